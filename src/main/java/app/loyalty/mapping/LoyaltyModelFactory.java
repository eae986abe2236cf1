/*
 * Builds one Loyalty model for a chosen program from the loaded categories and the user's
 * change-program input. buildProgramModel picks the source by the ordinal of the
 * SolutionScreenType: 0 takes the turnkey solution matching programId, 1 takes the individual
 * service narrowed to productIds, and 2 takes the multiplicator. Each source becomes a BranoNex or
 * MultiplicatorBranoNex wrapped in a Loyalty of STANDARD type, with days until
 * categories.newChangeDate. The account number, defaults and program statuses come from the input
 * model. A missing program, or any other ordinal, gives null.
 */
package app.loyalty.mapping;

import android.content.res.Resources;

import app.time.LocalDate2;

import app.time.Timestamp;

import com.sollera.invitro3.shared.data.api.models.loyalty.DiscountProgramStatus;
import com.sollera.invitro3.shared.data.api.models.loyalty.EmployeeProgramStatus;

import app.loyalty2.ChangeLoyaltyInputModel;

import app.loyalty2.SolutionScreenType;

import java.util.ArrayList;
import java.util.Iterator;

import collections.CollectionUtilsKt;

import app.loyalty8.LoyaltyStatusMapper;

import app.model3.BranoNex;
import app.model3.IndividualService;
import app.model3.IndividualServiceItem;
import app.model3.Loyalty;
import app.model3.LoyaltyCategories;
import app.model3.LoyaltyType;
import app.model3.MultiplicatorBranoNex;
import app.model3.MultiplicatorService;
import app.model3.Product2;
import app.model3.ServiceKind;
import app.model3.TurnkeySolution;

public final class LoyaltyModelFactory {

    public static final LoyaltyModelFactoryCompanion Companion = new LoyaltyModelFactoryCompanion(null);

    public final LoyaltyStatusMapper loyaltyMapper;

    public final Resources resources;

    public LoyaltyModelFactory(Resources resources, LoyaltyStatusMapper loyaltyMapper) {
        com.yandex.metrica.a_2.r(resources, "resources");
        com.yandex.metrica.a_2.r(loyaltyMapper, "loyaltyMapper");
        this.resources = resources;
        this.loyaltyMapper = loyaltyMapper;
    }

