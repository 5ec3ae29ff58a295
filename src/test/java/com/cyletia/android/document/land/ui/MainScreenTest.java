/*
 * Drives MainActivity's tabs, drawer, exit dialog and notification-permission flow under
 * Robolectric, with the land-register server running so a pinned row can be reopened. open builds
 * the activity and lets half a second of posted work run. idle advances 100 ms after clicks whose
 * effects are posted. startedClass consumes the next started intent and returns its class name.
 */
package com.cyletia.android.document.land.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.cyletia.android.document.land.MyApplication;
import com.cyletia.android.document.land.R;
import com.cyletia.android.document.land.Waits;
import com.cyletia.android.document.land.ui.document.DocumentActivity;
import com.cyletia.android.document.land.ui.main.MainActivity;
import com.cyletia.android.document.land.ui.search.SearchActivity;

import land.model.LotRecord;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @BeforeClass
    public static void serveApi() throws Exception {
        Waits.serveApi();
    }

    static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabsShowTheKeptListsAndARowReopensItsLot() throws Exception {
        // Pinning before the activity is built means the pinned tab's observer sees one row in its
        // first list.
        MyApplication.documentStore.add(new LotRecord("서울특별시", "종로구", "청운동", "", 11, 110, 101, 0, 1, 1, 0, "", 0));
        MainActivity activity = open();
        assertEquals(1, activity.고정문서.binding.recyclerView.getCount());
        assertEquals(View.GONE, activity.고정문서.binding.tvNone.getVisibility());

        // Clicking the second tab switches the pager and hides the pinned fragment's view; the
        // recent tab shows tv_none because no lot was opened.
        activity.binding.tabLayout.getChildAt(1).performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertEquals(View.GONE, activity.고정문서.view.getVisibility());
        assertEquals(View.VISIBLE, activity.최신문서.view.getVisibility());
        assertEquals(View.VISIBLE, activity.최신문서.binding.tvNone.getVisibility());

        activity.binding.tabLayout.getChildAt(0).performClick();
        idle();
        // Clears the intents started so far, such as the permission request, so the next one read
        // belongs to the row.
        shadowOf(activity).clearNextStartedActivities();
        activity.고정문서.binding.recyclerView.getChildAt(0).performClick();
        // Opening a row fetches its record from the server, which answers on another thread, so
        // the test polls instead of idling for a fixed time.
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocumentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("토지대장", ((land.model.ParcelInfo) intent.getSerializableExtra("extra_land_info")).registryType);

        // The search button starts SearchActivity.
        activity.binding.btnSearch.performClick();
        assertEquals(SearchActivity.class.getName(), startedClass(activity));
    }

    @Test
    public void menuTogglesTheDrawerAndBackClosesItFirst() {
        MainActivity activity = open();
        View drawer = activity.binding.navView;
        // action_menu toggles the navigation view's visibility; while it is open, back only closes
        // it and shows no exit dialog.
        shadowOf(activity).clickMenuItem(R.id.action_menu);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        shadowOf(activity).clickMenuItem(R.id.action_menu);
        assertEquals(View.GONE, drawer.getVisibility());

        shadowOf(activity).clickMenuItem(R.id.action_menu);
        activity.onBackPressed();
        assertEquals(View.GONE, drawer.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitDialogButtonsCancelOpenTheStoreAndExit() {
        MainActivity activity = open();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Without fill the dialog shows the custom image, and the negative button only dismisses
        // the dialog.
        assertNotNull(dialog.findViewById(R.id.iv_custom));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());

        // The image and the neutral button both open the app's store page, and neither finishes
        // the activity.
        dialog.findViewById(R.id.iv_custom).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(store.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());

        // Only the positive button of a new exit dialog finishes the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationPermissionIsAskedOnceAndItsAnswerShown() {
        MainActivity activity = open();
        // Opening the screen asks for POST_NOTIFICATIONS right away.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked[0]);
        // The result is passed with request code 9001; a denial and a grant each show their own
        // toast.
        activity.onRequestPermissionsResult(9001, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.toast_permission_denied), ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(9001, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(activity.getString(R.string.toast_permission_granted), ShadowToast.getTextOfLatestToast());

        // A second MainActivity asks for nothing, so the first request is remembered beyond the
        // activity.
        assertNull(shadowOf(open()).getLastRequestedPermission());
    }

    @Test
    public void grantedPermissionOpensTheNotificationSettingsOnce() {
        // Granting the permission on the application beforehand makes open take the other branch,
        // which starts the app details settings for a result.
        shadowOf(MyApplication.appOpenManager.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = open();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // Even a cancelled result sets permission_checked_prefs in MyApplication.preferences.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(MyApplication.preferences.getBoolean("permission_checked_prefs", false));
    }
}
