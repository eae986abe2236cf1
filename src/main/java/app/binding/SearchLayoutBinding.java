/*
 * Declares the views the fr_search screen uses: three chips and their group, an icon and a title,
 * the results RecyclerView, the SearchView, four included IconTitleBinding buttons and a
 * FrameLayout. It also holds the SearchViewModel. SearchBinding2 fills these in from the mapped
 * layout and reacts to the view model.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.sollera.invitro3.presentation.search.SearchViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleChip;

public abstract class SearchLayoutBinding extends androidx.databinding.i0_2 {

    public static final int DEFAULT_VALUE;

    /**
     * Written by the subclass when variable 20 is set, and null until then.
     */
    public SearchViewModel mViewModel;

    public final ContentScaleChip chipFirst;

    public final ChipGroup chipGroup;

    public final ImageView iconView;

    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    public final ContentScaleChip chipSecond;

    public final RecyclerView resultsList;

    public final SearchView searchView;

    public final IconTitleBinding actionsButton;

    public final FrameLayout layoutContainer;

    public final IconTitleBinding geoButton;

    public final IconTitleBinding testsButton;

    public final IconTitleBinding homeButton;

    public final ContentScaleChip chipThird;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * root0 becomes rootLayout, and the rest keep their names. This argument order is the order in
     * which SearchBinding2 passes its cast slots.
     */
    public SearchLayoutBinding(Object bindingComponent, View root
            , ContentScaleChip chipFirst
            , ChipGroup chipGroup
            , ImageView iconView
            , TextView titleText
            , ConstraintLayout root0
            , ContentScaleChip chipSecond
            , RecyclerView resultsList
            , SearchView searchView
            , IconTitleBinding actionsButton
            , FrameLayout layoutContainer
            , IconTitleBinding geoButton
            , IconTitleBinding testsButton
            , IconTitleBinding homeButton
            , ContentScaleChip chipThird
    ) {
        super(root, 10, bindingComponent);
        this.chipFirst = chipFirst;
        this.chipGroup = chipGroup;
        this.iconView = iconView;
        this.titleText = titleText;
        this.rootLayout = root0;
        this.chipSecond = chipSecond;
        this.resultsList = resultsList;
        this.searchView = searchView;
        this.actionsButton = actionsButton;
        this.layoutContainer = layoutContainer;
        this.geoButton = geoButton;
        this.testsButton = testsButton;
        this.homeButton = homeButton;
        this.chipThird = chipThird;
    }

    /**
     * Returns null until a view model has been bound.
     */
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /** Binds the screen's view model (binding variable 20). */
    public void setViewModel(SearchViewModel viewModel) {
        setVariable(20, viewModel);
    }

    /**
     * Inflates fr_search through DataBindingUtil. With attachToRoot true the inflated view is
     * added to root.
     */
    public static SearchLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_search, root, attachToRoot);
    }
}
