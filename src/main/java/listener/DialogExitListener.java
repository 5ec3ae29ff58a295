package listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Exit dialog buttons: exit finishes the activity, store opens the app's store page, cancel closes the dialog.
 */
public class DialogExitListener implements DialogInterface.OnClickListener {
    public static final int EXIT = 0, STORE = 1, CANCEL = 2;

    public final Activity activity;
    public final int action;

    public DialogExitListener(Activity activity) {
        this(activity, EXIT);
    }

    DialogExitListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    /**
     * Opens the app's page in the store.
     */
    public static void openStore(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (action == EXIT) activity.finish();
        else if (action == STORE) openStore(activity);
    }
}
