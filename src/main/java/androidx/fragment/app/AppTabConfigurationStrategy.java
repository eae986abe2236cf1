/*
 * A TabLayoutMediator strategy that names tabs from a list of layout items; kinds other than 10
 * leave the tab untouched.
 */
package androidx.fragment.app;

import java.util.List;

import app.ui.items.LayoutItemBase;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** The app's tab titles; kind 10 titles each tab with the string of the item at its position. */
public final class AppTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    private final Object items;
    private final int kind;
    private final Object owner;

    public AppTabConfigurationStrategy(Object items, int kind, Object owner) {
        this.items = items;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        if (kind == 10) {
            // The position indexes the list directly, so there must be an item for every tab;
            // getLayoutId is resolved as a string resource through the owner fragment.
            LayoutItemBase item = (LayoutItemBase) ((List<?>) items).get(position);
            tab.setText(((Fragment) owner).getString(item.getLayoutId()));
        }
    }
}
