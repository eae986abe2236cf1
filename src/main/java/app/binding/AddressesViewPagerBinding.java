/*
 * Holds the view references for the fr_addresses layout: a ViewPager2, three nested bindings and a
 * public view-model slot that nothing in this class assigns. The constructor hands the root and
 * binding component to the superclass and then stores the passed views. The static inflate method
 * inflates that layout through DataBindingUtil and returns the result typed as this class.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.sollera.invitro3.presentation.addresses.AddressesViewModel;

public abstract class AddressesViewPagerBinding extends i0_2 {
    /**
     * Assigned 0 in the static block below and not read anywhere in this class.
     */
    public static final int NO_INDEX;
    public final ViewPager2 viewPager;
    public final ModelTextBinding pageIndicator;
    public final TabsBinding pageAdapter;
    public final ToolbarBinding3 pageHolder;
    public AddressesViewModel viewModel;

    public AddressesViewPagerBinding(Object _bindingComponent, View _root, ViewPager2 viewPager, ModelTextBinding pageIndicator, TabsBinding pageAdapter, ToolbarBinding3 pageHolder) {
        super(_root, 4, _bindingComponent);
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
        this.pageAdapter = pageAdapter;
        this.pageHolder = pageHolder;
    }

    static {
        NO_INDEX = 0;
    }

    /**
     * The layout id is fixed, so callers choose only the parent and whether to attach; with
     * attachToRoot false the returned binding's root still has to be added to a parent.
     */
    public static AddressesViewPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_addresses, root, attachToRoot);
    }
}
