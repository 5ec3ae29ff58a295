// Stand-in for the HTTP request library: a GET answered on the main thread.
package g3;

import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class c_2<T> {
    private final a_2<T> request;

    public c_2(a_2<T> request) {
        this.request = request;
    }

    /** Calls b(body) for HTTP 200 and a() otherwise; land.api.base, if set, replaces the URL's scheme and host. */
    public void b(k3.b_2 callback) {
        new Thread(() -> {
            String body = null;
            try {
                String base = System.getProperty("land.api.base");
                String url = base == null ? request.url : request.url.replaceFirst("^[a-z]+://[^/?#]+", base);
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                if (connection.getResponseCode() == 200) {
                    body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                }
                connection.disconnect();
            } catch (Exception ignored) {
            }
            String result = body;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result == null) callback.a();
                else callback.b(result);
            });
        }).start();
    }

    public static final class a_2<T> {
        public final String url;
        public int a; // request method/priority; GET regardless

        public a_2(String url) {
            this.url = url;
        }
    }
}
