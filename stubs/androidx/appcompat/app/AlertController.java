// Stand-in for AndroidX AlertController; b_2 holds the dialog's params: view, message, positive, negative and neutral buttons.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertController {
    public static final class b_2 {
        public final Context context;
        public View e;
        public CharSequence f, g, i, k;
        public DialogInterface.OnClickListener h, j, l;

        public b_2(Context context) {
            this.context = context;
        }
    }
}
