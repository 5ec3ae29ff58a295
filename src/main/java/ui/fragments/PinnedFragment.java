package ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import com.cyletia.android.document.land.MyApplication;
import com.cyletia.android.document.land.R;
import com.cyletia.android.document.land.ui.main.MainActivity;

import databinding.PinnedBinding;

import java.util.List;

import land.model.LotRecord;

import view.ViewUtils;

public class PinnedFragment extends BaseFragment {

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onAttach(Context context) {
        // The host Context must be a MainActivity. Any other Context fails the cast below with a
        // ClassCastException.
        super.onAttach(context);

        ((MainActivity) context).고정문서 = this;
        // Kept for inflating the layout in onCreateView and for setting up the list in onResume.
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // Inflate the layout
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_pinned, null, false);

        // Look up the required child views; the id of a missing one ends up in the exception
        int id = R.id.rv_pinned;
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, R.id.rv_pinned);
        if (recyclerView != null) {
            id = R.id.tv_none;
            TextView noneView = (TextView) ViewUtils.findChildViewById(view, R.id.tv_none);
            // The inflated root of fragment_pinned must be a ConstraintLayout, or the cast below
            // throws a ClassCastException.
            if (noneView != null) {
                // Instantiate view binding class
                ConstraintLayout layout = (ConstraintLayout) view;
                binding = new PinnedBinding(layout, recyclerView, noneView);
                // Only reached when both required children exist; the binding is set before the
                // root is returned.
                return layout;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Set up the RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context));

        MutableLiveData<List<LotRecord>> results = MyApplication.recentResults;
        FragmentViewLifecycleOwner owner = mViewLifecycleOwner;
        // onResume must run while an owner is available. A null one throws instead of registering the
        // observer.
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // The observer is attached before the store's records are passed in on the next line, so
        // it is in place when that happens.
        results.observe(owner, new FragmentListObserver(this));

        // Reads every record from documentStore into the shared recentResults each time onResume runs.
        results.setValue(MyApplication.documentStore.getAll());
    }

    public Context context;
    public PinnedBinding binding;
}
