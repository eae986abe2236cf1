/*
 * Feeds a ViewPager2 from a list of TabItem, handing back each item's prebuilt fragment rather
 * than creating new ones.
 */
package navigation2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.yandex.metrica.a_2;

import java.util.List;

public final class TabsPagerAdapter extends FragmentStateAdapter {
    /**
     * Kept by reference, so the page count follows any later change to the list.
     */
    public final List fragments;

    public TabsPagerAdapter(Fragment fragment, List<TabItem> list) {
        super(fragment);
        a_2.r(fragment, "fragment");
        a_2.r(list, "fragments");
        this.fragments = list;
    }

    @Override
    public final Fragment createFragment(int i2) {
        // Positions outside the list make List.get throw IndexOutOfBoundsException.
        return ((TabItem) this.fragments.get(i2)).fragment;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
