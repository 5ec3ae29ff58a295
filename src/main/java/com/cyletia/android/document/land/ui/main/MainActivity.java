/*
 * Runs the main screen: a drawer, a toolbar and a two-tab pager for pinned and recent documents,
 * plus a search button that opens SearchActivity. On Android 13 and later it asks once for
 * notification permission. It then starts loading interstitial, native, banner and app-open ads.
 * If launched with extra_search_info, it fetches parcel data as XML and opens DocumentActivity
 * with the parsed result. Ad callbacks write nativeAd, 전면광고 and the failure counters, and
 * onBackPressed reads nativeAd to choose which exit dialog to build.
 */
package com.cyletia.android.document.land.ui.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.util.Xml;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import callback.DocumentOrRiCallback;
import callback.InterstitialResultCallback;
import callback.NativeAdOrDongCallback;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.y10;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.cyletia.android.document.land.MyApplication;
import com.cyletia.android.document.land.R;
import com.cyletia.android.document.land.ui.document.DocumentActivity;
import com.cyletia.android.document.land.ui.search.SearchActivity;

import databinding.MainBinding;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import land.model.LotRecord;
import land.model.ParcelInfo;

import listener.BannerAdListener;
import listener.DialogCancelListener;
import listener.DialogCancelStoreListener;
import listener.DialogExitListener;
import listener.DialogStoreExitListener;
import listener.TabSelectedListener;

import network.ResponseCallback;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import p5.a3_2;
import p5.b3_2;
import p5.n_2;
import p5.p_2;
import p5.s3_2;

import ui.fragments.PinnedFragment;
import ui.fragments.RecentFragment;

import utils.AdSizeUtils;

import view.ViewUtils;

