/*
 * Observer that acts only when its type is 5: it casts the target to RecentFragment and passes
 * each new list to FragmentListObserver.show, the same routine the pinned list uses, so the recent
 * tab shows its lots or tv_none in the same way; any other type ignores the change.
 */
package ui.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import land.model.LotRecord;

import ui.fragments.FragmentListObserver;
import ui.fragments.RecentFragment;

/**
 * Case 5: shows the recent lots, or tv_none when there are none.
 */
public final class ObserverAdapter implements Observer {
    public final int type;
    public final Object target;

    public ObserverAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object value) {
        if (type == 5) {
            RecentFragment fragment = (RecentFragment) target;
            FragmentListObserver.show(fragment.binding.recyclerView, fragment.binding.tvNone, (List<LotRecord>) value);
        }
    }
}
