/*
 * Kinds of loyalty panel, passed as panelType to each panel model's constructor.
 */
package app.loyalty4;

public enum LoyaltyPanelType {

    INFO,
    CHANGE_CONFIRMATION;
}
