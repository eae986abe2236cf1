/*
 * Loyalty panel model that adds a second title and a deadline to the toolbar title, patient,
 * details list and panel type handled by InputModelBase. title2 is the one constructor argument
 * not passed to a_2.r before it is stored.
 */
package app.loyalty4;

import java.util.List;

import app.branonex.DecorBase;

public final class LoyaltyDeadlinePanel extends InputModelBase {

    public final LoyaltyDeadlineUiModel deadline;
    public final String title2;

    public LoyaltyDeadlinePanel(String str, LoyaltyPatientUiModel loyaltyPatientUiModel, List<? extends DecorBase> list, LoyaltyPanelType loyaltyPanelType, String title2, LoyaltyDeadlineUiModel deadline) {
        super(str, loyaltyPatientUiModel, list, loyaltyPanelType);
        com.yandex.metrica.a_2.r(str, "toolbarTitle");
        com.yandex.metrica.a_2.r(loyaltyPatientUiModel, "patient");
        com.yandex.metrica.a_2.r(list, "details");
        com.yandex.metrica.a_2.r(loyaltyPanelType, "panelType");
        com.yandex.metrica.a_2.r(deadline, "deadline");
        this.title2 = title2;
        this.deadline = deadline;
    }
}
