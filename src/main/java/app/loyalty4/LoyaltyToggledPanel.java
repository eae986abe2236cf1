/*
 * Loyalty panel model that adds two flags, expanded and confirmable, to the toolbar title,
 * patient, details list and panel type handled by InputModelBase. Both flags are final and are
 * stored exactly as given.
 */
package app.loyalty4;

import java.util.List;

import app.branonex.DecorBase;

public final class LoyaltyToggledPanel extends InputModelBase {

    public final boolean confirmable;
    public final boolean expanded;

    public LoyaltyToggledPanel(String str, LoyaltyPatientUiModel loyaltyPatientUiModel, List<? extends DecorBase> list, LoyaltyPanelType loyaltyPanelType, boolean expanded, boolean confirmable) {
        super(str, loyaltyPatientUiModel, list, loyaltyPanelType);
        com.yandex.metrica.a_2.r(str, "toolbarTitle");
        com.yandex.metrica.a_2.r(loyaltyPatientUiModel, "patient");
        com.yandex.metrica.a_2.r(list, "details");
        com.yandex.metrica.a_2.r(loyaltyPanelType, "panelType");
        this.expanded = expanded;
        this.confirmable = confirmable;
    }
}
