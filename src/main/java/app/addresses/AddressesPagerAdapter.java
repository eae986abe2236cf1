/*
 * Supplies a two-page ViewPager2 of address screens: a list at position 0 and a map at position 1.
 * Both pages get the NavTab stored in tag. FragmentStateAdapter asks getItemCount for the page
 * count and then calls createFragment for each position it shows.
 */
package app.addresses;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.domain.repository.NavTab;

import com.sollera.invitro3.presentation.addresses.AddressesListFragment;
import com.sollera.invitro3.presentation.addresses.AddressesMapFragment;

public final class AddressesPagerAdapter extends FragmentStateAdapter {

    public static final AddressesPagerCompanion Companion = new AddressesPagerCompanion(null);

    public final NavTab tag;

    public AddressesPagerAdapter(Fragment fragment, NavTab navTab) {
        super(fragment);
        this.tag = navTab;
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return new AddressesListFragment(this.tag);
        }
        // Any position other than 0 or 1 yields an empty Fragment; with a count of 2 the pager
        // never asks for one.
        if (i != 1) {
            return new Fragment();
        }
        return new AddressesMapFragment(this.tag);
    }
}
