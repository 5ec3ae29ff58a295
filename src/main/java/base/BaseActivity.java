/*
 * Gives screens one progress dialog, built on first use and reused after that, which the user
 * cannot cancel, plus short toasts. showProgress and hideProgress are meant to be called in pairs.
 */
package base;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common screen helpers: a blocking progress dialog and short toasts.
 */
public class BaseActivity extends AppCompatActivity {
    public Dialog progressDialog;

    public final void showProgress() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.setContentView(new ProgressBar(this));
            progressDialog.setCancelable(false);
        }
        // Skips showing while the activity is finishing, since the dialog needs a live window.
        if (!isFinishing()) progressDialog.show();
    }

    public final void hideProgress() {
        // Does nothing when the dialog was never built or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
