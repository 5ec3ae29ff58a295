// Stand-in for the report SDK's sender.
package com.welvarix.ssdk.ces.g;

import android.content.Context;

public class a_2 {
    /** The last report sent. */
    public static byte[] last;

    public a_2(Context context, Object listener) {
    }

    public void a(int kind, int channel, byte[] report) {
        last = report;
    }
}
