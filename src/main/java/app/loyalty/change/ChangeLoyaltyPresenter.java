/*
 * Builds the screen state for choosing individual loyalty services: a filtered, paged list of
 * service rows, a panel of the chosen services, and the selection limit. updateSelection loads the
 * categories, chosen ids and limit. setSelected and refresh recompute and publish the state, and
 * openArticle shows one service's description in a bottom sheet. Until updateSelection supplies
 * categories, refresh publishes empty lists, and since maxSelected is 0 no id can be added.
 */
package app.loyalty.change;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import app.domain.repository.AppRouter;
import app.loyalty.solution.IndividualSolutionViewItem;
import app.loyalty2.IndividualSolutionsChangeLoyaltyScreenState;
import app.loyalty7.SolutionDetailsBottomSheet;
import app.model.solution.ProgramSolutionInfoItem;
import app.model.solution.ProgramSolutionInfoModel;
import app.model3.IndividualService;
import app.model3.IndividualServiceItem;
import app.model3.LoyaltyCategories;
import app.resources.ResourcesHolder;
import app.ui.handlers.LoadMoreViewItem;

import basket.MoneyFormatter;



import collections.CollectionUtilsKt;
import kotlin.collections.EmptyList;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import options.OptionPanelItem;

import text.StringUtils;

import kotlin.Pair;

public final class ChangeLoyaltyPresenter {
    /**
     * Chosen service ids in the order they were added. setSelected adds an id only while the size
     * is below maxSelected. updateSelection copies the given list without checking the limit.
     */
    public final ArrayList<String> selectedIds;
    public final MutableLiveData screenState;
    public final ResourcesHolder mapper;
    public final AppRouter router;
    public final Resources resources;
    /**
     * Number of matching services shown before the load-more row. No method here changes it.
     */
    public int visibleLimit = 10;
    public int maxSelected;
    /**
     * An empty query turns filtering off; matchesQuery tests both name and article against it.
     */
    public String searchQuery = "";
    public LoyaltyCategories selection;
    /**
     * The one load-more row, appended when more services match than visibleLimit.
     */
    public final LoadMoreViewItem loadMoreItem;

    public ChangeLoyaltyPresenter(MutableLiveData mutableLiveData, ResourcesHolder resourcesHolder, AppRouter appRouter, Resources resources) {
        a_2.r(mutableLiveData, "screenState");
        a_2.r(resourcesHolder, "mapper");
        a_2.r(appRouter, "router");
        a_2.r(resources, "resources");
        this.screenState = mutableLiveData;
        this.mapper = resourcesHolder;
        this.router = appRouter;
        this.resources = resources;
        String string = resources.getString(R.string.appointment_list_load_more_title);
        a_2.o(string, "resources.getString(R.st…ent_list_load_more_title)");
        this.loadMoreItem = new LoadMoreViewItem(string);
        this.selectedIds = new ArrayList<>();
    }

    /**
     * Returns true for every item while the query is empty. Otherwise the item matches when its
     * name or its article contains the query, as tested by StringUtils.contains.
     */
    public final boolean matchesQuery(IndividualServiceItem individualServiceItem) {
        int i = 1;
        if (this.searchQuery.length() <= 0) {
            i = 0;
        }
        if (i == 0 || StringUtils.contains(individualServiceItem.name, this.searchQuery, false) || StringUtils.contains(individualServiceItem.article, this.searchQuery, false)) {
            return true;
        }
        return false;
    }

