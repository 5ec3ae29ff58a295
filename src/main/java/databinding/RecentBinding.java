/*
 * Holds the recent page's list and its empty-state text, so page code reads them without id
 * lookups. The constructor stores the three given views unchanged.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_recent.
 */
public final class RecentBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView tvNone;

    public RecentBinding(ConstraintLayout root, RecyclerView recyclerView, TextView tvNone) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.tvNone = tvNone;
    }
}
