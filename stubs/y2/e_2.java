// Stand-in for Firebase Messaging's notification params: "gcm.n.e" = "1" marks a notification message,
// whose title and body are under "gcm.n.title" and "gcm.n.body".
package y2;

import android.os.Bundle;

public class e_2 {
    private final Bundle data;

    public e_2(Bundle data) {
        this.data = data;
    }

    public static boolean p(Bundle data) {
        return "1".equals(data.getString("gcm.n.e"));
    }

    public String h(String key) {
        return data.getString(key);
    }
}
