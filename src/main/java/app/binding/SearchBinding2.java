/*
 * Turns SearchViewModel observables into view state for the search screen. The constructor maps
 * sixteen slots once, wires four included search_button bindings and five click listeners, then
 * calls m(), which sets the setup bit 0x800. Each observable has its own dirty bit, set through
 * p(), and binding a view model through u() sets 0x400. e() takes and clears the bits, rereads
 * only the observables whose own bit or 0x400/0x800 is set, and updates just the matching views.
 * Clicks come back through onItemClick and go to the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.search.SearchViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleChip;

import java.util.List;

import app.address.model.OfficeSelection;
import app.address.model.TestAvailability;
import app.cities.SearchQueryListener;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.recycler.AdapterBuilder;
import app.recycler.ItemAdapter;
import app.search2.SearchActionsItemFactory;
import app.search2.SearchTestsItemFactory;
import app.search2.SectionKind;
import app.search2.SectionTitleViewModel;
import app.ui2.BindingAdapters;

public final class SearchBinding2 extends SearchLayoutBinding implements ItemClickCallback {

    /**
     * Sixteen slots, numbered 0 to 15, which is the same count the constructor passes to o.
     */
    public static final androidx.databinding.d0_2 INCLUDES = new androidx.databinding.d0_2(16);

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 11 to 14 listed here are the four the constructor casts to IconTitleBinding: 11
        // tests, 12 geo, 13 home and 14 actions. Slot 8 is the one it casts to the
        // ConstraintLayout kept as rootLayout.
        INCLUDES.a(8, new int[]{11, 12, 13, 14},
                new int[]{R.layout.search_button, R.layout.search_button, R.layout.search_button, R.layout.search_button},
                new String[]{"search_button", "search_button", "search_button", "search_button"});
        // search_layout goes to slot 15, the FrameLayout handed on as layoutContainer.
        VIEW_IDS.put(R.id.search_layout, 15);
    }

    /**
     * Bit map: 0x2 emptyStateVisible, 0x4 emptyResultVisible, 0x10 sectionFlags, 0x40 itemsState,
     * 0x80 visibleState and 0x100 searchHint. Bits 0x1, 0x8, 0x20 and 0x200 come from the
     * IconTitleBinding fields 0, 3, 5 and 9. Bit 0x400 means a new view model and 0x800 means
     * setup.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 2. It is not passed to the superclass, and e() attaches clearClickListener to it.
     */
    public final ImageView locationIcon;

    public SearchBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, o(root, 16, INCLUDES, VIEW_IDS));
    }

    // the views are mapped once and handed to the superclass
    private SearchBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast must match the slot layout set by INCLUDES and VIEW_IDS. A wrong index fails
        // with ClassCastException during construction.
        super(bindingComponent, root,
                (ContentScaleChip) bindings[6],
                (ChipGroup) bindings[3],
                (ImageView) bindings[9],
                (TextView) bindings[10],
                (ConstraintLayout) bindings[8],
                (ContentScaleChip) bindings[5],
                (RecyclerView) bindings[7],
                (SearchView) bindings[1],
                (IconTitleBinding) bindings[14],
                (FrameLayout) bindings[15],
                (IconTitleBinding) bindings[12],
                (IconTitleBinding) bindings[11],
                (IconTitleBinding) bindings[13],
                (ContentScaleChip) bindings[4]
        );

        // Clears the plain tag on each mapped view.
        chipFirst.setTag(null);
        chipGroup.setTag(null);
        iconView.setTag(null);
        titleText.setTag(null);
        rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        locationIcon = (ImageView) bindings[2];
        locationIcon.setTag(null);
        chipSecond.setTag(null);
        resultsList.setTag(null);
        searchView.setTag(null);
        final androidx.databinding.i0_2 includeActions = actionsButton;
        if (includeActions != null) {
            includeActions.j = this;
        }
        final androidx.databinding.i0_2 includeGeo = geoButton;
        if (includeGeo != null) {
            includeGeo.j = this;
        }
        final androidx.databinding.i0_2 includeTests = testsButton;
        if (includeTests != null) {
            includeTests.j = this;
        }
        final androidx.databinding.i0_2 includeHome = homeButton;
        if (includeHome != null) {
            includeHome.j = this;
        }
        chipThird.setTag(null);
        // Lets code that holds only the root view get this binding back through its
        // R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);

        // The second argument is the id that onItemClick switches on: 1 clear, 2 tests, 3 geo, 4
        // home, 5 actions. They are built before m() so that e() finds them set when it wires the
        // views.
        geoClickListener = new ItemClickListener(this, 3);
        clearClickListener = new ItemClickListener(this, 1);
        vndClickListener = new ItemClickListener(this, 4);
        testsClickListener = new ItemClickListener(this, 2);
        actionsClickListener = new ItemClickListener(this, 5);

        m();
    }

    // click listeners, dispatched to onItemClick by their id
    public final ItemClickListener geoClickListener;
    public final ItemClickListener clearClickListener;
    public final ItemClickListener vndClickListener;
    public final ItemClickListener testsClickListener;
    public final ItemClickListener actionsClickListener;

    /**
     * Id 1 resets the selected filter and emits null on the result events. Ids 2 to 5 pass the
     * clicked view's own id, not the listener id, to onButtonClick. Nothing happens when no view
     * model is bound, or for ids 2 to 5 when the view is null, and any other id is ignored.
     */
    @Override
    public final void onItemClick(int itemId, View view) {
        switch (itemId) {
            case 1: {
                SearchViewModel localViewModel = mViewModel;
                if (localViewModel != null) {
                    localViewModel.getSelectedFilter().setValue(null);
                    localViewModel.getResultEvents().emit(null);
                }
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                SearchViewModel localViewModel = mViewModel;
                if (localViewModel != null && view != null) {
                    localViewModel.onButtonClick(view.getId());
                }
                break;
            }
        }
    }

    /**
     * Takes and clears the flags under the lock, so bits that p() or u() set during the pass are
     * kept for the next one. Values default to false or null, and those defaults reach the views
     * when no view model is bound.
     */
    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchViewModel localViewModel = mViewModel;
        String vmQueryHintGet = null;

        boolean commonVisibleGet = false;
        List vmResultsGet = null;
        boolean selDataVisibleGet = false;
        Boolean selDataFirstGet = null;
        Boolean selDataSecondGet = null;
        Boolean selDataThirdGet = null;
        boolean chipsVisibleGet = false;
        ItemAdapter itemAdapter = null;

        SearchQueryListener searchQueryListener = null;

        // 0xdd6 is 0x800|0x400|0x100|0x80|0x40|0x10|0x4|0x2, covering setup, the view model and
        // the six view-model observables. The button bits 0x1, 0x8, 0x20 and 0x200 are left out,
        // so a change in an included button alone skips every read here.
        if ((dirtyFlags & 0xdd6L) != 0) {

            // Each block tests 0xc00 plus its own bit, so it reruns on setup, on a new view model,
            // or when its own observable fired. For example, flags of 0x80 pass only the 0xc80
            // test, so only the chipGroup visibility is reread and reapplied.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableBoolean setterObservableField = null;
                if (localViewModel != null) {
                    setterObservableField = localViewModel.getEmptyStateVisible();
                }
                // Uses local field id 1, the id that p() sends to varCommonVisible, which sets
                // 0x2. Ids 2, 4, 6, 7 and 8 below pair with their p() cases in the same way.
                K(1, setterObservableField);
                if (setterObservableField != null) {
                    commonVisibleGet = setterObservableField.get();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableBoolean setterObservableField = null;
                if (localViewModel != null) {
                    setterObservableField = localViewModel.getEmptyResultVisible();
                }
                K(2, setterObservableField);
                if (setterObservableField != null) {
                    selDataVisibleGet = setterObservableField.get();
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableList getterObservableField = null;
                if (localViewModel != null) {
                    getterObservableField = localViewModel.getSectionFlags();
                }
                updateRegistration(4, getterObservableField);
                if (getterObservableField != null) {
                    // Reversed order: the value for index 2 drives chipFirst, index 1 drives
                    // chipSecond and index 0 drives chipThird.
                    selDataThirdGet = (Boolean) androidx.databinding.i0_2.i(2, getterObservableField);
                    selDataSecondGet = (Boolean) androidx.databinding.i0_2.i(1, getterObservableField);
                    selDataFirstGet = (Boolean) androidx.databinding.i0_2.i(0, getterObservableField);
                }
            }

            // The listener and the adapter are rebuilt only on setup or on a new view model, never
            // on an observable change. With no view model, both stay null and are passed to the
            // views as null.
            if ((dirtyFlags & 0xc00L) != 0 && localViewModel != null) {
                searchQueryListener = new SearchQueryListener(localViewModel, 2);
                AdapterBuilder adapterBuilder = new AdapterBuilder(localViewModel, 20);
                // Three row kinds, numbered 0 to 2, each paired with its layout, an item class and
                // a second class.
                adapterBuilder.register(0, R.layout.item_search_title, SectionKind.class, SectionTitleViewModel.class);
                adapterBuilder.register(1, R.layout.item_test_search, TestAvailability.class, SearchActionsItemFactory.class);
                adapterBuilder.register(2, R.layout.item_address_search, OfficeSelection.class, SearchTestsItemFactory.class);
                itemAdapter = adapterBuilder.createAdapter();
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.ObservableField setterObservableField = null;
                if (localViewModel != null) {
                    setterObservableField = localViewModel.getItemsState();
                }
                K(6, setterObservableField);
                if (setterObservableField != null) {
                    vmResultsGet = (List) setterObservableField.get();
                }
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableBoolean setterObservableField = null;
                if (localViewModel != null) {
                    setterObservableField = localViewModel.getVisibleState();
                }
                K(7, setterObservableField);
                if (setterObservableField != null) {
                    chipsVisibleGet = setterObservableField.get();
                }
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableField setterObservableField = null;
                if (localViewModel != null) {
                    setterObservableField = localViewModel.getSearchHint();
                }
                K(8, setterObservableField);
                if (setterObservableField != null) {
                    vmQueryHintGet = (String) setterObservableField.get();
                }
            }
        }

        // Bit 0x800 comes only from m(), so this block runs on the first pass after construction
        // or after a later m() call.
        if ((dirtyFlags & 0x800L) != 0) {

            BindingAdapters.initChip(this.chipFirst);
            this.locationIcon.setOnClickListener(this.clearClickListener);
            BindingAdapters.initChip(this.chipSecond);

            View searchRoot = this.searchView;
            Integer hintColor = androidx.databinding.i0_2.h(R.color.gray4, searchRoot);
            Integer textColor = androidx.databinding.i0_2.h(R.color.colorSecondary, this.searchView);
            // Finds the SearchView's inner text field through the framework id search_src_text.
            // Each color is applied only when the value from h is non-null.
            TextView searchText = (EditText) searchRoot.findViewById(searchRoot.getContext().getResources()
                    .getIdentifier("android:id/search_src_text", null, null));
            if (hintColor != null) {
                searchText.setHintTextColor(hintColor.intValue());
            }
            if (textColor != null) {
                searchText.setTextColor(textColor.intValue());
            }

            // The four buttons differ only in icon, listener and title string. Each listener's id
            // routes its click as listed in onItemClick.
            this.actionsButton.setIconRes(R.drawable.ic_search_button_actions);
            this.actionsButton.setClickHandler(this.actionsClickListener);
            this.actionsButton.setTitle(e.getResources().getString(R.string.search_button_actions));

            this.geoButton.setIconRes(R.drawable.ic_search_button_geo);
            this.geoButton.setClickHandler(this.geoClickListener);
            this.geoButton.setTitle(e.getResources().getString(R.string.search_button_offices));

            this.testsButton.setIconRes(R.drawable.ic_search_button_tests);
            this.testsButton.setClickHandler(this.testsClickListener);
            this.testsButton.setTitle(e.getResources().getString(R.string.search_button_tests));

            this.homeButton.setIconRes(R.drawable.ic_search_button_vnd_home);
            this.homeButton.setClickHandler(this.vndClickListener);
            this.homeButton.setTitle(e.getResources().getString(R.string.search_button_vnd));

            BindingAdapters.initChip(this.chipThird);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            BindingAdapters.setVisible(this.chipFirst, selDataThirdGet);
            BindingAdapters.setVisible(this.chipSecond, selDataSecondGet);
            BindingAdapters.setVisible(this.chipThird, selDataFirstGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            BindingAdapters.setVisible(this.chipGroup, chipsVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            BindingAdapters.setVisible(this.iconView, selDataVisibleGet);
            BindingAdapters.setVisible(this.titleText, selDataVisibleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            BindingAdapters.setVisible(this.rootLayout, commonVisibleGet);
        }
        // The adapter is set here, before setItems is called for the list, and the query listener
        // is replaced in the same step.
        if ((dirtyFlags & 0xc00L) != 0) {

            BindingAdapters.setAdapter(this.resultsList, itemAdapter);
            SearchView querySearchView = this.searchView;
            com.yandex.metrica.a_2.r(querySearchView, "view");
            com.yandex.metrica.a_2.r(searchQueryListener, "listener");
            querySearchView.setOnQueryTextListener(searchQueryListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            BindingAdapters.setItems(this.resultsList, vmResultsGet);
        }
        if ((dirtyFlags & 0xd00L) != 0 && androidx.databinding.i0_2.m >= 11) {

            this.searchView.setQueryHint(vmQueryHintGet);
        }
        // Called on all four included buttons on every pass, whatever bits were set.
        this.testsButton.f();
        this.geoButton.f();
        this.homeButton.f();
        this.actionsButton.f();

    }
    /**
     * Returns true when this binding has any bit set. Otherwise it asks the buttons in the order
     * tests, geo, home, actions and stops at the first that answers true.
     */
    @Override
    public final boolean j() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            if ((dirtyFlags) != 0) {
                return true;
            }
        }

        if (this.testsButton.j()) {
            return true;
        }
        if (this.geoButton.j()) {
            return true;
        }
        if (this.homeButton.j()) {
            return true;
        }
        if (this.actionsButton.j()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x800 rather than adding to them, calls m() on the four included
     * buttons, then calls r().
     */
    @Override
    public final void m() {
        synchronized(this) {
            dirtyFlags = 0x800L;
        }
        this.testsButton.m();
        this.geoButton.m();
        this.homeButton.m();
        this.actionsButton.m();
        r();
    }

    /**
     * Routes a change notice by local field id to the handler that sets that field's bit, and each
     * handler acts only for sourceId 0. For example, p(7, 0, x) sets 0x80 and returns true, while
     * p(7, 3, x) or p(12, 0, x) return false with no change.
     */
    @Override
    public final boolean p(int localFieldId, int sourceId, Object oldVal) {
        switch(localFieldId) {
            case 0 :
                return varModelsGeo((IconTitleBinding) oldVal, sourceId);
            case 1 :
                return varCommonVisible((androidx.databinding.ObservableBoolean) oldVal, sourceId);
            case 2 :
                return varSelDataVisible((androidx.databinding.ObservableBoolean) oldVal, sourceId);
            case 3 :
                return varModelsVND((IconTitleBinding) oldVal, sourceId);
            case 4 :
                return varModelSelData((androidx.databinding.ObservableList) oldVal, sourceId);
            case 5 :
                return varModelsTests((IconTitleBinding) oldVal, sourceId);
            case 6 :
                return varResults((androidx.databinding.ObservableField) oldVal, sourceId);
            case 7 :
                return varChipsVisible((androidx.databinding.ObservableBoolean) oldVal, sourceId);
            case 8 :
                return varQueryHint((androidx.databinding.ObservableField) oldVal, sourceId);
            case 9 :
                return varModelsActions((IconTitleBinding) oldVal, sourceId);
        }
        return false;
    }

    /**
     * All ten handlers share this shape and differ only in the bit: 0x1 here, then 0x2, 0x4 and so
     * on up to 0x200 for field 9.
     */
    private boolean varModelsGeo(final IconTitleBinding ModelsGeo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean varCommonVisible(final androidx.databinding.ObservableBoolean CommonVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean varSelDataVisible(final androidx.databinding.ObservableBoolean SelDataVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean varModelsVND(final IconTitleBinding ModelsVND, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean varModelSelData(final androidx.databinding.ObservableList ModelSelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean varModelsTests(final IconTitleBinding ModelsTests, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean varResults(final androidx.databinding.ObservableField Results, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean varChipsVisible(final androidx.databinding.ObservableBoolean ChipsVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean varQueryHint(final androidx.databinding.ObservableField QueryHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean varModelsActions(final IconTitleBinding ModelsActions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable 20 is accepted. It stores the view model, sets 0x400 so the next e() rereads
     * every observable and rebuilds the adapter, calls d(20) and r(), and returns true. Any other
     * id returns false with nothing stored, and a non-null value of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        if (20 == variableId) {
            mViewModel = (SearchViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            d(20);
            r();
        }
        else {
            return false;
        }
        return true;
    }
}
