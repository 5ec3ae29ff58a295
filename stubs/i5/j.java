// Stand-in for the Mobile Ads SDK's load error.
package i5;

public class j implements loading.LoadingRequest {
    public final int a;
    public final String b;

    public j(int code, String message) {
        a = code;
        b = message;
    }
}
