// Stand-in for the native ad template view.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle style) {
        setBackground(style.mainBackgroundColor);
    }

    /**
     * Only tags the view with the ad; the real template fills its child views from it.
     */
    public void setNativeAd(NativeAd ad) {
        setTag(ad);
    }
}
