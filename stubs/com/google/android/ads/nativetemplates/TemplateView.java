// Stand-in for the native ad template view.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(t4.a_2 style) {
        setBackground(style.a);
    }

    public void setNativeAd(w5.b_2 ad) {
        setTag(ad);
    }
}
