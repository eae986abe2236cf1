/*
 * Converts a LoyaltyStatus API response into the app's Loyalty model. It picks a program type,
 * then derives the discount, title, balance, days to the next category change, an optional regular
 * bonus program, an optional multiplicator program and an activation flag. resolveStatusType sets
 * that type by precedence: discount program first, then employee program, else standard.
 * toStatusModel calls it several times on the same input, so every branch sees the same answer.
 * toProductModels reduces bonus products to name and charge for the regular program, and a status
 * with none of the three program parts yields null.
 */
package app.loyalty8;

import app.collections.CollectionUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.model3.BranoNex;
import app.model3.Loyalty;
import app.model3.LoyaltyType;
import app.model3.MultiplicatorBranoNex;
import app.model3.Product2;
import app.model3.ServiceKind;

import app.time.DateMathKt;
import app.time.Instant2;
import app.time.LocalDate2;
import app.time.TimeZoneProvider;
import app.time.Timestamp;

import basket.MoneyFormatter;

import com.bumptech.glide.g_2;
import com.sollera.invitro3.shared.data.api.models.loyalty.BonusCategory;
import com.sollera.invitro3.shared.data.api.models.loyalty.BonusProduct;
import com.sollera.invitro3.shared.data.api.models.loyalty.BranoNexStatus;
import com.sollera.invitro3.shared.data.api.models.loyalty.BonusStatus;
import com.sollera.invitro3.shared.data.api.models.loyalty.ContactOption;
import com.sollera.invitro3.shared.data.api.models.loyalty.DiscountCard;
import com.sollera.invitro3.shared.data.api.models.loyalty.DiscountProgramStatus;
import com.sollera.invitro3.shared.data.api.models.loyalty.EmployeeProgramStatus;
import com.sollera.invitro3.shared.data.api.models.loyalty.LoyaltyStatus;

import com.yandex.metrica.a_2;

import java.time.Clock;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import loyalty.enums.ContactOperation;

public final class LoyaltyStatusMapper {

    /**
     * Static companion instance created once when the class loads.
     */
    public static final FactoryHolder Companion = new FactoryHolder();

