package field;

import android.view.View;
import android.widget.TextView;

/**
 * A text field and the icon shown beside it.
 */
public final class FieldIconController {
    public final TextView textView;
    public final View iconView;

    public FieldIconController(TextView textView, View iconView) {
        this.textView = textView;
        this.iconView = iconView;
    }
}
