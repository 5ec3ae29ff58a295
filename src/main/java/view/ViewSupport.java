/*
 * Passes an accessibility importance mode straight to the view's own setter.
 */
package view;

import android.view.View;

public final class ViewSupport {

    public static final class AccessibilityImpl {
        public static void setImportantForAccessibility(View view, int mode) {
            view.setImportantForAccessibility(mode);
        }
    }
}
