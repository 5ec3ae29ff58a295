// Stand-in for AndroidX ResourcesCompat: fonts and colours through the platform's Resources.
package androidx.core.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class ResourcesCompat {
    /**
     * Uses only context and id; other arguments are ignored.
     */
    public static android.graphics.Typeface loadFont(Context context, int id, TypedValue value, int style, Object callback, boolean handler, boolean retrieveFromCache) {
        return context.getResources().getFont(id);
    }

    public static final class Api23Impl {
        public static int getColor(Resources resources, int id, Resources.Theme theme) {
            return resources.getColor(id, theme);
        }
    }
}
