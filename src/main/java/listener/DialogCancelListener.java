package listener;

import android.app.Activity;

/**
 * Case 1 is the cancel button.
 */
public final class DialogCancelListener extends DialogExitListener {
    public DialogCancelListener(Activity activity, int type) {
        super(activity, CANCEL);
    }
}
