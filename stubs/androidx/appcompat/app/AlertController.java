// Stand-in for AndroidX AlertController; AlertParams holds the dialog's params: view, message, positive, negative and neutral buttons.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertController {
    public static final class AlertParams {
        public final Context mContext;
        public View mView;
        public CharSequence mMessage, mPositiveButtonText, mNegativeButtonText, mNeutralButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener, mNegativeButtonListener, mNeutralButtonListener;

        public AlertParams(Context context) {
            this.mContext = context;
        }
    }
}
