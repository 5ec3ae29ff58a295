/*
 * Shows a looping Lottie loader while an interstitial ad loads, then opens MainActivity. onCreate
 * may build a LotRecord from the launch extras, starts the animation, arms a 7000 ms fallback
 * timer and starts loading with the first of three ad unit ids. loadInterstitial moves to the next
 * unit on each failure, and on success shows the ad with callbacks that lead to navigateToMain.
 * The navigated flag makes the first of the timer, ad dismissal or show failure the only caller
 * that opens MainActivity, passing searchInfo along.
 */
package com.cyletia.android.document.land.ui.splash;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.cyletia.android.document.land.R;
import com.cyletia.android.document.land.ui.main.MainActivity;

import land.model.LotRecord;

public class SplashActivity extends Activity {

    /**
     * Stays null unless the launch intent carried "extra_sido", in which case it is forwarded to
     * MainActivity.
     */
    public LotRecord searchInfo;
    public InterstitialAd interstitialAd;

    // Loader animation
    public LottieAnimationView animationView;
    /**
     * Set once any unit loads; after that the fallback timer leaves navigation to the ad's
     * callbacks.
     */
    public boolean adLoaded;
    /**
     * One-way flag that guards navigateToMain against running twice.
     */
    public boolean navigated;

    // 광고 유닛 순환 인덱스
    public int adRotationIndex;

    /**
     * The flag is set before the lifecycle check, so a call while finishing still marks navigation
     * as done and later callbacks return at once.
     */
    public final void navigateToMain() {
        if (navigated) return;
        navigated = true;

        // A finishing or destroyed activity must not start another screen.
        if (isFinishing() || isDestroyed()) return;

        Intent mainIntent = new Intent(this, MainActivity.class);
        if (searchInfo != null) {
            mainIntent.putExtra("extra_search_info", searchInfo);
        }
        startActivity(mainIntent);
        animationView.cancelAnimation();
        finish();
    }

    public final void loadInterstitial(String adUnitId) {
        InterstitialAd.load(this, adUnitId, new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Failures keep rotating until the activity is finishing or destroyed. For
                // example, index 0 uses unit 1; the first failure makes it 1 (unit 2), the next 2
                // (unit 3), then 3 % 3 = 0 (unit 1 again).
                adRotationIndex++;

                if (isFinishing() || isDestroyed()) return;

                switch (adRotationIndex % 3) {
                    case 0: loadInterstitial(getString(R.string.interstitial_id_1)); break;
                    case 1: loadInterstitial(getString(R.string.interstitial_id_2)); break;
                    case 2: loadInterstitial(getString(R.string.interstitial_id_3)); break;
                }
            }

            @Override
            public void onAdLoaded(Object loadedAd) {
                SplashActivity.this.interstitialAd = (InterstitialAd) loadedAd;
                // Resetting the index means a later failure cycle would resume from unit 2.
                adRotationIndex = 0;

                adLoaded = true;

                // Dismissal and a failure to show both lead to navigateToMain, so whichever comes
                // first, or the timer, opens MainActivity only once.
                SplashActivity.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        navigateToMain();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent() {
                        navigateToMain();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The reference is dropped once the ad is on screen; dismissal still
                        // reaches navigateToMain through the callback.
                        interstitialAd = null;
                    }
                });

                // 액티비티가 살아 있을 때만 광고 표시
                if (isFinishing() || isDestroyed()) return;

                // If the timer already navigated, finish() was called, so the check above skips
                // showing a late ad.
                interstitialAd.show(SplashActivity.this);
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        setContentView(R.layout.activity_splash);

        getWindow().setNavigationBarColor(getResources().getColor(R.color.grayDark));

        if (intent.hasExtra("extra_sido")) {
            // Missing numeric extras default to 0; the record also takes an empty string and the
            // current time in milliseconds.
            searchInfo = new LotRecord(
                    intent.getStringExtra("extra_sido"),
                    intent.getStringExtra("extra_sigungu"),
                    intent.getStringExtra("extra_dong"),
                    intent.getStringExtra("extra_ri"),
                    intent.getLongExtra("extra_sido_code", 0),
                    intent.getLongExtra("extra_sigungu_code", 0),
                    intent.getLongExtra("extra_dong_code", 0),
                    intent.getLongExtra("extra_ri_code", 0),
                    intent.getIntExtra("extra_checked_id", 0),
                    intent.getIntExtra("extra_bun", 0),
                    intent.getIntExtra("extra_ji", 0),
                    "",
                    System.currentTimeMillis()
            );
        }


        // assets의 로딩 애니메이션 재생
        animationView = findViewById(R.id.av_lottie);
        animationView.setAnimation("loader.json");
        animationView.setVisibility(View.VISIBLE);
        animationView.playAnimation();
        // 무한 반복
        animationView.setRepeatCount(ValueAnimator.INFINITE);

        // Fallback: MainActivity opens after 7000 ms unless an ad loaded by then; a loaded ad opens it
        // when it is dismissed or fails to show.
        new Handler(getMainLooper()).postDelayed(() -> {
            // Without this check the timer would close the splash underneath an ad that is already
            // showing.
            if (!adLoaded) navigateToMain();
        }, 7000);

        // Starts with unit 1 while adRotationIndex is 0, matching case 0 of the rotation.
        loadInterstitial(getString(R.string.interstitial_id_1));
    }
}