    /**
     * Walks the service items three times: once to count matches, once to build at most
     * visibleLimit rows, and once to build the chosen-services panel. It then publishes the rows,
     * the panel and maxSelected as one IndividualSolutionsChangeLoyaltyScreenState.
     */
    public final void refresh() {
        LoyaltyCategories loyaltyCategories = this.selection;
        IndividualService individualService;
        List items;
        Integer filteredCount;
        if (loyaltyCategories != null && (individualService = loyaltyCategories.individualService) != null && (items = individualService.items) != null) {
            ArrayList filtered = new ArrayList();
            for (Object obj : items) {
                if (matchesQuery((IndividualServiceItem) obj)) {
                    filtered.add(obj);
                }
            }
            filteredCount = filtered.size();
        } else {
            filteredCount = null;
        }
        // Example: 25 matches with visibleLimit 10 gives true, so 10 rows plus the load-more row.
        // Exactly 10 matches gives false and no load-more row. A missing service list counts as 0.
        boolean z = MoneyFormatter.toIntOrZero(filteredCount) > this.visibleLimit;
        ArrayList<String> selectedIds = this.selectedIds;
        LoyaltyCategories visibleSelection = this.selection;
        IndividualService visibleService;
        List visibleSource;
        List arrayList;
        if (visibleSelection != null && (visibleService = visibleSelection.individualService) != null && (visibleSource = visibleService.items) != null) {
            ArrayList matching = new ArrayList();
            for (Object obj : visibleSource) {
                if (matchesQuery((IndividualServiceItem) obj)) {
                    matching.add(obj);
                }
            }
            Iterable visibleItems = (Iterable) CollectionUtilsKt.take(matching, this.visibleLimit);
            ArrayList viewItems = new ArrayList(CollectionUtilsKt.sizeOrDefault(visibleItems, 10));
            arrayList = viewItems;
            for (IndividualServiceItem individualServiceItem : (Iterable<IndividualServiceItem>) visibleItems) {
                boolean contains = selectedIds.contains(individualServiceItem.id);
                // Worked out per row from the current selectedIds size. With maxSelected 3 and 3
                // chosen, unchosen rows are disabled, while chosen rows stay enabled so they can
                // still be cleared.
                boolean z2 = selectedIds.size() < this.maxSelected;
                ResourcesHolder resourcesHolder = this.mapper;
                resourcesHolder.getClass();
                String id = individualServiceItem.id;
                String name = individualServiceItem.name;
                Object[] chargeArgs = {MoneyFormatter.formatDecimal(individualServiceItem.charge)};
                Resources mapperResources = resourcesHolder.resources;
                String charge = mapperResources.getString(R.string.loyalty_bonus_charge_pattern, chargeArgs);
                a_2.o(charge, "resources.getString(\n   …undString()\n            )");
                String article = mapperResources.getString(R.string.change_loyalty_individual_article_pattern, individualServiceItem.article);
                a_2.o(article, "resources.getString(\n   …rom.article\n            )");
                boolean hasDescription = individualServiceItem.description.length() > 0;
                boolean enabled = contains ? true : z2;
                viewItems.add(new IndividualSolutionViewItem(id, name, charge, article, contains, hasDescription, enabled));
            }
        } else {
            arrayList = null;
        }
        // Missing categories, service or items fall back to an empty list, for both the rows and
        // the panel, so the published state never holds null lists.
        List emptyList = EmptyList.INSTANCE;
        if (arrayList == null) {
            arrayList = emptyList;
        }
        if (z) {
            arrayList = CollectionUtilsKt.plus((Collection) arrayList, this.loadMoreItem);
        }
        LoyaltyCategories selectedSelection = this.selection;
        IndividualService selectedService;
        List selectedSource;
        ArrayList panelItems;
        // The panel follows the order of the service items, not the order in which ids were
        // chosen, and an id with no matching item is left out. It ignores the search query, so
        // chosen services stay in the panel even when the list filters them out.
        if (selectedSelection != null && (selectedService = selectedSelection.individualService) != null && (selectedSource = selectedService.items) != null) {
            ArrayList selectedItems = new ArrayList();
            for (Object obj : selectedSource) {
                if (selectedIds.contains(((IndividualServiceItem) obj).id)) {
                    selectedItems.add(obj);
                }
            }
            panelItems = new ArrayList(CollectionUtilsKt.sizeOrDefault(selectedItems, 10));
            for (IndividualServiceItem selectedItem : (ArrayList<IndividualServiceItem>) selectedItems) {
                Object[] objArr = new Object[1];
                String selectedId = selectedItem.id;
                objArr[0] = selectedItem.article;
                String string = this.resources.getString(R.string.change_loyalty_individual_article_pattern, objArr);
                a_2.o(string, "resources.getString(\n   …cle\n                    )");
                panelItems.add(new OptionPanelItem(selectedId, string));
            }
        } else {
            panelItems = null;
        }
        List options = panelItems != null ? panelItems : emptyList;
        this.screenState.setValue(new IndividualSolutionsChangeLoyaltyScreenState(arrayList, options, this.maxSelected));
    }

