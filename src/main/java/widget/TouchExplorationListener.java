/*
 * Reacts to accessibility touch-exploration changes by switching whether a field's icon view is
 * important for accessibility. It does this only when the owner's text view exists and has input
 * type 0. The owner must be a CallbackHolder whose target is a FieldIconController, or the casts
 * throw. Equality and the hash code both delegate to the owner, so two listeners that wrap equal
 * owners are themselves equal.
 */
package widget;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import callback.CallbackHolder;

import field.FieldIconController;

import view.ViewSupport;

public final class TouchExplorationListener
        implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationCallback owner;

    public TouchExplorationListener(TouchExplorationCallback owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        final TouchExplorationListener that = (TouchExplorationListener) obj;
        // A null owner throws here and in hashCode, since both call methods on it.
        if (!owner.equals(that.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }

    /**
     * Hides the icon from accessibility while touch exploration is on, for a text view without an input type.
     */
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        final FieldIconController target = (FieldIconController) ((CallbackHolder) owner).target;
        final TextView textView = target.textView;
        if (textView != null && textView.getInputType() == 0) {
            // When exploration turns off, the icon goes back to YES, not to whatever importance it
            // had before.
            int importance =
                    enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES;
            ViewSupport.AccessibilityImpl.setImportantForAccessibility(target.iconView, importance);
        }
    }
}
