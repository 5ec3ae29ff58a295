/*
 * Holds the search screen's views by role, so code reads them directly instead of looking them up
 * by id. These are four region spinners (sido, sigungu, dong, ri), two number fields, a chip
 * group, the search button, the toolbar and the banner area. The constructor only stores the
 * references and checks nothing.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cyletia.android.document.land.view.DynamicSpinner;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of activity_search; view_none is the banner's loading view.
 */
public final class ActivitySearchBinding {
    public final CoordinatorLayout root;
    public final FrameLayout adLayout;
    public final TextView btnSearch;
    public final ChipGroup chipGroup;
    public final AppCompatEditText etNumber1;
    public final AppCompatEditText etNumber2;
    /**
     * Filled by NativeAdOrDongCallback with type 6, its rows ordered by PrimaryKeyComparator.
     */
    public final DynamicSpinner spinnerDong;
    /**
     * Filled by DocumentOrRiCallback with type 5; when that query returns no rows, the activity's
     * riName and riCode are cleared first.
     */
    public final DynamicSpinner spinnerRi;
    /**
     * Filled by SidoSuccessListener, its rows ordered by PrimarySortComparator.
     */
    public final DynamicSpinner spinnerSido;
    public final DynamicSpinner spinnerSigungu;
    public final Toolbar toolbar;
    public final View loadingView;

    public ActivitySearchBinding(CoordinatorLayout root, FrameLayout adLayout, TextView btnSearch, ChipGroup chipGroup,
                                 AppCompatEditText etNumber1, AppCompatEditText etNumber2, DynamicSpinner spinnerDong,
                                 DynamicSpinner spinnerRi, DynamicSpinner spinnerSido, DynamicSpinner spinnerSigungu,
                                 Toolbar toolbar, View loadingView) {
        this.root = root;
        this.adLayout = adLayout;
        this.btnSearch = btnSearch;
        this.chipGroup = chipGroup;
        this.etNumber1 = etNumber1;
        this.etNumber2 = etNumber2;
        this.spinnerDong = spinnerDong;
        this.spinnerRi = spinnerRi;
        this.spinnerSido = spinnerSido;
        this.spinnerSigungu = spinnerSigungu;
        this.toolbar = toolbar;
        this.loadingView = loadingView;
    }
}
