/*
 * Turns the public items list of lots into plain text rows for a list view. Each row shows the
 * lot's address label, and when the adapter's context is MainActivity a tap passes that lot to
 * loadLandInfo. Nothing in this class calls notifyDataSetChanged, so code that changes items must
 * do so itself.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyletia.android.document.land.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import land.model.LotRecord;

/**
 * Rows of lots; on the main screen a tapped row reopens its document.
 */
public final class RecordListAdapter extends BaseAdapter {
    public final Context context;
    public List<LotRecord> items = new ArrayList<>();

    public RecordListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public LotRecord getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable when items changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is cast to TextView, which holds because every row this adapter creates
        // is a bare TextView.
        TextView row = convertView != null ? (TextView) convertView : new TextView(context);
        final LotRecord record = items.get(position);
        // Converts 16 dp to pixels; at density 2.0 this gives 32 px on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(record.getAddressLabel());
        // The listener is set again on every bind, so a recycled row opens the lot now at its
        // position rather than the one it showed before.
        row.setOnClickListener(v -> {
            // With any other context, a tap does nothing.
            if (context instanceof MainActivity) ((MainActivity) context).loadLandInfo(record);
        });
        return row;
    }
}
