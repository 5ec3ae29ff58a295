package ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;

import com.cyletia.android.document.land.MyApplication;
import com.cyletia.android.document.land.R;
import com.cyletia.android.document.land.ui.main.MainActivity;

import d5.FragmentListObserver;

import fb.ViewUtils;

import hc.PinnedBinding;

import land.model.LotRecord;

import kc.BaseFragment;

import java.util.List;

public class PinnedFragment extends BaseFragment {

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void t(Context context) {
        // The host Context must be a MainActivity. Any other Context fails the cast below with a
        // ClassCastException.
        super.t(context);

        ((MainActivity) context).고정문서 = this;
        // Kept for inflating the layout in v and for setting up the list in E.
        this.context = context;
    }

    @Override
    public final void u(Bundle bundle) {
        super.u(bundle);
    }

    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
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
    public final void E() {
        // Set up the RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        binding.recyclerView.g(new l_2(context));

        q_2<List<LotRecord>> results = MyApplication.recentResults;
        n0_2 owner = N;
        // E must run while an owner is available. A null one throws instead of registering the
        // observer.
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // The observer is attached before the store's records are passed in on the next line, so
        // it is in place when that happens.
        results.d(owner, new FragmentListObserver(this));

        // Reads every record from documentStore into the shared recentResults each time E runs.
        results.i(MyApplication.documentStore.getAll());
    }

    public Context context;
    public PinnedBinding binding;
}
