/*
 * Tests SearchActivity with the local land-register server running. After the region spinners
 * load, entering lot numbers and pressing search opens DocumentActivity with the found lot and its
 * record. An empty first number, an unknown lot or an unreachable server each end in a toast with
 * the progress dialog closed. Region and record answers arrive on other threads, so the tests idle
 * after opening and poll with Waits.until after searching.
 */
package com.cyletia.android.document.land.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cyletia.android.document.land.R;
import com.cyletia.android.document.land.Waits;
import com.cyletia.android.document.land.ui.document.DocumentActivity;
import com.cyletia.android.document.land.ui.search.SearchActivity;

import land.model.LotRecord;
import land.model.ParcelInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @BeforeClass
    public static void serveApi() throws Exception {
        Waits.serveApi();
    }

    static SearchActivity open() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // One second lets the region spinners load and settle on their defaults before a search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /**
     * Fills both number fields, empty strings included, and presses search.
     */
    static void search(SearchActivity activity, String number1, String number2) {
        activity.binding.etNumber1.setText(number1);
        activity.binding.etNumber2.setText(number2);
        activity.binding.btnSearch.performClick();
    }

    @Test
    public void searchOpensTheLotsDocument() throws Exception {
        SearchActivity activity = open();
        search(activity, "5", "");
        // The dialog closes once the answer is handled, so by then the document intent has been
        // started.
        Waits.until(() -> !activity.progressDialog.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocumentActivity.class.getName(), intent.getComponent().getClassName());
        LotRecord lot = (LotRecord) intent.getSerializableExtra("extra_search_info");
        // With nothing changed, the region is the spinners' defaults, which the label shows as 경기도
        // 양평군 양평읍 양근리.
        assertEquals("경기도 양평군 양평읍 양근리 5", lot.getAddressLabel());
        ParcelInfo info = (ParcelInfo) intent.getSerializableExtra("extra_land_info");
        // The code ends in 00050000: number 5 becomes 0005 and the empty second number 0000.
        assertEquals("4183025021100050000", info.pnu);
        assertEquals("전", info.landCategory);
        assertEquals("863", info.area);
        assertEquals("3", info.ownerCount);
    }

    @Test
    public void aDongWithoutRiGivesAnEmptyRi() throws Exception {
        SearchActivity activity = open();
        // Choosing a sido reloads the lower spinners, and the second of idling lets that chain
        // finish.
        activity.binding.spinnerSido.setSelection(activity.sidoNames.indexOf("서울특별시"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("역삼동", activity.dongName);
        // A dong with no ri leaves the ri name empty and the ri code 0.
        assertEquals("", activity.riName);
        assertEquals(0, activity.riCode);
        search(activity, "825", "");
        Waits.until(() -> !activity.progressDialog.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("서울특별시 강남구 역삼동 825", ((LotRecord) intent.getSerializableExtra("extra_search_info")).getAddressLabel());
        // Here 825 becomes 0825 and the missing second number becomes 0000.
        assertEquals("1168010100108250000", ((ParcelInfo) intent.getSerializableExtra("extra_land_info")).pnu);
    }

    @Test
    public void anEmptyFirstNumberAsksForIt() {
        SearchActivity activity = open();
        search(activity, "", "3");
        // The check happens before any request, so the toast appears at once and no dialog was
        // opened.
        assertEquals(activity.getString(R.string.toast_not_available_bun), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void anUnknownLotIsNotFound() throws Exception {
        SearchActivity activity = open();
        // The server is expected to have no lot 999 in the default region.
        search(activity, "999", "");
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.toast_not_found), ShadowToast.getTextOfLatestToast());
        // No document is started for a lot that was not found.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void aFailedRequestSaysTheNetworkIsUnavailable() throws Exception {
        String base = System.getProperty("land.api.base");
        // A base URL on a port with no listener makes the request fail; the property is restored
        // in finally so later classes reach the server.
        System.setProperty("land.api.base", "http://127.0.0.1:1");
        try {
            SearchActivity activity = open();
            search(activity, "5", "");
            Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(activity.getString(R.string.toast_not_available_network), ShadowToast.getTextOfLatestToast());
            assertFalse(activity.progressDialog.isShowing());
        } finally {
            System.setProperty("land.api.base", base);
        }
    }
}
