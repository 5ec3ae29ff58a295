package listener;

import android.app.Activity;

/**
 * Case 0 is the store button, case 1 the exit button.
 */
public final class DialogStoreExitListener extends DialogExitListener {
    public DialogStoreExitListener(Activity activity, int type) {
        super(activity, type == 0 ? STORE : EXIT);
    }
}
