/*
 * Holds one immutable int. It overrides neither equals nor hashCode, so TrustEnvironment hashes it
 * by identity.
 */
package serialization2;

public final class CardBindingKey {
    public final int value;

    public CardBindingKey(int value) {
        this.value = value;
    }
}
