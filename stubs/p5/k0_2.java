// Stand-in for the Mobile Ads SDK's app-open ad manager.
package p5;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.gf;

public class k0_2 {
    gf g;

    public void h3(gf callback) throws RemoteException {
        g = callback;
    }

    public void N1(a4_2 request) throws RemoteException {
        g.a();
    }
}
