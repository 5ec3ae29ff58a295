// Stand-in for the Mobile Ads SDK's switches (all off).
package com.google.android.gms.internal.ads;

public class vk {
    public static final vk a = new vk();
    public static final vk b = new vk();
    public static final vk d = new vk();

    public Object d() {
        return false;
    }
}
