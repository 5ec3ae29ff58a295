/*
 * Holds the main screen's views by role: a drawer with its navigation view, tabs paired with a
 * ViewPager2 of pages, a floating search button, the toolbar, and the banner area with viewNone.
 * root and drawerLayout are separate fields of the same type, and each is set from its own
 * constructor argument.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_main.
 */
public final class MainBinding {
    public final DrawerLayout root;
    public final FrameLayout adLayout;
    public final FloatingActionButton btnSearch;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final TabLayout tabLayout;
    /**
     * ToolbarFontTask sets mediumFont on this toolbar's direct TextView children.
     */
    public final Toolbar toolbar;
    /**
     * BannerAdListener makes this visible when a banner loads and hides it when loading fails.
     */
    public final View viewNone;
    /**
     * TabSelectedListener moves this pager to the selected tab's position.
     */
    public final ViewPager2 viewPager;

    public MainBinding(DrawerLayout root, FrameLayout adLayout, FloatingActionButton btnSearch, DrawerLayout drawerLayout,
                       NavigationView navView, TabLayout tabLayout, Toolbar toolbar, View viewNone, ViewPager2 viewPager) {
        this.root = root;
        this.adLayout = adLayout;
        this.btnSearch = btnSearch;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewNone = viewNone;
        this.viewPager = viewPager;
    }
}
