// The companion object of PrefsConstants; it has no members of its own.
package app.domain.payment;

public final class PrefsCompanion {
    public static final PrefsCompanion INSTANCE = new PrefsCompanion();

    private PrefsCompanion() {
    }
}
