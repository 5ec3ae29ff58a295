// Stand-in for the Mobile Ads SDK's native loader builder.
package p5;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.pv;

public class g0_2 {
    public pv a;
    public s3_2 b;

    public void Y1(pv listener) throws RemoteException {
        a = listener;
    }

    public void A3(s3_2 listener) throws RemoteException {
        b = listener;
    }

    public a3_2 j() throws RemoteException {
        return new a3_2(this);
    }
}
