/*
 * Holds the views of a tabbed search layout: a ViewPager2 for the pages, a TabLayout, the search
 * EditText and its icon. All are set once in the constructor, and the root view goes to the i0_2
 * superclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.i0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class SearchTabsBinding extends i0_2 {

    public SearchTabsBinding(Object bindingComponent, View view1, ViewPager2 viewPager, EditText searchField, TabLayout tabLayout, ImageView searchIcon) {
        super(view1, 0, bindingComponent);
        this.viewPager = viewPager;
        this.searchField = searchField;
        this.tabLayout = tabLayout;
        this.searchIcon = searchIcon;
    }
    public final ViewPager2 viewPager;
    public final EditText searchField;
    public final TabLayout tabLayout;
    public final ImageView searchIcon;
    /**
     * Always 0, set once in the static block.
     */
    public static final int pageIndex;

    static {
        pageIndex = 0;
    }
}
