// Stand-in for the Mobile Ads SDK's load error.
package com.google.android.gms.ads;

public class LoadAdError implements loading.LoadingRequest {
    public final int a;
    public final String b;

    public LoadAdError(int code, String message) {
        a = code;
        b = message;
    }
}