    /**
     * Finds the first item with the given id and does nothing when the id is unknown or no
     * categories are loaded. Otherwise it opens a SolutionDetailsBottomSheet. Under the key model,
     * its arguments hold a one-item ProgramSolutionInfoModel with the id, the formatted article
     * and the description.
     */
    public final void openArticle(String str) {
        a_2.r(str, "id");
        LoyaltyCategories loyaltyCategories = this.selection;
        if (loyaltyCategories != null) {
            IndividualService individualService = loyaltyCategories.individualService;
            if (individualService != null) {
                List items = individualService.items;
                if (items != null) {
                    Iterator iterator = ((Iterable) items).iterator();
                    Object obj;
                    do {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                    } while (!a_2.g(((IndividualServiceItem) obj).id, str));
                    IndividualServiceItem individualServiceItem = (IndividualServiceItem) obj;
                    if (individualServiceItem == null) {
                        return;
                    }
                    Pair[] argPairs = new Pair[1];
                    String id = individualServiceItem.id;
                    Object[] objArr = {individualServiceItem.article};
                    String string = this.resources.getString(R.string.change_loyalty_individual_article_pattern, objArr);
                    a_2.o(string, "resources.getString(\n   …cle\n                    )");
                    String description = individualServiceItem.description;
                    List list = CollectionUtilsKt.listOf(new ProgramSolutionInfoItem(id, string, null, description));
                    ProgramSolutionInfoModel programSolutionInfoModel = new ProgramSolutionInfoModel(list);
                    SolutionDetailsBottomSheet.Companion.getClass();
                    SolutionDetailsBottomSheet bottomSheet = new SolutionDetailsBottomSheet();
                    argPairs[0] = new Pair("model", programSolutionInfoModel);
                    bottomSheet.setArguments(BundleKt.bundleOf(argPairs));
                    AppRouter.showDialog(this.router, bottomSheet);
                }
            }
        }
    }

    /**
     * Adds the id only when checked and below the limit. A check at the limit, or an uncheck,
     * removes the id instead, so the list never grows past maxSelected. An id already present is
     * added again on a repeat check, and remove drops only its first copy. The state is
     * republished in every case.
     */
    public final void setSelected(String str, boolean z) {
        a_2.r(str, "id");
        ArrayList<String> selectedIds = this.selectedIds;
        if (z && selectedIds.size() < this.maxSelected) {
            selectedIds.add(str);
        } else {
            selectedIds.remove(str);
        }
        refresh();
    }

    /**
     * Replaces the categories and the chosen ids in full, and takes the limit from
     * individualService.maxServices, or 0 when any part is missing. It does not call refresh, so
     * nothing is published until refresh or setSelected runs.
     */
    public final void updateSelection(LoyaltyCategories loyaltyCategories, List<String> list) {
        a_2.r(list, "selectedIds");
        this.selection = loyaltyCategories;
        this.selectedIds.clear();
        this.selectedIds.addAll((Collection) list);
        IndividualService individualService;
        Integer maxServices;
        if (loyaltyCategories != null && (individualService = loyaltyCategories.individualService) != null) {
            maxServices = individualService.maxServices;
        } else {
            maxServices = null;
        }
        this.maxSelected = MoneyFormatter.toIntOrZero(maxServices);
    }
}
