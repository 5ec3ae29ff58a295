package ui.fragments;

import adapter.RecordListAdapter;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import land.model.LotRecord;

import ui.fragments.PinnedFragment;

/**
 * Shows the pinned lots, or tv_none when there are none.
 */
public final class FragmentListObserver implements Observer {
    public final PinnedFragment fragment;

    public FragmentListObserver(PinnedFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object value) {
        show(fragment.binding.recyclerView, fragment.binding.tvNone, (List<LotRecord>) value);
    }

    /**
     * Puts the lots in the list and shows noneView only while there are none.
     */
    public static void show(androidx.recyclerview.widget.RecyclerView list, View noneView, List<LotRecord> records) {
        RecordListAdapter adapter = new RecordListAdapter(list.getContext());
        adapter.items = records;
        list.setAdapter(adapter);
        noneView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
