/*
 * Holds only the TabLayout the subclass passes in, and it declares no view model field.
 */
package app.binding;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends androidx.databinding.i0_2 {

    public final TabLayout tabLayout;

    public TabsBinding(Object bindingComponent, View root, TabLayout tabLayout) {
        super(root, 0, bindingComponent);
        this.tabLayout = tabLayout;
    }
}
