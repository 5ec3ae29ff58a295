/*
 * Shows the search activity's loading view when loading starts. It hides the view with GONE on
 * finish, so the view takes no layout space. The request passed to onFinish is not inspected.
 */
package search;

import android.view.View;

import com.cyletia.android.document.land.ui.search.SearchActivity;

import loading.LoadingListener;
import loading.LoadingRequest;

/**
 * @see SearchActivity
 */
public final class SearchLoadingListener extends LoadingListener {
    public final SearchActivity activity;

    public SearchLoadingListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.binding.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinish(LoadingRequest request) {
        activity.binding.loadingView.setVisibility(View.GONE);
    }
}
