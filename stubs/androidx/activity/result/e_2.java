// Stand-in for AndroidX Activity's result launcher: starts an activity for its result.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

public final class e_2 {
    public final Activity activity;
    public final int requestCode;

    public e_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}
