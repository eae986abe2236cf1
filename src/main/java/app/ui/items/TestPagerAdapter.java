/*
 * Supplies a two-page ViewPager2 of test list fragments. Each fragment is built with the NavTab
 * this adapter was given.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sollera.invitro3.presentation.tests.ComplexTestListFragment;
import com.sollera.invitro3.presentation.tests.TestListFragment;

import app.domain.repository.NavTab;

public final class TestPagerAdapter extends FragmentStateAdapter {
    public static final ItemDefaults Companion = new ItemDefaults(null);
    public final NavTab tag;

    public TestPagerAdapter(Fragment fragment, NavTab tab) {
        super(fragment);
        this.tag = tab;
    }

    @Override
    public Fragment createFragment(int position) {
        // Page 0 lists single tests, page 1 lists complex tests
        NavTab tag = this.tag;
        if (position == 0) {
            return new TestListFragment(tag);
        } else if (position == 1) {
            return new ComplexTestListFragment(tag);
        }

        // With getItemCount fixed at 2, positions stay at 0 or 1. Any other position would get a
        // blank Fragment.
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
