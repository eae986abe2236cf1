/*
 * Binds the home screen layout to a HomeViewModel: its recyclers, shimmer views, a SpringView, an
 * included cabinet toolbar (emptyState) and a search bar (contentHeader). Bits 0x1 to 0x8 follow
 * emptyState, contentHeader, the progressState list and the visibilityState boolean; 0x10 marks a
 * new model and 0x20 a full pass from m(). On a rebind or full pass, e() builds a fresh adapter
 * for recyclerTop and hands navigator, tabsState and basketData to their views and includes. A
 * full pass also wires three click listeners, and their ids 1 to 3 are the cases handled in
 * onItemClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.address.HomeDataBinder;
import app.address.model.OfficeSelection;
import app.analytics.events.MainScreen03;
import app.analytics.events.MainScreen04;
import app.base.AnalyticsUseCase;
import app.booking.AnalyticsTracker;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.domain.repository.NavTab;
import app.domain.repository.ScreenRoute;
import app.recycler.AdapterBuilder;
import app.recycler.ItemAdapter;
import ad.BasketData;
import app.ui.filters.ModuleLambda;
import app.ui2.ActionItem;
import app.ui2.BindingAdapters;
import app.ui2.ListUpdater;
import app.ui2.ToolbarCabinetSettings;
import config.Navigator;

import com.invitro.app.R;
import com.liaoinstan.springview.widget.SpringView;
import com.sollera.invitro3.presentation.home.HomeViewModel;
import com.sollera.invitro3.presentation.home.view.HeaderContentView;

import java.util.List;

public final class HomeFragmentBinding extends HomeBinding implements ItemClickCallback {

    /**
     * 27 slots, with the cabinet toolbar at 15 and the search bar at 16, registered in two
     * separate include groups, 0 and 1.
     */
    public static final androidx.databinding.d0_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * springView (slot 2) and slidingIndicator (slot 1) are held here because the superclass
     * constructor does not take them.
     */
    public final SpringView springView;
    private final FrameLayout slidingIndicator;
    /**
     * The three listeners carry ids 2, 3 and 1 and are created in the constructor before m() is
     * called.
     */
    public final ItemClickListener secondClickCallback;
    public final ItemClickListener thirdClickCallback;
    public final ItemClickListener firstClickCallback;
    /**
     * Bits 0x1 to 0x20 as listed above; the -1 start value is replaced by 0x20 when the
     * constructor calls m().
     */
    public long dirtyFlags = -1L;

    static {
        String[] _includes0 = new String[]{"toolbar_cabinet"};
        int[] _includeRes0 = new int[]{15};
        int[] _includeLayouts0 = new int[]{R.layout.toolbar_cabinet};

        String[] _includes1 = new String[]{"search_bar_1"};
        int[] _includeRes1 = new int[]{16};
        int[] _includeLayouts1 = new int[]{R.layout.search_bar_1};

        INCLUDES = new androidx.databinding.d0_2(27);
        INCLUDES.a(0, _includeRes0, _includeLayouts0, _includes0);
        INCLUDES.a(1, _includeRes1, _includeLayouts1, _includes1);

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.promotions_shimmer, 5);
        VIEW_IDS.put(R.id.my_health, 6);
        VIEW_IDS.put(R.id.my_health_shimmer, 7);
        VIEW_IDS.put(R.id.results, 8);
        VIEW_IDS.put(R.id.doctors, 9);
        VIEW_IDS.put(R.id.results_shimmer, 10);
        VIEW_IDS.put(R.id.appointment_shimmer, 11);
        VIEW_IDS.put(R.id.addresses_shimmer, 12);
        VIEW_IDS.put(R.id.vnd, 13);
        VIEW_IDS.put(R.id.tests_shimmer, 14);
        VIEW_IDS.put(R.id.promotions, 17);
        VIEW_IDS.put(R.id.promotions_barrier, 18);
        VIEW_IDS.put(R.id.results_group, 19);
        VIEW_IDS.put(R.id.results_shimmer_group, 20);
        VIEW_IDS.put(R.id.promotion_vertical_guideline, 21);
        VIEW_IDS.put(R.id.results_barrier, 22);
        VIEW_IDS.put(R.id.addressesHead, 23);
        VIEW_IDS.put(R.id.addresses_barrier, 24);
        VIEW_IDS.put(R.id.catalogHead, 25);
        VIEW_IDS.put(R.id.testsCatalog, 26);
    }

    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 27, INCLUDES, VIEW_IDS));
    }

    // Views of the layout are mapped once and handed over here.
    private HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[4]
                , (HeaderContentView) bindings[23]
                , (View) bindings[12]
                , (HeaderContentView) bindings[25]
                , (View) bindings[9]
                , (View) bindings[6]
                , (RecyclerView) bindings[17]
                , (View) bindings[5]
                , (View) bindings[8]
                , (Group) bindings[19]
                , (Group) bindings[20]
                , (ModelTextBinding) bindings[16]
                , (RecyclerView) bindings[26]
                , (View) bindings[14]
                , (ToolbarBinding4) bindings[15]
                , (View) bindings[13]
        );
        this.recyclerTop.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.slidingIndicator = (FrameLayout) bindings[1];
        this.slidingIndicator.setTag(null);
        this.springView = (SpringView) bindings[2];
        this.springView.setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        if(contentHeader != null) {
            contentHeader.j = this;
        }
        if(emptyState != null) {
            emptyState.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.secondClickCallback = new ItemClickListener(this, 2);
        this.thirdClickCallback = new ItemClickListener(this, 3);
        this.firstClickCallback = new ItemClickListener(this, 1);
        m();
    }

    @Override
    public final boolean j() {
        // Checks local bits under the lock, then emptyState, then contentHeader.
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        if(emptyState.j()) {
            return true;
        }
        if(contentHeader.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HomeViewModel model = viewModel;
        ActionItem modelStateBind = null;
        BasketData modelRefreshListener = null;
        List modelProgressStateValue = null;
        ItemAdapter modelAdapter = null;
        ToolbarCabinetSettings modelTabsState = null;
        boolean boolValue = false;

        // 0x3c is every bit except the two include bits 0x1 and 0x2, which no mask in this method
        // tests.
        if((dirtyFlags & 0x3cL) != 0L) {

            // With no model, the adapter, navigator, tabs state and basket data stay null, and
            // null is passed on below.
            if((dirtyFlags & 0x30L) != 0L && model != null) {

                modelStateBind = model.navigator;
                modelTabsState = model.tabsState;

                // A new builder and adapter are made on each rebind or full pass, with key 2
                // registered to the item_home_address layout, OfficeSelection items and
                // HomeDataBinder, and an updater built from ModuleLambda.toNamePair.
                AdapterBuilder adapterBuilder = new AdapterBuilder(model, 20);
                adapterBuilder.register(2, R.layout.item_home_address, OfficeSelection.class, HomeDataBinder.class);
                adapterBuilder.updater = new ListUpdater(ModuleLambda.toNamePair);
                modelAdapter = adapterBuilder.createAdapter();

                modelRefreshListener = model.basketData;
            }

            if((dirtyFlags & 0x34L) != 0L) {
                androidx.databinding.ObservableField statusList = null;

                if(model != null) {
                    statusList = model.progressState;
                }

                // K gets slot 2 with progressState, or null when no model is set.
                K(2, statusList);

                if(statusList != null) {

                    modelProgressStateValue = (List) statusList.get();
                }
            }

            if((dirtyFlags & 0x38L) != 0L) {
                androidx.databinding.ObservableBoolean modelBoolBind = null;

                if(model != null) {
                    modelBoolBind = model.visibilityState;
                }

                K(3, modelBoolBind);

                if(modelBoolBind != null) {

                    boolValue = modelBoolBind.get();
                }
            }

        }

        if((dirtyFlags & 0x30L) != 0L) {

            // recyclerTop receives its new adapter here, earlier in the same pass than the 0x34
            // branch hands it the progress list.
            BindingAdapters.setAdapter(this.recyclerTop, modelAdapter);
            BindingAdapters.setSpringViewData(this.springView, modelRefreshListener);
            contentHeader.setModel(modelStateBind);
            // emptyState must be a ToolbarIconBinding, or the cast throws ClassCastException. Its
            // settings field is written directly, so its own bit 0x2 is raised under its own lock,
            // not this binding's.
            ToolbarIconBinding emptyStateImpl = (ToolbarIconBinding) emptyState;
            emptyStateImpl.settings = modelTabsState;
            synchronized(emptyStateImpl) {
                emptyStateImpl.dirtyFlags |= 0x2L;
            }
            emptyStateImpl.d(19);
            emptyStateImpl.r();
        }

        if((dirtyFlags & 0x34L) != 0L) {

            BindingAdapters.setItems(this.recyclerTop, modelProgressStateValue);
        }

        // Listeners are set only on a full pass (0x20), so a u() rebind (0x10) leaves them alone;
        // diagnosticPlaceholder gets id 3, secondPanel id 1 and progressRecycler id 2.
        if((dirtyFlags & 0x20L) != 0L) {

            diagnosticPlaceholder.setOnClickListener(thirdClickCallback);
            secondPanel.setOnClickListener(firstClickCallback);
            progressRecycler.setOnClickListener(secondClickCallback);
        }

        // Trace: a visibilityState change sets 0x8; 0x8 & 0x3c and 0x8 & 0x38 are non-zero but 0x8
        // & 0x30 is zero, so only the boolean is reread and slidingIndicator updated, and no
        // adapter is rebuilt.
        if((dirtyFlags & 0x38L) != 0L) {

            BindingAdapters.setVisible(this.slidingIndicator, boolValue);
        }
        // f() on both includes runs on every pass.
        emptyState.f();
        contentHeader.f();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if(20 == variableId) {

            viewModel = (HomeViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            d(20);
            r();

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void m() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        emptyState.m();
        contentHeader.m();
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {

            case 0 :
            return onChangeEmptyState((ToolbarBinding4) object, fieldId);

            case 1 :
            return onChangeContentHeader((ModelTextBinding) object, fieldId);

            case 2 :
            return onChangeLoadingViewPopup((androidx.databinding.ObservableField) object, fieldId);

            case 3 :
            return onChangeSlidingIndicatorBoolBind((androidx.databinding.ObservableBoolean) object, fieldId);

        }
        return false;
    }

    private boolean onChangeEmptyState(ToolbarBinding4 EmptyState, int fieldId) {
        // Each handler reacts only to fieldId 0; other ids return false and leave the flags
        // unchanged.
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeContentHeader(ModelTextBinding ContentHeader, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeLoadingViewPopup(androidx.databinding.ObservableField LoadingViewPopup, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeSlidingIndicatorBoolBind(androidx.databinding.ObservableBoolean SlidingIndicatorBoolBind, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch(position) {

            case 2 :
            {
                HomeViewModel viewModel = this.viewModel;

                boolean viewModelHasData = false;
                viewModelHasData = viewModel != null;
                if(viewModelHasData) {

                    // isAuthorized, read at click time, picks both the event and the route:
                    // MainScreen03 with e_2.B() when true, MainScreen04 with e_2.n(true)
                    // otherwise. The analytics use case must be an AnalyticsTracker, or the cast
                    // throws ClassCastException.
                    boolean isAuthorized = viewModel.isAuthorized.get();
                    Navigator router = viewModel.router;
                    AnalyticsUseCase analytics = viewModel.getAnalyticsUseCase();
                    if(isAuthorized) {
                        ((AnalyticsTracker) analytics).trackEvent(MainScreen03.INSTANCE);
                        router.navigate(com.bumptech.glide.e_2.B());
                    } else {
                        ((AnalyticsTracker) analytics).trackEvent(MainScreen04.INSTANCE);
                        router.navigate(com.bumptech.glide.e_2.n(true));
                    }
                }
                break;
            }

            case 3 :
            {
                HomeViewModel viewModel = this.viewModel;

                boolean viewModelHasData = false;
                viewModelHasData = viewModel != null;
                if(viewModelHasData) {

                    ((AnalyticsTracker) viewModel.getAnalyticsUseCase()).trackEvent(MainScreen04.INSTANCE);
                    // MainScreen04 is tracked whatever the authorization state, then the route
                    // from e_2.m(null, true, 1) is opened.
                    ScreenRoute route = com.bumptech.glide.e_2.m(null, true, 1);
                    viewModel.router.navigate(route);
                }
                break;
            }

            case 1 :
            {
                HomeViewModel viewModel = this.viewModel;

                boolean viewModelHasData = false;
                viewModelHasData = viewModel != null;
                if(viewModelHasData) {

                    // Posts NavTab.MyHealth with a null second argument and tracks no analytics
                    // event.
                    viewModel.postEvent(NavTab.MyHealth, null);
                }
                break;
            }

        }
    }

}
