/*
 * Exposes the PrefsCompanion.INSTANCE singleton as the constant Companion.
 */
package app.domain.payment;

public interface PrefsConstants {
    public static final PrefsCompanion Companion = PrefsCompanion.INSTANCE;
}
