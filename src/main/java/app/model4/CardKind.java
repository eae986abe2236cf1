/*
 * Single-constant enum, CARD, with a companion created at class load.
 */
package app.model4;

import kotlinx.serialization.Serializable;

@Serializable
public enum CardKind {
    CARD;

    public static final CardKindCompanion Companion = new CardKindCompanion(null);
}
