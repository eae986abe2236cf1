/*
 * Turns a loyalty change type into the localized title shown for the history filter, reading the
 * strings from the Resources passed in.
 */
package app.loyalty6;

import android.content.res.Resources;

import com.invitro.app.R;

import app.items3.LoyaltyChangeType;

import kotlin.NoWhenBranchMatchedException;

public final class LoyaltyFilterTitles {

    public static final EmptyHolder Companion = new EmptyHolder();
    public final Resources resources;

    public LoyaltyFilterTitles(Resources resources) {
        com.yandex.metrica.a_2.r(resources, "resources");
        this.resources = resources;
    }

    public final String titleFor(LoyaltyChangeType loyaltyChangeType) {
        // Branches on ordinal, so the first and second constants of LoyaltyChangeType map to the
        // charge-change and program-change titles; reordering the enum constants swaps the titles.
        // A null argument throws here.
        int ordinal = loyaltyChangeType.ordinal();
        if (ordinal == 0) {
            String chargeChangeString = this.resources.getString(R.string.loyalty_history_filter_charge_change_title);
            com.yandex.metrica.a_2.o(chargeChangeString, "when (type) {\n        Lo\u2026harge_change_title)\n    }");
            return chargeChangeString;
        } else if (ordinal == 1) {
            String programCheckString = this.resources.getString(R.string.loyalty_history_filter_program_change_title);
            com.yandex.metrica.a_2.o(programCheckString, "when (type) {\n        Lo\u2026harge_change_title)\n    }");
            return programCheckString;
        } else {
            // Any ordinal above 1 throws NoWhenBranchMatchedException, so a new enum constant
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
