// Stand-in for AndroidX DrawerLayout: a frame whose drawer child (layout_gravity start or end) is open while shown.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final View findDrawerWithGravity(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != -1 && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side)
                return child;
        }
        return null;
    }

    /**
     * Open means VISIBLE here; AndroidX reads an open flag kept in the drawer's layout params.
     */
    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * Shows the drawer at once, without AndroidX's slide.
     */
    public final void openDrawer(View drawer) {
        drawer.setVisibility(VISIBLE);
    }

    public final void closeDrawers() {
        for (int gravity : new int[]{Gravity.START, Gravity.END}) {
            View drawer = findDrawerWithGravity(gravity);
            if (drawer != null) drawer.setVisibility(GONE);
        }
    }

    public static String gravityToString(int gravity) {
        return (gravity & Gravity.START) == Gravity.START ? "LEFT" : (gravity & Gravity.END) == Gravity.END ? "RIGHT" : Integer.toHexString(gravity);
    }
}
