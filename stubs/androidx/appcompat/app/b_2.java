// Stand-in for AndroidX AlertDialog over the platform's AlertDialog; a_2 is its builder.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

public class b_2 extends AlertDialog {
    public b_2(Context context) {
        super(context);
    }

    public final Button f(int which) {
        return getButton(which);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public final b_2 a() {
            b_2 dialog = new b_2(a.context);
            dialog.setView(a.e);
            dialog.setMessage(a.f);
            if (a.g != null) dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            if (a.i != null) dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            if (a.k != null) dialog.setButton(BUTTON_NEUTRAL, a.k, a.l);
            return dialog;
        }
    }
}
