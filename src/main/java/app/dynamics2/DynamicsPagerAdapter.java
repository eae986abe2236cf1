/*
 * Two-page ViewPager2 adapter for dynamics details. Page 0 is the list fragment and page 1 is the
 * chart fragment, and both are built for the same navigation tab given at construction.
 */
package app.dynamics2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment;
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartFragment;
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsListFragment;

import app.di.modules.ArgsParser;

import app.domain.repository.NavTab;

public final class DynamicsPagerAdapter extends FragmentStateAdapter {

    public static final DynamicsPagerAdapterCompanion Companion = new DynamicsPagerAdapterCompanion(null);
    public final NavTab tab;

    public DynamicsPagerAdapter(Fragment fragment, NavTab tab) {
        super(fragment);
        com.yandex.metrica.a_2.r(fragment, "fragment");
        com.yandex.metrica.a_2.r(tab, "tag");
        this.tab = tab;
    }

    @Override
    public int getItemCount() {
        // Fixed at two to match the branches in createFragment; raising it without adding a branch
        // makes the new positions throw.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        NavTab navTab = tab;
        AbstractTabContainableFragment createFragment;
        // A new fragment is created on each call; FragmentStateAdapter saves and restores their
        // state.
        if (position == 0) {
            createFragment = new DynamicsDetailsListFragment(navTab);
        } else if (position == 1) {
            createFragment = new DynamicsDetailsChartFragment(navTab);
        } else {
            // Reached only for positions other than 0 and 1, which the pager does not request
            // while getItemCount returns 2.
            throw new RuntimeException(ArgsParser.concat("Invalid tab index: ", position));
        }
        return createFragment;
    }
}
