// Stand-in for Lottie's animation view: plays an asset's timing (frame rate, in/out frames) as a spin of its image; renders no layers.
package com.airbnb.lottie;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

import org.json.JSONObject;

public class LottieAnimationView extends ImageView {
    public final ObjectAnimator animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);

    /**
     * Reads and parses the asset synchronously on the calling thread, unlike Lottie, which loads
     * compositions asynchronously.
     */
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(String assetName) {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
            animator.setDuration((long) ((json.getDouble("op") - json.getDouble("ip")) * 1000 / json.getDouble("fr")));
        } catch (Exception e) {
            throw new IllegalStateException("Unable to parse composition " + assetName, e);
        }
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void playAnimation() {
        animator.start();
    }

    public void cancelAnimation() {
        animator.cancel();
    }
}
