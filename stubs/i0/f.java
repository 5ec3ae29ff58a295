// Stand-in for AndroidX ResourcesCompat: fonts and colours through the platform's Resources.
package i0;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class f {
    public static android.graphics.Typeface b(Context context, int id, TypedValue value, int style, Object callback, boolean handler, boolean retrieveFromCache) {
        return context.getResources().getFont(id);
    }

    public static final class b_2 {
        public static int a(Resources resources, int id, Resources.Theme theme) {
            return resources.getColor(id, theme);
        }
    }
}
