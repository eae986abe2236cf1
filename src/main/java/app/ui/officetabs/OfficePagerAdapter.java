/*
 * Supplies a ViewPager2 with two fixed pages through a FragmentStateAdapter tied to the given
 * fragment: SelectOfficeListFragment at position 0 and SelectTalraNexFragment at position 1.
 */
package app.ui.officetabs;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.talranex.SelectTalraNexFragment;

import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.list.SelectOfficeListFragment;

import org.jetbrains.annotations.NotNull;

public final class OfficePagerAdapter extends FragmentStateAdapter {

    public OfficePagerAdapter(@NotNull Fragment fragment) {
        super(fragment);

    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Each call builds a new fragment, because FragmentStateAdapter keeps and restores the
        // pages it has created itself. Any position other than 0 or 1 gets a bare Fragment.
        switch (position) {
            case 0:
                fragment = new SelectOfficeListFragment();
            break;
            case 1:
                fragment = new SelectTalraNexFragment();
            break;
            default:
                fragment = new Fragment();
        }
        return fragment;
    }

    public static final OfficePagerAdapterCompanion Companion = new OfficePagerAdapterCompanion(null);
}
