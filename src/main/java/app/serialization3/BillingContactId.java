/*
 * Wraps a contact id string with value equality, so two ids with the same string are equal and
 * hash alike.
 */
package app.serialization3;

/** The id of a saved billing contact. */
public final class BillingContactId {
    public static final ContactSerializerCompanion Companion = ContactSerializerCompanion.INSTANCE;

    public final String value;

    public BillingContactId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BillingContactId && value.equals(((BillingContactId) other).value);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal strings give equal hashes, so ids work as map and set keys.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "BillingContactId(value=" + value + ")";
    }
}