@SuppressWarnings("NonAsciiCharacters")
public class MainActivity extends BaseActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    public static final int NO_ERROR = 0;

    public View contentView;

    /**
     * Comes from the launching intent. When it is null, onCreate starts no lookup.
     */
    public LotRecord 검색정보;

    /**
     * Holds the last exit dialog; each back press that reaches a dialog replaces it.
     */
    public AlertDialog 종료창;
    /**
     * A null value makes onBackPressed show the image dialog instead of the native-ad dialog; the
     * native failure listener sets it back to null.
     */
    public NativeAd nativeAd;
    public InterstitialAd 전면광고;

    public PinnedFragment 고정문서;
    public RecentFragment 최신문서;

    public Typeface mediumFont;

    /**
     * Both counters go up on each failed load. Only a successful interstitial load resets its
     * counter here.
     */
    public int 전면광고실패 = 0;
    public int 네이티브광고실패 = 0;

    /**
     * These are registered in onCreate because registerForActivityResult has to be called before
     * the activity reaches STARTED.
     */
    public ActivityResultLauncher searchLauncher;
    public ActivityResultLauncher documentLauncher;
    public ActivityResultLauncher settingsLauncher;

    public MainBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View root = layoutInflater.inflate(R.layout.activity_main, null, false);

        // 필수 뷰를 하나라도 찾지 못하면 그 ID로 예외를 던진다
        int missingId;
        // Each step records its ID in missingId before it looks the view up. A break therefore
        // leaves binding null and missingId naming the view that failed, so a missing toolbar
        // makes the message end with the toolbar's resource name.
        lookup:
        {
            missingId = R.id.adLayout;
            FrameLayout adLayout = (FrameLayout) ViewUtils.findChildViewById(root, R.id.adLayout);
            if (adLayout == null) break lookup;

            missingId = R.id.appBarLayout;
            if (ViewUtils.findChildViewById(root, R.id.appBarLayout) == null) break lookup;

            missingId = R.id.btn_search;
            FloatingActionButton btnSearch = (FloatingActionButton) ViewUtils.findChildViewById(root, R.id.btn_search);
            if (btnSearch == null) break lookup;

            missingId = R.id.coordinatorLayout;
            if (ViewUtils.findChildViewById(root, R.id.coordinatorLayout) == null) break lookup;

            // The layout root is itself the drawer, and it fills both the root and the drawer
            // slots of MainBinding.
            DrawerLayout drawerLayout = (DrawerLayout) root;

            missingId = R.id.nav_view;
            NavigationView navView = (NavigationView) ViewUtils.findChildViewById(root, R.id.nav_view);
            if (navView == null) break lookup;

            missingId = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewUtils.findChildViewById(root, R.id.tabLayout);
            if (tabLayout == null) break lookup;

            missingId = R.id.toolbar;
            Toolbar toolbarView = (Toolbar) ViewUtils.findChildViewById(root, R.id.toolbar);
            if (toolbarView == null) break lookup;

            missingId = R.id.view_none;
            View viewNone = ViewUtils.findChildViewById(root, R.id.view_none);
            if (viewNone == null) break lookup;

            missingId = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewUtils.findChildViewById(root, R.id.viewPager);
            if (viewPager == null) break lookup;

            binding = new MainBinding(drawerLayout, adLayout, btnSearch, drawerLayout, navView, tabLayout, toolbarView,
                    viewNone, viewPager);
        }
        if (binding == null)
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));

        setContentView(binding.drawerLayout);

        // Stays null for a restricted context; setTypeface(null) in the dialogs then falls back to
        // the default typeface.
        mediumFont = !isRestricted() ? ResourcesCompat.loadFont(this, R.font.medium, new TypedValue(), 0, null, false, false) : null;

        if (getIntent().hasExtra("extra_search_info"))
            검색정보 = (LotRecord) getIntent().getSerializableExtra("extra_search_info");

        // These launchers must exist before loadLandInfo runs at the end of onCreate, because its
        // callback launches documentLauncher.
        searchLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new InterstitialResultCallback(4, this));
        documentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DocumentOrRiCallback(4, this));
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingsResultCallback(4));

        binding.toolbar.setTitle(getString(R.string.app_name));
        getDelegate().setSupportActionBar(binding.toolbar);

        binding.navView.setNavigationItemSelectedListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));

        // With swiping off, pages change only through the tab listener. A limit of 2 keeps both
        // pages of this two-page adapter alive.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), lifecycleRegistry));

        // Only onRequestPermissionsResult in this class stores the flag, so the prompt keeps
        // running on later launches until a permission result arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !MyApplication.preferences.getBoolean("permission_checked_prefs", false)) {
            final String[] permissions = new String[]{Manifest.permission.POST_NOTIFICATIONS};
            boolean notGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;

            // 9001 is the request code that onRequestPermissionsResult checks before it shows a
            // toast.
            if (notGranted)
                ActivityCompat.requestPermissions(this, permissions, 9001);
            else
                openNotificationSettings();
        }

        loadInterstitialAd(getString(R.string.interstitial_inner_id_1));
        loadNativeAd(getString(R.string.native_id_1));
        {
            final String adUnitId = getString(R.string.banner_id);
            // The banner view goes into adLayout first; its unit ID, listener and AdSizeUtils size
            // are set before loadAd.
            final BaseAdView adView = new AdView(this);
            binding.adLayout.addView(adView);
            adView.setAdUnitId(adUnitId);
            adView.setAdListener(new BannerAdListener(this));

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());

            adView.setAdSize(AdSizeUtils.getBannerSize(this));
            adView.loadAd(adRequest);
            // Uses the shared manager created in MyApplication.onCreate.
            MyApplication.appOpenManager.loadAd();
        }

        // Runs last, so the binding, progress views and launchers it uses are all ready.
        if (검색정보 != null) loadLandInfo(검색정보);
    }

    /**
     * 토지 정보를 조회한 뒤 문서 화면을 연다
     */
    public final void loadLandInfo(final LotRecord searchInfo) {
        final String url = "https://apis.data.go.kr/1611000/nsdi/eios/LadfrlService/ladfrlList.xml?pnu=" + searchInfo.getCode() + "&ServiceKey=" + getString(R.string.service_key);
        // Every branch of the callback below, failure, success or parse error, calls hideProgress.
        showProgress();
        g3.c_2.a_2 requestBuilder = new g3.c_2.a_2<>(url);
        requestBuilder.a = 3;

        new g3.c_2<>(requestBuilder).b(new ResponseCallback() {
            @Override
            public final void onFailure() {
                MainActivity.this.showToast(getString(R.string.toast_not_available_network));
                MainActivity.this.hideProgress();
            }

            @Override
            public final void onResponse(final String data) {
                XmlPullParser parser = Xml.newPullParser();
                // The event loop below keeps the name of the most recent start tag in name. Each
                // TEXT event is stored in the field that matches that name.
                ByteArrayInputStream is = new ByteArrayInputStream(data.getBytes());

                try {
                    parser.setInput(is, "utf-8");
                    ParcelInfo parcelInfo = new ParcelInfo();

                    String name = "";
                    int type = parser.getEventType();

                    // Each field takes only the first text seen for its tag. Whitespace after
                    // </pnu> still arrives with name equal to pnu, and the null check stops it
                    // from overwriting the value; later repeated items are ignored the same way.
                    while (type != XmlPullParser.END_DOCUMENT) {
                        switch (type) {
                            // Events that are not START_TAG or TEXT fall through to the
                            // START_DOCUMENT break and are ignored.
                            default:
                            case XmlPullParser.START_DOCUMENT:
                                break;

                            case XmlPullParser.START_TAG:
                                name = parser.getName();
                                break;

                            case XmlPullParser.END_TAG:
                                break;

                            case XmlPullParser.TEXT:
                                switch (name) {
                                    case "pnu":
                                        if (parcelInfo.pnu == null)
                                            parcelInfo.pnu = parser.getText();
                                        break;

                                    case "regstrSeCodeNm":
                                        if (parcelInfo.registryType == null)
                                            parcelInfo.registryType = parser.getText();
                                        break;

                                    case "lndcgrCodeNm":
                                        if (parcelInfo.landCategory == null)
                                            parcelInfo.landCategory = parser.getText();
                                        break;

                                    case "lndpclAr":
                                        if (parcelInfo.area == null)
                                            parcelInfo.area = parser.getText();
                                        break;

                                    case "posesnSeCodeNm":
                                        if (parcelInfo.possession == null)
                                            parcelInfo.possession = parser.getText();
                                        break;

                                    case "cnrsPsnCo":
                                        if (parcelInfo.ownerCount == null)
                                            parcelInfo.ownerCount = parser.getText();
                                        break;

                                    case "lastUpdtDt":
                                        if (parcelInfo.lastUpdated == null)
                                            parcelInfo.lastUpdated = parser.getText();
                                        break;
                                }

                                break;
                        }
                        // next() moves to the following event, and the loop ends at END_DOCUMENT.
                        // A malformed document throws into the catch below.
                        type = parser.next();
                    }

                    // The document screen opens only after a full parse. A parse or IO error prints
                    // the stack trace and says nothing was found.
                    final Intent intent = new Intent(MainActivity.this, DocumentActivity.class);
                    // Fields whose tags never appeared stay null in ParcelInfo. DocumentActivity
                    // receives them as they are.
                    intent.putExtra("extra_search_info", searchInfo);
                    intent.putExtra("extra_land_info", parcelInfo);
                    // FLAG_ACTIVITY_NO_USER_ACTION keeps this launch from triggering
                    // onUserLeaveHint on this activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                    documentLauncher.launch(intent);
                } catch (XmlPullParserException | IOException e) {
                    // Both a parse failure and an IO failure end with the not-found toast, and the
                    // finally block then hides the progress view.
                    e.printStackTrace();
                    MainActivity.this.showToast(getString(R.string.toast_not_found));
                } finally {
                    MainActivity.this.hideProgress();
                }
            }
        });
    }

    public final void loadInterstitialAd(String adUnitId) {
        InterstitialAdLoadCallback adListener = new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError error) {
                // Each failure posts InterstitialAdRetry 5000 ms later on a Handler tied to the
                // Looper of the thread running this callback.
                전면광고실패++;
                new Handler().postDelayed(new InterstitialAdRetry(6, MainActivity.this), 5000);
            }

            @Override
            public final void onAdLoaded(Object object) {
                // A successful load clears the failure count and keeps the ad, with
                // InterstitialCallback attached for its full-screen events.
                전면광고실패 = 0;
                전면광고 = (InterstitialAd) object;
                전면광고.setFullScreenContentCallback(new InterstitialCallback(MainActivity.this));
            }
        };
        InterstitialAd.load(this, adUnitId, new AdRequest(new AdRequest.Builder()), adListener);
    }

    public final void loadNativeAd(String adUnitId) {
        n_2 client = p_2.f.b;
        rs adapterCreator = new rs();
        // Each step that follows logs a RemoteException rather than throwing it, so a failed
        // listener step does not stop the load.
        p5.g0_2 loaderBuilder = (p5.g0_2) new p5.j(client, this, adUnitId, adapterCreator).d(this, false);

        NativeAdOrDongCallback onUnifiedNativeAdLoadedListener = new NativeAdOrDongCallback(5, this);
        try {
            loaderBuilder.Y1(new pv(onUnifiedNativeAdLoadedListener));
        } catch (RemoteException e) {
            y10.h("Failed to add google native ad listener", e);
        }

        AdListener adListener = new AdListener() {
            @Override
            public final void onAdFailedToLoad(LoadAdError error) {
                // Clearing nativeAd makes the next back press use the image dialog; a retry is
                // then posted 5000 ms later.
                네이티브광고실패++;
                nativeAd = null;
                new Handler().postDelayed(new NativeAdRetry(9, MainActivity.this), 5000);
            }
        };
        try {
            loaderBuilder.A3(new s3_2(adListener));
        } catch (RemoteException e) {
            y10.h("Failed to set AdListener.", e);
        }

        AdLoader nativeAdLoader;
        try {
            // If building the loader fails, a loader around a new b3_2 takes its place, so the
            // loadAd call below always has a loader.
            nativeAdLoader = new AdLoader(this, loaderBuilder.j());
        } catch (RemoteException e) {
            y10.e("Failed to build AdLoader.", e);
            b3_2 emptyLoader = new b3_2();
            nativeAdLoader = new AdLoader(this, new a3_2(emptyLoader));
        }
        nativeAdLoader.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public final void openNotificationSettings() {
        // setAction replaces the action given to the constructor, so the intent opens the
        // app-details settings screen, and the package URI points it at this app.
        final Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        settingsLauncher.launch(intent);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        // Posting defers ToolbarFontTask until the menu has been inflated and the current message
        // has finished.
        new Handler().post(new ToolbarFontTask(5, this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // action_menu toggles the start drawer: it closes the drawer when it is open and opens it
        // otherwise.
        if (item.getItemId() == R.id.action_menu) {
            final View drawer = binding.drawerLayout.findDrawerWithGravity(Gravity.START);

            if (drawer != null && DrawerLayout.isDrawerOpen(drawer)) binding.drawerLayout.closeDrawers();
            else {
                // A layout without a start drawer throws here with the gravity's name, the same
                // way DrawerLayout.openDrawer does.
                final View closedDrawer = binding.drawerLayout.findDrawerWithGravity(Gravity.START);
                if (closedDrawer == null)
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
                binding.drawerLayout.openDrawer(closedDrawer);
            }
        }

        // Returns the superclass result even when this method handled action_menu itself.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called here, so back either closes the drawer or shows an
        // exit dialog; it never finishes the activity directly.
        final View drawer = binding.drawerLayout.findDrawerWithGravity(Gravity.START);

        if (drawer != null && DrawerLayout.isDrawerOpen(drawer))
            binding.drawerLayout.closeDrawers();
        else if (nativeAd == null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            final int width = metrics.widthPixels;

            View view = getLayoutInflater().inflate(R.layout.dialog_end, null, false);

            ImageView imageView = view.findViewById(R.id.iv_custom);
            // The image height is width / 2.25, so a 1080-px-wide screen gives 480 px.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (width / 2.25)));
            imageView.setOnClickListener(new StoreImageClickListener(1, this));

            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            // The builder's params are set directly, which does the same as the builder's setter
            // methods.
            AlertController.AlertParams params = builder.P;
            params.mView = view;
            params.mMessage = getString(R.string.dialog_msg_exit);
            params.mPositiveButtonText = getString(R.string.btn_exit);
            params.mPositiveButtonListener = new DialogExitListener(this);
            params.mNeutralButtonText = getString(R.string.btn_store);
            params.mNeutralButtonListener = new DialogStoreExitListener(this, 0);
            params.mNegativeButtonText = getString(R.string.btn_cancel);
            params.mNegativeButtonListener = new DialogCancelStoreListener(this, 0);
            종료창 = builder.create();
            종료창.show();

            // AlertDialog creates its message view and buttons only in show(), so the styling
            // comes after show() and the null checks guard any view that is absent.
            TextView tvMessage = 종료창.findViewById(android.R.id.message);
            if (tvMessage != null) tvMessage.setTypeface(mediumFont);

            TextView tvPositive = 종료창.getButton(DialogInterface.BUTTON_POSITIVE);
            TextView tvNegative = 종료창.getButton(DialogInterface.BUTTON_NEGATIVE);
            TextView tvNeutral = 종료창.getButton(DialogInterface.BUTTON_NEUTRAL);

            if (tvPositive != null) {
                tvPositive.setTextColor(getResources().getColor(R.color.blueDark));
                tvPositive.setTypeface(mediumFont);
            }

            if (tvNegative != null) {
                tvNegative.setTextColor(getResources().getColor(R.color.blueDark));
                tvNegative.setTypeface(mediumFont);
            }

            if (tvNeutral != null) {
                tvNeutral.setTextColor(getResources().getColor(R.color.blueDark));
                tvNeutral.setTypeface(mediumFont);
            }
        } else {
            final View view = getLayoutInflater().inflate(R.layout.dialog_exit, null, false);

            TemplateView template = view.findViewById(R.id.templateView);
            NativeTemplateStyle styles = new NativeTemplateStyle();
            // API 23 and later read the colour through the theme-aware call; older versions use
            // Resources.getColor(int).
            final int backgroundColor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ResourcesCompat.Api23Impl.getColor(getResources(), android.R.color.transparent, null) : getResources().getColor(android.R.color.transparent);
            styles.mainBackgroundColor = new ColorDrawable(backgroundColor);
            template.setStyles(styles);
            // The same loaded nativeAd is shown on each back press until a failed load clears it.
            template.setNativeAd(nativeAd);

            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            AlertController.AlertParams params = builder.P;
            params.mView = view;
            params.mMessage = getString(R.string.dialog_msg_exit);
            params.mPositiveButtonText = getString(R.string.btn_exit);
            params.mPositiveButtonListener = new DialogStoreExitListener(this, 1);
            params.mNeutralButtonText = getString(R.string.btn_store);
            params.mNeutralButtonListener = new DialogCancelStoreListener(this, 1);
            params.mNegativeButtonText = getString(R.string.btn_cancel);
            params.mNegativeButtonListener = new DialogCancelListener(this, 1);
            종료창 = builder.create();
            종료창.show();

            TextView tvMessage = 종료창.findViewById(android.R.id.message);
            if (tvMessage != null) tvMessage.setTypeface(mediumFont);

            TextView tvPositive = 종료창.getButton(DialogInterface.BUTTON_POSITIVE);
            TextView tvNegative = 종료창.getButton(DialogInterface.BUTTON_NEGATIVE);
            TextView tvNeutral = 종료창.getButton(DialogInterface.BUTTON_NEUTRAL);

            if (tvPositive != null) {
                tvPositive.setTextColor(getResources().getColor(R.color.blueDark));
                tvPositive.setTypeface(mediumFont);
            }

            if (tvNegative != null) {
                tvNegative.setTextColor(getResources().getColor(R.color.blueDark));
                tvNegative.setTypeface(mediumFont);
            }

            if (tvNeutral != null) {
                tvNeutral.setTextColor(getResources().getColor(R.color.blueDark));
                tvNeutral.setTypeface(mediumFont);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The flag is stored for every request code before the checks below, so the startup prompt
        // does not run again once a result has come in.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MyApplication.preferences.edit()
                .putBoolean("permission_checked_prefs", true)
                .apply();

        // Android returns an empty grantResults when the request is cancelled, and no toast is
        // shown then.
        if (requestCode == 9001 && grantResults.length > 0) {
            boolean result = true;

            // The request succeeds only if every entry is granted; one denial gives the denied
            // toast.
            for (int grantResult : grantResults)
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                    break;
                }

            if (result) showToast(getString(R.string.toast_permission_granted));
            else showToast(getString(R.string.toast_permission_denied));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_search) {
            final Intent intent = new Intent(MainActivity.this, SearchActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            // The result of SearchActivity goes to the InterstitialResultCallback that was
            // registered in onCreate.
            searchLauncher.launch(intent);
        }
    }

    /**
     * Position 0 builds PinnedFragment and every other position builds RecentFragment. Each new
     * instance is stored in 고정문서 or 최신문서, so those fields stay null until the pager creates that
     * page.
     */
    public final class TabPagerAdapter extends FragmentStateAdapter {
        public TabPagerAdapter(FragmentManager fragmentManager, LifecycleRegistry lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public final Fragment createFragment(int position) {
            if (position == 0)
                return 고정문서 = new PinnedFragment();
            else
                return 최신문서 = new RecentFragment();
        }

        @Override
        public final int getItemCount() {
            // This count has to match the pages createFragment handles; a third position would
            // also produce a RecentFragment.
            return 2;
        }
    }
}
