/*
 * Turns loaded loyalty categories into turnkey solution rows and pushes them to the screen.
 * applyResponse stores the response and rebuilds solutionItems with labels formatted from the
 * interactor's resources, but it sets no state. publishState then combines those rows with the
 * selected solution and writes one TurnkeySolutionLoyaltyScreenState to the LiveData. Both methods
 * read selectedId, which marks the chosen row and limits which rows are enabled.
 */
package app.loyalty.change;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import app.loyalty.mapping.LoyaltyModelFactory;
import app.loyalty2.TurnkeySolutionItem;
import app.loyalty2.TurnkeySolutionLoyaltyScreenState;
import app.loyalty2.TurnkeySolutionProductItem;
import app.domain.repository.AppRouter;
import app.ui2.DateUtils2;
import app.model3.LoyaltyCategories;
import app.model3.TurnkeySolution;
import app.model3.IndividualServiceItem;
import options.OptionPanelItem;
import basket.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IndividualSolutionsPresenter {
    public final AppRouter router;
    public final LoyaltyModelFactory interactor;
    /**
     * Null means no solution is chosen. applyResponse and publishState both read this field, so
     * after it changes both must run again for the rows and the panel to agree.
     */
    public Long selectedId;
    /**
     * Starts empty, so a publishState call before any response shows no rows.
     */
    public List solutionItems = CollectionsKt.emptyList();
    public final MutableLiveData screenState;
    public LoyaltyCategories response;

    public IndividualSolutionsPresenter(MutableLiveData mutableLiveData, LoyaltyModelFactory interactor2, AppRouter appRouter, Resources resources) {
        a_2.r(mutableLiveData, "screenState");
        a_2.r(interactor2, "interactor");
        a_2.r(appRouter, "router");
        a_2.r(resources, "resources");
        this.screenState = mutableLiveData;
        this.interactor = interactor2;
        this.router = appRouter;
    }

    /**
     * Reads the current fields without changing them. With no response stored, the selection panel
     * is an empty list.
     */
    public final void publishState() {
        List solutionItems = this.solutionItems;
        LoyaltyCategories response = this.response;
        List solutions;
        List selectedOptions;
        if (response != null && (solutions = response.turnkeySolutions) != null) {
            ArrayList selected = new ArrayList();
            for (Object obj : solutions) {
                TurnkeySolution solution = (TurnkeySolution) obj;
                Long selectedId = this.selectedId;
                // Solutions whose id equals selectedId become panel options; with selectedId null,
                // nothing matches.
                if (selectedId != null && selectedId.longValue() == solution.id) {
                    selected.add(obj);
                }
            }
            ArrayList options = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
            selectedOptions = options;
            for (TurnkeySolution solution : (ArrayList<TurnkeySolution>) selected) {
                options.add(new OptionPanelItem(solution.id, solution.name));
            }
        } else {
            selectedOptions = null;
        }
        TurnkeySolutionLoyaltyScreenState state = new TurnkeySolutionLoyaltyScreenState(solutionItems, selectedOptions == null ? CollectionsKt.emptyList() : selectedOptions);
        this.screenState.setValue(state);
    }

    public final void applyResponse(LoyaltyCategories loyaltyCategories) {
        this.response = loyaltyCategories;
        Long selectedId = this.selectedId;
        // When nothing is selected, every row is enabled; once one is selected, only that row is
        // enabled. For example, selectedId 3 over ids 3 and 5 makes row 3 selected and enabled and
        // row 5 neither.
        boolean nothingSelected = selectedId == null;
        ArrayList solutions = new ArrayList();
        for (Object obj : loyaltyCategories.turnkeySolutions) {
            // the solution with id 7 is left out of this list
            if (((TurnkeySolution) obj).id != 7L) {
                solutions.add(obj);
            }
        }
        ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(solutions, 10));
        for (TurnkeySolution solution : (ArrayList<TurnkeySolution>) solutions) {
            long id = solution.id;
            boolean selected = selectedId != null && selectedId.longValue() == id;
            boolean enabled = nothingSelected || selectedId != null && selectedId.longValue() == solution.id;
            String name = solution.name;
            Resources resources = this.interactor.resources;
            // Each charge goes through MoneyFormatter.formatDecimal and then the percent string;
            // each product below uses the same pattern.
            String discount = resources.getString(R.string.percent_title, MoneyFormatter.formatDecimal(solution.charge));
            String validDate = resources.getString(R.string.change_loyalty_turnkey_solution_valid_date,
                    DateUtils2.fullMonthDateFormat.format(DateUtils2.toDate(solution.validDate.toLocalDate())));
            ArrayList<TurnkeySolutionProductItem> products = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) solution.products, 10));
            for (IndividualServiceItem product : (Iterable<IndividualServiceItem>) solution.products) {
                String productDiscount = resources.getString(R.string.percent_title, MoneyFormatter.formatDecimal(product.charge));
                products.add(new TurnkeySolutionProductItem(product.id, product.name, productDiscount));
            }
            items.add(new TurnkeySolutionItem(id, selected, enabled, name, discount, validDate, products));
        }
        // Replaces the whole list; nothing reaches the screen until publishState is called.
        this.solutionItems = items;
    }
}
