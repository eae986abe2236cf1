package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.home.HomeViewModel;
import com.sollera.invitro3.presentation.home.view.HeaderContentView;

/**
 * The ordinal field names follow the constructor's parameter order. Callers must therefore pass
 * the views in exactly that order, because mixed-up View arguments still compile.
 */
public abstract class HomeBinding extends i0_2 {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * The constructor never sets this, so it stays null until assigned from outside.
     */
    public HomeViewModel viewModel;

    public final RecyclerView firstList;

    public final HeaderContentView firstHeader;

    public final View firstView;

    public final HeaderContentView secondHeader;

    public final View secondView;

    public final View thirdView;

    public final RecyclerView secondList;

    public final View fourthView;

    public final View fifthView;

    public final Group firstGroup;

    public final Group secondGroup;

    /**
     * This and toolbar are nested bindings, not views.
     */
    public final ModelTextBinding modelText;

    public final RecyclerView listView;

    public final View sixthView;

    public final ToolbarBinding4 toolbar;

    public final View seventhView;

    public HomeBinding(Object bindingComponent, View root, RecyclerView firstList, HeaderContentView firstHeader, View firstView, HeaderContentView secondHeader, View secondView, View thirdView, RecyclerView secondList, View fourthView, View fifthView, Group firstGroup, Group secondGroup, ModelTextBinding modelText, RecyclerView listView, View sixthView, ToolbarBinding4 toolbar, View seventhView) {
        super(root, 4, bindingComponent);
        this.firstList = firstList;
        this.firstHeader = firstHeader;
        this.firstView = firstView;
        this.secondHeader = secondHeader;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.secondList = secondList;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.modelText = modelText;
        this.listView = listView;
        this.sixthView = sixthView;
        this.toolbar = toolbar;
        this.seventhView = seventhView;
    }

}
