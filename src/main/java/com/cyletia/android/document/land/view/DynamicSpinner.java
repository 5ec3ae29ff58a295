/*
 * A spinner whose closed view always shows the currently selected item, even when asked for
 * another position. setAdapter wraps every non-null adapter in SelectedItemAdapter. The wrapper
 * forwards each call unchanged to the wrapped adapter, except getView, which swaps in the
 * spinner's selected position. Drop-down rows, counts, ids and data observers all come from the
 * wrapped adapter.
 */
package com.cyletia.android.document.land.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public class DynamicSpinner extends AppCompatSpinner {
    /**
     * It is an inner class, not a static nested one, because getView reads the enclosing spinner's
     * selection.
     */
    public final class SelectedItemAdapter implements SpinnerAdapter {
        public final SpinnerAdapter delegate;

        public SelectedItemAdapter(SpinnerAdapter delegate) {
            this.delegate = delegate;
        }

        @Override
        public final int getCount() {
            return delegate.getCount();
        }

        @Override
        public final Object getItem(int position) {
            return delegate.getItem(position);
        }

        @Override
        public final long getItemId(int position) {
            return delegate.getItemId(position);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // 닫힌 상태에서는 항상 선택된 항목을 표시
            position = getSelectedItemPosition();
            // Example: if the spinner requests position 0 while item 4 is selected, the delegate
            // builds item 4's view. With no selection, the position is -1.
            return delegate.getView(position, convertView, parent);
        }

        @Override
        public final int getViewTypeCount() {
            return delegate.getViewTypeCount();
        }

        @Override
        public final boolean hasStableIds() {
            return delegate.hasStableIds();
        }

        @Override
        public final boolean isEmpty() {
            return delegate.isEmpty();
        }

        @Override
        public final View getDropDownView(int position, View convertView, ViewGroup parent) {
            // The open list is not redirected, so each row still renders its own item.
            return delegate.getDropDownView(position, convertView, parent);
        }

        @Override
        public final void registerDataSetObserver(DataSetObserver observer) {
            // Observers go straight to the delegate, so its data changes reach the spinner.
            delegate.registerDataSetObserver(observer);
        }

        @Override
        public final void unregisterDataSetObserver(DataSetObserver observer) {
            delegate.unregisterDataSetObserver(observer);
        }

        @Override
        public final int getItemViewType(int position) {
            return delegate.getItemViewType(position);
        }
    }

    public DynamicSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Null is passed through unwrapped, which clears the adapter as usual.
        super.setAdapter(adapter != null
                ? new SelectedItemAdapter(adapter)
                : null);
    }
}