    // Whole days from today (UTC instant in the system time zone) until the given date, never below zero
    public static int daysUntil(Timestamp timestamp) {
        Instant instant = Clock.systemUTC().instant();
        a_2.o(instant, "systemUTC().instant()");
        Timestamp now = g_2.z0(new Instant2(instant), TimeZoneProvider.systemDefault());
        // Both the current moment and the target are reduced to dates below, so only the calendar
        // day matters, not the hour.
        Timestamp orNow = MoneyFormatter.orNow(timestamp);
        LocalDate2 today = now.toLocalDate();
        LocalDate2 target = orNow.toLocalDate();
        int i = DateMathKt.dayUnit;
        // Counts whole calendar days between the two dates; a target later today gives 0 and any
        // time tomorrow gives 1.
        long until = today.value.until(target.value, ChronoUnit.DAYS);
        // Clamps the long into int range before the zero floor; e.g. a date 3 days ahead gives 3,
        // while one 5 days past gives -5 and then 0.
        int intValue = until > Integer.MAX_VALUE ? Integer.MAX_VALUE
                : until < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) until;
        if (!(intValue > 0)) {
            intValue = 0;
        }
        return intValue;
    }

    /**
     * Returns null when the status has no branoNex, discount or employee part; otherwise gathers
     * sixteen values in the order the Loyalty constructor takes them.
     */
    public Loyalty toStatusModel(LoyaltyStatus from) {
        Double d;
        String str;
        Boolean d3 = null;
        LoyaltyStatus loyaltyStatus = from;
        a_2.r(loyaltyStatus, "from");
        DiscountProgramStatus discountProgramStatus = loyaltyStatus.getDiscountProgramStatus();
        EmployeeProgramStatus employeeProgramStatus = loyaltyStatus.getEmployeeProgramStatus();
        BranoNexStatus branoNexStatus = loyaltyStatus.getBranoNexStatus();
        if (branoNexStatus != null || discountProgramStatus != null || employeeProgramStatus != null) {
            // Branches on the enum ordinal, so the declaration order of LoyaltyType decides which
            // body runs: 0 reads the discount card, 1 the employee discount, 2 the bonus category
            // charge. Reordering the constants would change the mapping.
            int i = resolveStatusType(loyaltyStatus).ordinal();
            if (i == 0) {
                DiscountCard discountCard = discountProgramStatus != null ? discountProgramStatus.discountCard : null;
                // Discount card and employee discounts are scaled by 100, e.g. a stored 0.15
                // becomes 15.0, while the standard type uses the bonus category charge unscaled.
                d = Double.valueOf(MoneyFormatter.toDoubleOrZero(discountCard != null ? discountCard.discount : null) * 100);
            } else if (i == 1) {
                d = Double.valueOf(MoneyFormatter.toDoubleOrZero(employeeProgramStatus != null ? employeeProgramStatus.discount : null) * 100);
            } else if (i == 2) {
                BonusStatus bonusStatus = branoNexStatus != null ? branoNexStatus.getBonusStatus() : null;
                BonusCategory bonusCategory = bonusStatus != null ? bonusStatus.getCategory() : null;
                d = Double.valueOf(MoneyFormatter.toDoubleOrZero(bonusCategory != null ? bonusCategory.charge : null));
            } else {
                throw new NoWhenBranchMatchedException();
            }
            double doubleValue = d.doubleValue();
            BonusStatus bonusStatus2 = branoNexStatus != null ? branoNexStatus.getBonusStatus() : null;
            Long number = bonusStatus2 != null ? bonusStatus2.getNumber() : null;
            // A missing bonus status or missing number gives 0.
            long longValue = number != null ? number.longValue() : 0L;
            int intValue = MoneyFormatter.toIntOrZero(loyaltyStatus.getActivationTimeoutInDays());
            double amount = MoneyFormatter.toDoubleOrZero(loyaltyStatus.getAmount());
            // Same ordinal dispatch as above, here choosing the title: fixed labels for the
            // discount and employee programs, and the category name (or empty text) for the
            // standard one.
            int i3 = resolveStatusType(loyaltyStatus).ordinal();
            if (i3 == 0) {
                str = "Дисконтная программа";
            } else if (i3 == 1) {
                str = "Скидка сотрудника";
            } else if (i3 == 2) {
                BonusStatus bonusStatus3 = branoNexStatus != null ? branoNexStatus.getBonusStatus() : null;
                BonusCategory bonusCategory2 = bonusStatus3 != null ? bonusStatus3.getCategory() : null;
                str = bonusCategory2 != null ? bonusCategory2.name : null;
                if (str == null) {
                    str = "";
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
            BonusStatus balanceStatus = branoNexStatus != null ? branoNexStatus.getBonusStatus() : null;
            // The active bonus balance is read even for discount and employee types, and is 0.0
            // when the branoNex part is absent.
            double doubleValue2 = MoneyFormatter.toDoubleOrZero(balanceStatus != null ? balanceStatus.getActiveBalance() : null);
            LoyaltyType resolveStatusType = resolveStatusType(loyaltyStatus);
            BonusStatus bonusStatus4 = branoNexStatus != null ? branoNexStatus.getBonusStatus() : null;
            // Days until the category's next change date, floored at 0 by daysUntil.
            int daysUntil = daysUntil(bonusStatus4 != null ? bonusStatus4.getNewChangeDate() : null);
            BonusStatus bonusStatus5 = branoNexStatus != null ? branoNexStatus.getBonusStatus() : null;
            BonusCategory category = bonusStatus5 != null ? bonusStatus5.getCategory() : null;
            BranoNex branoNex;
            // A multiplicator category never gets a regular bonus program; it is handled by
            // MultiplicatorBranoNex below.
            if (category != null && a_2.g(category.multiplicator, Boolean.TRUE)) {
                branoNex = null;
            } else {
                BonusStatus bonusStatus6 = branoNexStatus != null ? branoNexStatus.getBonusStatus() : null;
                BonusCategory category4 = bonusStatus6 != null ? bonusStatus6.getCategory() : null;
                List list2 = category4 != null ? category4.favoriteProducts : null;
                // A favorite-product list wins over the category-product list; either is used only
                // when there is no employee program, and the kind records the source: INDIVIDUALS
                // for favorites, TURNKEY for category products.
                if (!(list2 == null || list2.isEmpty()) && employeeProgramStatus == null) {
                    String name = category4 != null ? category4.name : null;
                    // The program name falls back to empty text and the validity date passes
                    // through orNow before its date part is taken.
                    branoNex = new BranoNex(name == null ? "" : name,
                            MoneyFormatter.toDoubleOrZero(category4 != null ? category4.charge : null),
                            ServiceKind.INDIVIDUALS, toProductModels(category4 != null ? category4.favoriteProducts : null),
                            MoneyFormatter.orNow(category4 != null ? category4.validDate : null).toLocalDate());
                } else {
                    List list = category4 != null ? category4.categoryProducts : null;
                    if (!(list == null || list.isEmpty()) && employeeProgramStatus == null) {
                        String name = category4 != null ? category4.name : null;
                        branoNex = new BranoNex(name == null ? "" : name,
                                MoneyFormatter.toDoubleOrZero(category4 != null ? category4.charge : null),
                                ServiceKind.TURNKEY, toProductModels(category4 != null ? category4.categoryProducts : null),
                                MoneyFormatter.orNow(category4 != null ? category4.validDate : null).toLocalDate());
                    } else {
                        // Both lists empty or missing, or an employee program present, means no
                        // regular program.
                        branoNex = null;
                    }
                }
            }
            BonusStatus bonusStatus9 = branoNexStatus != null ? branoNexStatus.getBonusStatus() : null;
            BonusCategory bonusCategory6 = bonusStatus9 != null ? bonusStatus9.getCategory() : null;
            // The final flag is true when the current charge equals the third-order cashback, i.e.
            // the last cashback step; e.g. charge 7 with third-order cashback 7 gives true. The
            // next-step value comes from resolveBonusValue.
            MultiplicatorBranoNex multiplicatorBranoNex = MoneyFormatter.isTrue(bonusCategory6 != null ? bonusCategory6.multiplicator : null)
                    ? new MultiplicatorBranoNex(MoneyFormatter.orNow(bonusCategory6 != null ? bonusCategory6.validDate : null).toLocalDate(),
                    resolveBonusValue(bonusCategory6),
                    Intrinsics.areEqual(bonusCategory6 != null ? bonusCategory6.charge : null, bonusCategory6 != null ? bonusCategory6.thirdOrderCashback : null))
                    : null;
            // Collects each option's operation and sets the flag to false when a bonus activation
            // request is among them; a null options list leaves it unset, and it then defaults to
            // true.
            List contactOptions = loyaltyStatus.getContactOptions();
            if (contactOptions != null) {
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(contactOptions, 10));
                for (ContactOption contactOption : (Iterable<ContactOption>) contactOptions) {
                    arrayList.add(contactOption.getContactOperation());
                }
                d3 = Boolean.valueOf(!arrayList.contains(ContactOperation.BONUS_ACTIVATION_REQUEST));
            }
            Lazy lazyValue = MoneyFormatter.amountPattern$delegate;
            boolean z = d3 != null ? d3.booleanValue() : true;
            int intValue2 = MoneyFormatter.toIntOrZero(loyaltyStatus.getDefaultBonusPrice());
            // The change delay stays a nullable Integer, while the default bonus price and default
            // charge are converted to plain ints.
            Integer changeDelay = loyaltyStatus.getDefaultChangeDelay();
            int intValue3 = MoneyFormatter.toIntOrZero(loyaltyStatus.getDefaultCharge());
            EmployeeProgramStatus employeeProgramStatus2 = loyaltyStatus.getEmployeeProgramStatus();
            DiscountProgramStatus discountProgramStatus2 = loyaltyStatus.getDiscountProgramStatus();
            // The employee and discount program statuses are read again from the source and passed
            // through as they are.
            return new Loyalty(doubleValue, longValue, str, intValue, amount, doubleValue2, resolveStatusType, daysUntil, branoNex, multiplicatorBranoNex, z, intValue2, changeDelay, intValue3, employeeProgramStatus2, discountProgramStatus2);
        }
        return null;
    }

    /**
     * Precedence matters: a discount program wins even when an employee program is also present,
     * and STANDARD is returned whenever neither exists, including when only a branoNex part is
     * set.
     */
    public static LoyaltyType resolveStatusType(LoyaltyStatus $this$this_resolveStatusType) {
        return $this$this_resolveStatusType.getDiscountProgramStatus() != null ? LoyaltyType.DISCOUNT : $this$this_resolveStatusType.getEmployeeProgramStatus() != null ? LoyaltyType.EMPLOYEE : LoyaltyType.STANDARD;
    }

    // Cashback of the next order step: second after the first, third after the second
    public Double resolveBonusValue(BonusCategory $this$orNow) {
        if (!($this$orNow != null) || $this$orNow.charge == null) {
            return null;
        }
        // Compares the current charge with the step values using null-safe equality; e.g. with
        // cashback steps 3, 5 and 7, charge 3 returns 5 and charge 5 returns 7.
        int v10 = Intrinsics.areEqual($this$orNow.charge, $this$orNow.firstOrderCashback) ? 1 : 0;
        // A charge matching the third step, or no step at all, yields null, so there is no value
        // beyond the last step.
        return v10 != 0 ? $this$orNow.secondOrderCashback : Intrinsics.areEqual($this$orNow.charge, $this$orNow.secondOrderCashback) ? $this$orNow.thirdOrderCashback : null;
    }

    /**
     * Keeps only the name and charge, with empty and 0.0 defaults. A null list returns
     * CollectionUtils.INSTANCE.
     */
    public static List toProductModels(List list) {
        List list2;
        if (list != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            list2 = arrayList;
            // Unlike the mapping to service items, this drops id, article and description; output
            // order follows input order.
            for (BonusProduct to : (Iterable<BonusProduct>) list) {
                String name = to.name;
                arrayList.add(new Product2(name == null ? "" : name, MoneyFormatter.toDoubleOrZero(to.charge)));
            }
        } else {
            list2 = null;
        }
        return list2 == null ? CollectionUtils.INSTANCE : list2;
    }
}
