// Stand-in for the Mobile Ads SDK's flag.
package com.google.android.gms.internal.ads;

public class cj {
}
