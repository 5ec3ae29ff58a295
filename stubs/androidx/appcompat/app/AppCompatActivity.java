// Stand-in for AndroidX AppCompatActivity over the platform Activity: lifecycle (d), result launchers (q),
// fragment manager (r), the Toolbar as action bar (u().x) and the action bar (v).
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.b_2;
import androidx.activity.result.e_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.y_2;
import androidx.lifecycle.f;
import androidx.lifecycle.k_2;
import androidx.lifecycle.l_2;

import java.util.ArrayList;

public class AppCompatActivity extends Activity implements k_2 {
    public final l_2 d = new l_2(this);
    public final ArrayList<b_2> resultCallbacks = new ArrayList<>();
    public final y_2 fragmentManager = new y_2(this);

    public final e_2 q(b_2 callback, i.c_2 contract) {
        resultCallbacks.add(callback);
        return new e_2(this, resultCallbacks.size() - 1);
    }

    public final y_2 r() {
        return fragmentManager;
    }

    public final AppCompatActivity u() {
        return this;
    }

    public final void x(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public final k.a_2 v() {
        return getActionBar() == null ? null : new k.a_2(getActionBar());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < resultCallbacks.size()) resultCallbacks.get(requestCode).a(resultCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.e(f.a_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.e(f.a_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.e(f.a_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.e(f.a_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.e(f.a_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.e(f.a_2.ON_DESTROY);
        super.onDestroy();
    }
}
