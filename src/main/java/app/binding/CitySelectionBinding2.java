/*
 * Declares the binding for the fr_city_selection layout. It keeps the list, both image buttons and
 * the search field, and a view model slot, and it offers a static inflate entry point for that
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel;

public abstract class CitySelectionBinding2 extends androidx.databinding.i0_2 {

    public static final int DEFAULT_VALUE;

    /**
     * Public and not final, so it stays null until some caller assigns it.
     */
    public CitySelectionViewModel viewModel;

    public final RecyclerView citiesList;

    public final ImageView closeButton;

    public final ImageView clearButton;

    public final SearchView searchView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CitySelectionBinding2(
            Object bindingComponent,
            View root,
            RecyclerView citiesList,
            ImageView closeButton,
            ImageView clearButton,
            SearchView searchView) {
        super(root, 3, bindingComponent);
        this.citiesList = citiesList;
        this.closeButton = closeButton;
        this.clearButton = clearButton;
        this.searchView = searchView;
    }

    /**
     * Hands the work to DataBindingUtil. With attachToRoot true the inflated view is added to
     * root.
     */
    public static CitySelectionBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_city_selection, root, attachToRoot);
    }
}
