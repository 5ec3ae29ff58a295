/*
 * Lets the user pick a region through four chained spinners (sido, sigungu, dong, ri), enter lot
 * numbers and start a lot search, with a banner ad and an interstitial ad around it. onCreate
 * binds the layout, gets the default Firestore instance, starts both ads and queries the top-level
 * rows. Each spinner selection records that level's name and code, resets the next level's lists
 * and queries its rows. That query is filtered by the codes chosen above and by a non-zero code at
 * the new level, and its listeners run on the main thread. fillRegion turns a list of rows into
 * sorted lists and a spinner adapter. onClick checks the typed numbers, builds a LotRecord from
 * the stored selection and sends a request for it.
 */
package com.cyletia.android.document.land.ui.search;

import adapter.RecordListAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import base.BaseActivity;

import callback.ComponentOrRiFailureCallback;
import callback.DocumentOrRiCallback;
import callback.InterstitialResultCallback;
import callback.NativeAdOrDongCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.Filter;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirestoreMultiDbComponent;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.FieldFilter.Operator;
import com.cyletia.android.document.land.R;
import com.cyletia.android.document.land.view.DynamicSpinner;

import databinding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import land.model.ExtentRecord;
import land.model.LotRecord;

import search.DongFailureListener;
import search.SearchLoadingListener;
import search.SearchResultCallback;
import search.SidoFailureListener;
import search.SidoSuccessListener;
import search.SigunguFailureListener;
import search.SigunguSuccessListener;

import utils.AdSizeUtils;

import view.ViewUtils;

