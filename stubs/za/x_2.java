// Stand-in for Firebase Messaging's received message.
package za;

import android.os.Bundle;

import y2.e_2;

public class x_2 {
    public final Bundle a;
    // The notification part, filled lazily by the caller.
    public a_2 b;

    public x_2(Bundle data) {
        a = data;
    }

    public static class a_2 {
        public final String a; // title
        public final String b; // body

        public a_2(e_2 params) {
            a = params.h("gcm.n.title");
            b = params.h("gcm.n.body");
        }
    }
}
