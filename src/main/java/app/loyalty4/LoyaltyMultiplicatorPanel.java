/*
 * Loyalty panel model that adds multiplicator view items, a note and a deadline to the toolbar
 * title, patient, details and panel type kept by InputModelBase. Unlike LoyaltyDeadlinePanel, note
 * and deadline are not passed to a_2.r; of the three, only the multiplicators list is.
 */
package app.loyalty4;

import java.util.List;

import app.branonex.DecorBase;
import app.branonex.MultiplicatorViewItem;

public final class LoyaltyMultiplicatorPanel extends InputModelBase {

    public final LoyaltyDeadlineUiModel deadline;
    public final List multiplicators;
    public final String note;

    public LoyaltyMultiplicatorPanel(String str, LoyaltyPatientUiModel loyaltyPatientUiModel, List<? extends DecorBase> list, LoyaltyPanelType loyaltyPanelType, List<MultiplicatorViewItem> multiplicators, String note, LoyaltyDeadlineUiModel deadline) {
        super(str, loyaltyPatientUiModel, list, loyaltyPanelType);
        com.yandex.metrica.a_2.r(str, "toolbarTitle");
        com.yandex.metrica.a_2.r(loyaltyPatientUiModel, "patient");
        com.yandex.metrica.a_2.r(list, "details");
        com.yandex.metrica.a_2.r(loyaltyPanelType, "panelType");
        com.yandex.metrica.a_2.r(multiplicators, "multiplicators");
        this.multiplicators = multiplicators;
        this.note = note;
        this.deadline = deadline;
    }
}