public class SearchActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Marks a level as absent: the queries pick a level's rows by a non-zero code at that level
     * and this value at every lower level, so a sigungu row has sigungu != 0, dong == 0 and ri ==
     * 0.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Assigned only after every required view is found in onCreate; the spinners, number fields,
     * chip group and ad container are all reached through it.
     */
    public ActivitySearchBinding binding;

    /**
     * Base query built once in onCreate; the top-level query and every query in onItemSelected
     * narrow it with sido, sigungu, dong and ri filters.
     */
    public Query collectionRef;

    public RecordListAdapter listAdapter;

    /**
     * Current selection per level, written by onItemSelected and read by onClick. Until a spinner
     * reports a selection, its name stays null and its code stays 0.
     */
    public String sidoName, sigunguName, dongName, riName;
    public long sidoCode, sigunguCode, dongCode, riCode;

    /**
     * Per level: the records in sorted order, the labels shown in that same order, and the
     * spinner's adapter. sidoItems is created in onCreate; the lower levels' lists are created on
     * the first selection of the level above and cleared on each later one.
     */
    public ArrayList<ExtentRecord> sidoItems;
    public ArrayList<String> sidoNames;
    public ArrayAdapter<String> sidoAdapter;

    public ArrayList<ExtentRecord> sigunguItems;
    public ArrayList<String> sigunguNames;
    public ArrayAdapter<String> sigunguAdapter;

    public ArrayList<ExtentRecord> dongItems;
    public ArrayList<String> dongNames;
    public ArrayAdapter<String> dongAdapter;

    public ArrayList<ExtentRecord> riItems;
    public ArrayList<String> riNames;
    public ArrayAdapter<String> riAdapter;

    public ActivityResultLauncher resultLauncher;

    // Interstitial
    public int adLoadRetries; // Interstitial 광고 재시도 횟수

    /**
     * Ready ad or null: set when a load succeeds and cleared by InterstitialCallback as soon as
     * the ad is shown.
     */
    public InterstitialAd interstitialAd;

    /**
     * Returns before the load ends. A success stores the ad and resets adLoadRetries; each failure
     * adds one to adLoadRetries and schedules another attempt.
     */
    public final void loadInterstitialAd(final String adUnitId) {
        // Interstitial Ad Request 생성
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // Interstitial Ad Load
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                // Code to be executed when an ad request fails.
                adLoadRetries++;
                // Handler() with no argument binds to the Looper of the thread running this
                // callback, so the retry runs there 5000 ms later.
                new Handler().postDelayed(new InterstitialAdRetry(6, SearchActivity.this), 5000);
            }

            @Override
            public final void onAdLoaded(Object obj) {
                // Code to be executed when an ad finishes loading.
                // Reset so that later failures are counted from zero again.
                adLoadRetries = 0;
                interstitialAd = (InterstitialAd) obj;
                // From here on, showing the ad clears interstitialAd, and dismissing it or failing
                // to show it starts the next load.
                interstitialAd.setFullScreenContentCallback(new InterstitialCallback(SearchActivity.this));
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // setResult has to come before super.onBackPressed, which finishes the activity; a result
        // set after finishing would not reach the caller.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached; setContentView attaches it only after every
        // required view has been found.
        View root = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        // Bind the layout's views; the first missing one is reported
        int missingId = R.id.adLayout;
        // Each check first stores the id it is about to look for in missingId, and a missing view
        // breaks out of the block with that id still set. For example, if chipGroup is absent the
        // block stops with missingId == R.id.chipGroup, and the exception below names that
        // resource.
        bindViews:
        {
            FrameLayout adLayout = (FrameLayout) ViewUtils.findChildViewById(root, R.id.adLayout);
            if (adLayout == null) break bindViews;
            // Several views are only checked for presence and are not passed to the binding.
            missingId = R.id.appBarLayout;
            if (ViewUtils.findChildViewById(root, R.id.appBarLayout) == null) break bindViews;
            missingId = R.id.btn_search;
            TextView btnSearch = (TextView) ViewUtils.findChildViewById(root, R.id.btn_search);
            if (btnSearch == null) break bindViews;
            missingId = R.id.chipGroup;
            ChipGroup chipGroup = (ChipGroup) ViewUtils.findChildViewById(root, R.id.chipGroup);
            if (chipGroup == null) break bindViews;
            missingId = R.id.chip_land;
            if (ViewUtils.findChildViewById(root, R.id.chip_land) == null) break bindViews;
            missingId = R.id.chip_mountain;
            if (ViewUtils.findChildViewById(root, R.id.chip_mountain) == null) break bindViews;
            missingId = R.id.et_number_1;
            AppCompatEditText etNumber1 = (AppCompatEditText) ViewUtils.findChildViewById(root, R.id.et_number_1);
            if (etNumber1 == null) break bindViews;
            missingId = R.id.et_number_2;
            AppCompatEditText etNumber2 = (AppCompatEditText) ViewUtils.findChildViewById(root, R.id.et_number_2);
            if (etNumber2 == null) break bindViews;
            missingId = R.id.hsv_chip;
            if (ViewUtils.findChildViewById(root, R.id.hsv_chip) == null) break bindViews;
            missingId = R.id.snackLayout;
            if (ViewUtils.findChildViewById(root, R.id.snackLayout) == null) break bindViews;
            missingId = R.id.spinner_dong;
            DynamicSpinner spinnerDong = (DynamicSpinner) ViewUtils.findChildViewById(root, R.id.spinner_dong);
            if (spinnerDong == null) break bindViews;
            missingId = R.id.spinner_ri;
            DynamicSpinner spinnerRi = (DynamicSpinner) ViewUtils.findChildViewById(root, R.id.spinner_ri);
            if (spinnerRi == null) break bindViews;
            missingId = R.id.spinner_sido;
            DynamicSpinner spinnerSido = (DynamicSpinner) ViewUtils.findChildViewById(root, R.id.spinner_sido);
            if (spinnerSido == null) break bindViews;
            missingId = R.id.spinner_sigungu;
            DynamicSpinner spinnerSigungu = (DynamicSpinner) ViewUtils.findChildViewById(root, R.id.spinner_sigungu);
            if (spinnerSigungu == null) break bindViews;
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewUtils.findChildViewById(root, R.id.toolbar);
            if (toolbar == null) break bindViews;
            missingId = R.id.tv_divider;
            if (ViewUtils.findChildViewById(root, R.id.tv_divider) == null) break bindViews;
            missingId = R.id.tv_message;
            if (ViewUtils.findChildViewById(root, R.id.tv_message) == null) break bindViews;
            missingId = R.id.tv_number;
            if (ViewUtils.findChildViewById(root, R.id.tv_number) == null) break bindViews;
            missingId = R.id.view_none;
            View viewNone = ViewUtils.findChildViewById(root, R.id.view_none);
            if (viewNone == null) break bindViews;

            // The layout's root must be a CoordinatorLayout, or this cast throws
            // ClassCastException.
            CoordinatorLayout rootLayout = (CoordinatorLayout) root;
            binding = new ActivitySearchBinding(rootLayout, adLayout, btnSearch, chipGroup, etNumber1, etNumber2,
                    spinnerDong, spinnerRi, spinnerSido, spinnerSigungu, toolbar, viewNone);
            setContentView(rootLayout);
            // Zero marks success, since Android resource ids are never 0; any other value is the
            // id that was not found.
            missingId = 0;
        }
        if (missingId != 0) {
            // getResourceName gives the full package:type/entry name of the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }

        // Default Firestore instance from the registered Firestore component
        FirestoreMultiDbComponent firestoreComponent = FirebaseApp.getInstance().get(FirestoreMultiDbComponent.class);
        // Throws NullPointerException with this message when the component is not registered.
        Preconditions.checkNotNull(firestoreComponent, "Firestore component is not present.");
        FirebaseFirestore firestore;
        // The look-up and creation of the "(default)" entry run under the component's lock, so two
        // threads taking that lock cannot each create and store their own instance.
        synchronized (firestoreComponent) {
            firestore = (FirebaseFirestore) firestoreComponent.a.get("(default)");
            if (firestore == null) {
                firestore = FirebaseFirestore.newInstance(firestoreComponent.c, firestoreComponent.b,
                        firestoreComponent.d, firestoreComponent.e, firestoreComponent.f);
                firestoreComponent.a.put("(default)", firestore);
            }
        }

        collectionRef = firestore.a();
        listAdapter = new RecordListAdapter(this);
        sidoItems = new ArrayList<>();
        // Registered in onCreate, before the activity is started, as registerForActivityResult
        // requires.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new InterstitialResultCallback(6, this));

        // The title is blanked before the toolbar becomes the action bar, so it shows no title
        // text.
        binding.toolbar.setTitle("");
        getDelegate().setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null. When present, the up arrow it enables arrives as
        // android.R.id.home in onOptionsItemSelected.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // All four spinners share this activity as listener; onItemSelected tells them apart by
        // view id.
        binding.spinnerSido.setOnItemSelectedListener(this);
        binding.spinnerSigungu.setOnItemSelectedListener(this);
        binding.spinnerDong.setOnItemSelectedListener(this);
        binding.spinnerRi.setOnItemSelectedListener(this);

        binding.btnSearch.setOnClickListener(this);

        // Uses the same unit id that InterstitialCallback uses to reload after a dismissal or a
        // failed show.
        loadInterstitialAd(getString(R.string.interstitial_inner_id_1));

        // Banner
        final String adUnitId = getString(R.string.banner_id);

        // Create a new ad view.
        final BaseAdView adView = new AdView(this);
        // The unit id, listener and size are all set before loadAd, since the Mobile Ads SDK needs
        // the unit id and size fixed before a request.
        binding.adLayout.addView(adView);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new SearchLoadingListener(this));

        // Create an ad request.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // Start loading the ad in the background.
        adView.setAdSize(AdSizeUtils.getBannerSize(this));
        adView.loadAd(adRequest);

        // Progress is shown before the top-level query is sent; fillRegion and regionFailed each
        // hide it.
        showProgress();

        // Top-level rows have sigungu, dong and ri all 0, and the sido code itself is not
        // filtered. Both listeners run on the main thread, so they may touch views.
        Task sidoTask = collectionRef.whereEqualTo("sigungu", 0).whereEqualTo("dong", 0).whereEqualTo("ri", 0).get();
        sidoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SidoSuccessListener(this));
        sidoTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new SidoFailureListener(this));
    }

    /**
     * Turns region rows into records sorted by the comparator, fills the level's lists and spinner and hides the
     * progress.
     */
    @SuppressWarnings("unchecked")
    public final ArrayAdapter<String> fillRegion(Object rows, ArrayList<ExtentRecord> items, ArrayList<String> names, Comparator comparator, DynamicSpinner spinner) {
        // Each row must hold a String name and Long codes under sido, sigungu, dong and ri, or a
        // cast throws ClassCastException. An empty list gives the spinner an empty adapter, and
        // the progress is still hidden.
        for (Map<String, Object> row : (List<Map<String, Object>>) rows) {
            String name = (String) row.get("name");
            items.add(new ExtentRecord((Long) row.get("sido"), (Long) row.get("sigungu"), (Long) row.get("dong"), (Long) row.get("ri"), name, name));
        }
        items.sort(comparator);
        // items and names are appended to, not cleared, so they must be empty before the call.
        // Because names is built from the sorted items, names.get(i) is the label of items.get(i).
        // For example, rows arriving as B then A with a comparator by name leave items A, B, and
        // their labels in that order.
        for (ExtentRecord extentRecord : items) names.add(extentRecord.label);
        // The adapter takes a copy: the lists are cleared when an upper level changes, while the spinner still shows them.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new ArrayList<>(names));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        hideProgress();
        return adapter;
    }

    /**
     * A region query failed: hides the progress and says so.
     */
    public final void regionFailed() {
        hideProgress();
        // The toast names the network as unavailable, whatever the cause of the failure.
        showToast(getString(R.string.toast_not_available_network));
    }

    /**
     * Ends a lot search, whatever its answer.
     */
    public final void finishSearch() {
        hideProgress();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow ends the screen the same way back does, setting RESULT_OK and then
        // finishing; the item is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            setResult(Activity.RESULT_OK);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Each case reads the text the spinner shows and looks it up in its level's records; when
        // no record matches, the code keeps its earlier value.
        switch (parent.getId()) {
            case R.id.spinner_sido: {
                sidoName = binding.spinnerSido.getSelectedItem().toString();
                for (ExtentRecord extentRecord : sidoItems) {
                    if (extentRecord.name.equals(sidoName)) {
                        sidoCode = extentRecord.left;
                        break;
                    }
                }
                showProgress();
                // Only the next level's lists are reset here. Dong lists are reset on a sigungu
                // selection and ri lists on a dong selection.
                if (sigunguItems == null) {
                    sigunguItems = new ArrayList<>();
                } else {
                    sigunguItems.clear();
                }
                if (sigunguNames == null) {
                    sigunguNames = new ArrayList<>();
                } else {
                    sigunguNames.clear();
                }
                // Sigungu rows of the chosen sido: sigungu non-zero, dong and ri zero.
                Task sigunguTask = collectionRef.whereEqualTo("sido", sidoCode).where(new Filter.UnaryFilter(FieldPath.fromDotSeparatedPath("sigungu"), Operator.NOT_EQUAL, DEFAULT_CODE)).whereEqualTo("dong", DEFAULT_CODE).whereEqualTo("ri", DEFAULT_CODE).get();
                sigunguTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SigunguSuccessListener(this));
                sigunguTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new SigunguFailureListener(6, this));
                break;
            }
            case R.id.spinner_sigungu: {
                sigunguName = binding.spinnerSigungu.getSelectedItem().toString();
                for (ExtentRecord extentRecord : sigunguItems) {
                    if (extentRecord.name.equals(sigunguName)) {
                        sigunguCode = extentRecord.top;
                        break;
                    }
                }
                showProgress();
                if (dongItems == null) {
                    dongItems = new ArrayList<>();
                } else {
                    dongItems.clear();
                }
                if (dongNames == null) {
                    dongNames = new ArrayList<>();
                } else {
                    dongNames.clear();
                }
                // Dong rows of the chosen sido and sigungu: dong non-zero, ri zero.
                Task dongTask = collectionRef.whereEqualTo("sido", sidoCode).whereEqualTo("sigungu", sigunguCode).where(new Filter.UnaryFilter(FieldPath.fromDotSeparatedPath("dong"), Operator.NOT_EQUAL, DEFAULT_CODE)).whereEqualTo("ri", DEFAULT_CODE).get();
                dongTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new NativeAdOrDongCallback(6, this));
                dongTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new DongFailureListener(this));
                break;
            }
            case R.id.spinner_dong: {
                dongName = binding.spinnerDong.getSelectedItem().toString();
                for (ExtentRecord extentRecord : dongItems) {
                    if (extentRecord.name.equals(dongName)) {
                        dongCode = extentRecord.right;
                        break;
                    }
                }
                // Typed lot numbers are cleared whenever a new dong or ri is chosen, so a search
                // never reuses numbers entered for another area.
                binding.etNumber1.setText("");
                binding.etNumber2.setText("");
                showProgress();
                if (riItems == null) {
                    riItems = new ArrayList<>();
                } else {
                    riItems.clear();
                }
                if (riNames == null) {
                    riNames = new ArrayList<>();
                } else {
                    riNames.clear();
                }
                // Ri rows of the chosen dong: ri non-zero, with no level below it.
                Task riTask = collectionRef.whereEqualTo("sido", sidoCode).whereEqualTo("sigungu", sigunguCode).whereEqualTo("dong", dongCode).where(new Filter.UnaryFilter(FieldPath.fromDotSeparatedPath("ri"), Operator.NOT_EQUAL, DEFAULT_CODE)).get();
                riTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new DocumentOrRiCallback(5, this));
                riTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ComponentOrRiFailureCallback(8, this));
                break;
            }
            // Ri is the lowest level, so no query follows. Unlike the other levels, its records
            // are matched by label, the text that fillRegion puts in the names list.
            case R.id.spinner_ri: {
                riName = binding.spinnerRi.getSelectedItem().toString();
                for (ExtentRecord extentRecord : riItems) {
                    if (extentRecord.label.equals(riName)) {
                        riCode = extentRecord.bottom;
                        break;
                    }
                }
                binding.etNumber1.setText("");
                binding.etNumber2.setText("");
                break;
            }
        }
    }
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_search) {
            final int landType;
            // The mountain chip gives landType 2. Any other state, including no chip checked
            // (getCheckedChipId returns View.NO_ID, -1), gives 1.
            if (binding.chipGroup.getCheckedChipId() == R.id.chip_mountain) {
                landType = 2;
            } else {
                landType = 1;
            }
            int fileNumber1;
            int fileNumber2;
            // The first number is required: null or empty text shows the toast and stops the
            // search.
            if (binding.etNumber1.getText() != null && !binding.etNumber1.getText().toString().equals("")) {
                // parseInt throws NumberFormatException for non-digits or values outside the int
                // range, such as 2147483648: such a number is asked for again.
                try {
                    fileNumber1 = Integer.parseInt(binding.etNumber1.getText().toString());
                } catch (NumberFormatException e) {
                    showToast(getString(R.string.toast_not_available_bun));
                    return;
                }
            } else {
                // 파일번호1 미입력
                showToast(getString(R.string.toast_not_available_bun));
                return;
            }
            // The second number is optional, and empty text means 0. Text that parseInt rejects
            // stops the search with the same toast as for the first number.
            if (binding.etNumber2.getText() != null && !binding.etNumber2.getText().toString().equals("")) {
                try {
                    fileNumber2 = Integer.parseInt(binding.etNumber2.getText().toString());
                } catch (NumberFormatException e) {
                    showToast(getString(R.string.toast_not_available_bun));
                    return;
                }
            } else {
                // 파일번호2 미입력
                fileNumber2 = 0;
            }
            // Built from the current selection fields, so a level never chosen passes a null name
            // and a 0 code. The last argument is the time of the search in milliseconds.
            LotRecord lotRecord = new LotRecord(sidoName, sigunguName, dongName, riName, sidoCode, sigunguCode, dongCode, riCode, landType, fileNumber1, fileNumber2, "", System.currentTimeMillis());
            // API
            String requestUrl = "https://apis.data.go.kr/1611000/nsdi/eios/LadfrlService/ladfrlList.xml?pnu=" +
                    lotRecord.getCode() +
                    "&ServiceKey=" +
                    getString(R.string.service_key);
            showProgress();
            g3.c_2.a_2 requestBuilder = new g3.c_2.a_2<>(requestUrl);
            requestBuilder.a = 3;
            // SearchResultCallback receives both the activity and the LotRecord that the URL was
            // built from.
            new g3.c_2<>(requestBuilder).b(new SearchResultCallback(this, lotRecord));
        }
    }

}
