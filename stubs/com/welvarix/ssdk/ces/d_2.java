// Stand-in for the report SDK's settings.
package com.welvarix.ssdk.ces;

import android.content.Context;

public class d_2 {
    /** Whether report timings are logged. */
    public boolean a;
    public Context b_5;
    /** Set while reporting is on; cleared when there is nothing to report. */
    public static boolean h;
}
