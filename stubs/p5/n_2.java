// Stand-in for the Mobile Ads SDK's client.
package p5;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.rs;

public class n_2 {
    q2_2 q;

    public void Q0(q2_2 listener) throws RemoteException {
        q = listener;
    }

    public void b1(rs adapters) throws RemoteException {
    }
}