    /**
     * Returns null when the program cannot be found: no turnkey solution has programId (or
     * programId is null), there is no multiplicator, or the ordinal is past 2. productIds only
     * matters for ordinal 1, where a null list selects no products but a model is still returned.
     */
    public final Loyalty buildProgramModel(ChangeLoyaltyInputModel inputModel, LoyaltyCategories categories, SolutionScreenType programType, Long programId, ArrayList productIds) {
        com.yandex.metrica.a_2.r(inputModel, "inputModel");
        com.yandex.metrica.a_2.r(categories, "categories");
        com.yandex.metrica.a_2.r(programType, "programType");
        int ordinal = programType.ordinal();
        LoyaltyType loyaltyType = LoyaltyType.STANDARD;
        Loyalty result = null;
        Timestamp newChangeDate = categories.newChangeDate;
        if (ordinal == 0) {
            TurnkeySolution turnkeyProgram = null;
            // Linear scan: the first solution whose id equals programId wins, and a null programId
            // never matches.
            Iterator iterator = ((Iterable) categories.turnkeySolutions).iterator();
            while (iterator.hasNext()) {
                TurnkeySolution candidate = (TurnkeySolution) iterator.next();
                if (programId != null && candidate.id == programId.longValue()) {
                    turnkeyProgram = candidate;
                    break;
                }
            }
            if (turnkeyProgram == null) {
                return null;
            }
            // Every branch counts days to the same categories.newChangeDate; the program's own
            // validDate only feeds the BranoNex.
            int daysUntilChange = LoyaltyStatusMapper.daysUntil(newChangeDate);
            Iterable products = (Iterable) turnkeyProgram.products;
            // The size hint only sets the initial capacity; every product is still added, each
            // reduced to its name and charge.
            ArrayList<Product2> items = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(products, 10));
            for (IndividualServiceItem product : (Iterable<IndividualServiceItem>) products) {
                items.add(new Product2(product.name, product.charge));
            }
            LocalDate2 validUntil = turnkeyProgram.validDate.toLocalDate();
            BranoNex branoNex = new BranoNex(turnkeyProgram.name, turnkeyProgram.charge, ServiceKind.TURNKEY, items, validUntil);
            EmployeeProgramStatus employeeProgramStatus = inputModel.employeeProgramStatus;
            DiscountProgramStatus discountProgramStatus = inputModel.discountProgramStatus;
            // Returns directly instead of going through result. The turnkey charge and name fill
            // both the Loyalty and its BranoNex. The zero arguments and the true flag are the same
            // in all three branches.
            return new Loyalty(turnkeyProgram.charge, inputModel.accountNumber, turnkeyProgram.name, 0, 0.0, 0.0, loyaltyType, daysUntilChange, branoNex, null, true, inputModel.defaultBonusPrice, inputModel.defaultChangeDelay, inputModel.defaultCharge, employeeProgramStatus, discountProgramStatus);
        } else if (ordinal == 1) {
            IndividualService individualService = categories.individualService;
            ArrayList selectedProducts = new ArrayList<>();
            for (Object element : (Iterable) individualService.items) {
                IndividualServiceItem product = (IndividualServiceItem) element;
                // Selection uses contains. With productIds [5, 7] and items with ids 5 and 6, only
                // item 5 is kept. Repeating an id in productIds does not duplicate an item.
                if (productIds != null ? productIds.contains(product.id) : false) {
                    selectedProducts.add(element);
                }
            }
            int daysUntilChange = LoyaltyStatusMapper.daysUntil(newChangeDate);
            ArrayList<Product2> items = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(selectedProducts, 10));
            for (IndividualServiceItem product : (ArrayList<IndividualServiceItem>) selectedProducts) {
                items.add(new Product2(product.name, product.charge));
            }
            LocalDate2 validUntil = individualService.validDate.toLocalDate();
            // The service's defaultCharge is the charge for both the BranoNex and the Loyalty,
            // whichever products were selected.
            BranoNex branoNex = new BranoNex(individualService.name, individualService.defaultCharge, ServiceKind.INDIVIDUALS, items, validUntil);
            EmployeeProgramStatus employeeProgramStatus = inputModel.employeeProgramStatus;
            DiscountProgramStatus discountProgramStatus = inputModel.discountProgramStatus;
            result = new Loyalty(individualService.defaultCharge, inputModel.accountNumber, individualService.name, 0, 0.0, 0.0, loyaltyType, daysUntilChange, branoNex, null, true, inputModel.defaultBonusPrice, inputModel.defaultChangeDelay, inputModel.defaultCharge, employeeProgramStatus, discountProgramStatus);
        } else if (ordinal == 2) {
            MultiplicatorService multiplicator = categories.multiplicator;
            // If the categories hold no multiplicator, no model is built.
            if (multiplicator == null) {
                return null;
            }
            int daysUntilChange = LoyaltyStatusMapper.daysUntil(newChangeDate);
            LocalDate2 validUntil = multiplicator.validDate.toLocalDate();
            // The multiplicator goes into the slot after the BranoNex, and the BranoNex slot stays
            // null. The other branches do the reverse.
            MultiplicatorBranoNex branoNex = new MultiplicatorBranoNex(validUntil, multiplicator.nextLevelCashBack, multiplicator.isMaxLevelCashBack);
            EmployeeProgramStatus employeeProgramStatus = inputModel.employeeProgramStatus;
            DiscountProgramStatus discountProgramStatus = inputModel.discountProgramStatus;
            result = new Loyalty(multiplicator.charge, inputModel.accountNumber, multiplicator.name, 0, 0.0, 0.0, loyaltyType, daysUntilChange, null, branoNex, true, inputModel.defaultBonusPrice, inputModel.defaultChangeDelay, inputModel.defaultCharge, employeeProgramStatus, discountProgramStatus);
        }
        // Still null here for any ordinal other than 0, 1 or 2.
        return result;
    }

}
