// Stand-in for AndroidX RecyclerView over the platform's ListView: the adapter's rows, one per item, with the decoration as divider.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class RecyclerView extends ListView {
    public LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void addItemDecoration(DividerItemDecoration decoration) {
        setDivider(decoration.divider);
        setDividerHeight(1);
    }
}
