/*
 * Turns the payload into report bytes through a_2.meta with config.b_5 and hands non-empty bytes
 * to a new g.a_2 with the arguments 1 and 2. When no bytes come back, it clears the shared static
 * flag d_2.h instead. Every exception or error is caught and dropped, so a failed report ends the
 * run quietly.
 */
package com.welvarix.ssdk.ces;

import android.util.Log;

import java.util.Calendar;

class ReportTask implements Runnable {
    final String payload;
    final d_2 config;

    public ReportTask(d_2 config, String payload) {
        this.config = config;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            long endTime = 0;
            // Times are taken only when config.a is set. Otherwise both stay 0 and nothing is logged.
            long startTime = this.config.a ? Calendar.getInstance().getTimeInMillis() : 0;
            byte[] reportData = (byte[]) a_2.meta(222, this.config.b_5, this.payload);
            if (this.config.a) {
                endTime = Calendar.getInstance().getTimeInMillis();
            }
            if (this.config.a) {
                Log.d("CZL_Efficient", "[Efficient] report : " + (endTime - startTime));
            }
            // A null array and an empty one are both treated as no report.
            if (reportData == null || reportData.length <= 0) {
                d_2.h = false;
            } else {
                new com.welvarix.ssdk.ces.g.a_2(this.config.b_5, null).a(1, 2, reportData);
            }
        } catch (Throwable ignored) {
        }
    }
}
