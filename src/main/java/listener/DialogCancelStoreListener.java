package listener;

import android.app.Activity;

/**
 * Case 0 is the cancel button, case 1 the store button.
 */
public final class DialogCancelStoreListener extends DialogExitListener {
    public DialogCancelStoreListener(Activity activity, int type) {
        super(activity, type == 0 ? CANCEL : STORE);
    }
}
