/*
 * Tests DocumentActivity with the local land-register server running. The screen shows a lot's
 * address, code and record. Opening lots fills the recent list, and the pin button adds a lot to
 * DocumentStore and removes it again. A deep link through the splash ends in the linked lot's
 * document, or in a network toast when the fetch fails.
 */
package com.cyletia.android.document.land.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.cyletia.android.document.land.R;
import com.cyletia.android.document.land.Waits;
import com.cyletia.android.document.land.ui.document.DocumentActivity;
import com.cyletia.android.document.land.ui.main.MainActivity;
import com.cyletia.android.document.land.ui.splash.SplashActivity;

import data.DocumentStore;
import data.LandRepository;

import land.model.LotRecord;
import land.model.ParcelInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DocumentTest {
    @BeforeClass
    public static void serveApi() throws Exception {
        // Waits.serveApi starts the server only once per test run, so each test class can call it
        // without starting a second server.
        Waits.serveApi();
    }

    /**
     * Builds a lot in 서울특별시 종로구 청운동 that differs only in the tenth constructor argument, the value
     * later read back as mainNumber.
     */
    static LotRecord lot(int number) {
        return new LotRecord("서울특별시", "종로구", "청운동", "", 11, 110, 101, 0, 1, number, 0, "", 0);
    }

    /**
     * Opens the document screen with the extras it reads: a lot, and a ParcelInfo carrying just a
     * registry type and an area.
     */
    static DocumentActivity open(LotRecord lot) {
        ParcelInfo info = new ParcelInfo();
        info.registryType = "토지대장";
        info.area = "329.2";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentActivity.class)
                .putExtra("extra_search_info", lot).putExtra("extra_land_info", info);
        return Robolectric.buildActivity(DocumentActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheLotAndItsRecord() {
        DocumentActivity activity = open(lot(1));
        assertEquals("서울특별시 종로구 청운동 1", ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());
        // The expected code is the constructor's 11, 110, 101, 0, 1, 1 and 0 padded to fixed
        // widths: 11, 110, 101, 00, 1, 0001 and 0000.
        assertEquals("1111010100100010000", ((TextView) activity.findViewById(R.id.tv_code)).getText().toString());
        String info = ((TextView) activity.findViewById(R.id.tv_info)).getText().toString();
        assertTrue(info, info.contains("토지대장") && info.contains("329.2"));
    }

    @Test
    public void recentAndPinnedLotsSurviveANewInstance() {
        // Three opens, with lot 1 twice: the test expects two recent entries with lot 1 first, so
        // a reopened lot moves to the front instead of being stored twice. Fresh LandRepository
        // instances read what was saved, not the activity's memory.
        open(lot(1));
        open(lot(2));
        DocumentActivity again = open(lot(1));
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(2, new LandRepository(context).getAll().size());
        assertEquals(1, new LandRepository(context).getAll().get(0).mainNumber);

        // The first click pins the lot and turns the button into unpin; the second click removes
        // the lot again.
        again.btnPin.performClick();
        assertTrue(new DocumentStore(context).contains(lot(1)));
        assertEquals(again.getString(R.string.btn_unpin), again.btnPin.getText().toString());
        again.btnPin.performClick();
        assertFalse(new DocumentStore(context).contains(lot(1)));
    }

    /**
     * Sends the lot's region names and codes to the splash as extras, lets eight seconds pass so
     * the splash hands over, and builds MainActivity from the intent the splash started, which is
     * expected to carry the link on.
     */
    static MainActivity deepLink() {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("extra_sido", "서울특별시").putExtra("extra_sigungu", "종로구").putExtra("extra_dong", "신교동")
                .putExtra("extra_ri", "").putExtra("extra_sido_code", 11L).putExtra("extra_sigungu_code", 110L)
                .putExtra("extra_dong_code", 102L).putExtra("extra_checked_id", 1).putExtra("extra_bun", 12).putExtra("extra_ji", 3);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    @Test
    public void deepLinkOpensTheLinkedLotsDocument() throws Exception {
        MainActivity main = deepLink();
        // The one-element array lets the lambda hand back the intent it took, because a lambda can
        // only capture effectively final locals. Each poll consumes one started intent, so earlier
        // intents without a component are passed over.
        Intent[] started = new Intent[1];
        // The permission request also starts an activity, without a component.
        Waits.until(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null && started[0].getComponent() != null);
        Intent document = started[0];
        assertEquals(DocumentActivity.class.getName(), document.getComponent().getClassName());
        // The code joins the extras 11, 110 and 102, then 00 and 1, then bun 12 as 0012 and ji 3
        // as 0003.
        assertEquals("1111010200100120003", ((ParcelInfo) document.getSerializableExtra("extra_land_info")).pnu);
        // With ji 3 the label reads 12-3, while the lot above with 0 in that place reads just 1.
        assertEquals("서울특별시 종로구 신교동 12-3", ((LotRecord) document.getSerializableExtra("extra_search_info")).getAddressLabel());
    }

    @Test
    public void deepLinkWithAFailedFetchSaysTheNetworkIsUnavailable() throws Exception {
        String base = System.getProperty("land.api.base");
        // Nothing is expected to listen on port 1 of the loopback address, so the fetch fails; the
        // old base is restored in finally so later tests reach the server again.
        System.setProperty("land.api.base", "http://127.0.0.1:1");
        try {
            MainActivity main = deepLink();
            Waits.until(() -> main.getString(R.string.toast_not_available_network).equals(ShadowToast.getTextOfLatestToast()));
            // The progress dialog must also close on failure.
            assertFalse(main.progressDialog.isShowing());
        } finally {
            System.setProperty("land.api.base", base);
        }
    }
}
