// Stand-in for AndroidX DividerItemDecoration: the theme's list divider.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class DividerItemDecoration {
    public final Drawable divider;

    /**
     * Takes no orientation argument, unlike AndroidX's (Context, int) constructor.
     */
    public DividerItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }
}
