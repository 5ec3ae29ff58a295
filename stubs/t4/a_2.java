// Stand-in for the native template's style.
package t4;

import android.graphics.drawable.ColorDrawable;

public class a_2 {
    public ColorDrawable a;
}
