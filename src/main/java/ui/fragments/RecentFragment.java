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

import databinding.RecentBinding;

import java.util.List;

import land.model.LotRecord;

import view.ViewUtils;

public class RecentFragment extends BaseFragment {

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onAttach(Context context) {
        // Registers this fragment on the host. A host Context that is not a MainActivity fails the
        // cast with a ClassCastException.
        super.onAttach(context);

        ((MainActivity) context).최신문서 = this;
        // Kept for inflating the layout in onCreateView and for the RecyclerView setup in onResume.
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // Inflate the layout
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_recent, null, false);

        // Look up the required child views; the id of a missing one ends up in the exception
        int id = R.id.rv_recent;
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, R.id.rv_recent);
        if (recyclerView != null) {
            id = R.id.tv_none;
            TextView noneView = (TextView) ViewUtils.findChildViewById(view, R.id.tv_none);
            // The root of fragment_recent must be a ConstraintLayout, or the cast below throws a
            // ClassCastException.
            if (noneView != null) {
                // Instantiate view binding class
                binding = new RecentBinding((ConstraintLayout) view, recyclerView, noneView);
                return binding.root;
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

        MutableLiveData<List<LotRecord>> results = MyApplication.searchResults;
        FragmentViewLifecycleOwner owner = mViewLifecycleOwner;
        // onResume may only run while an owner exists. A null owner throws rather than leaving the
        // observer unregistered.
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // The observer is attached first, so it is in place before the records from the next line
        // are passed in.
        results.observe(owner, new ObserverAdapter(5, this));
        // Reloads every record from landRepository into the shared searchResults each time onResume runs.
        results.setValue(MyApplication.landRepository.getAll());
    }

    public Context context;
    public RecentBinding binding;
}
