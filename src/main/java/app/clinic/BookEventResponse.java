/*
 * Immutable pair of a message and an external ID for a booking result, with field-wise equality
 * and a 31-based hash over both fields; neither field is checked, so either may be null.
 */
package app.clinic;

public final class BookEventResponse {
    public final String message;
    public final String externalId;

    public BookEventResponse(String message, String externalId) {
        this.message = message;
        this.externalId = externalId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookEventResponse)) {
            return false;
        }
        BookEventResponse bookEventResponse = (BookEventResponse) obj;
        if (!com.yandex.metrica.a_2.g(this.message, bookEventResponse.message)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.externalId, bookEventResponse.externalId)) {
            return false;
        }
        return true;
    }

    /**
     * Computes message's hash times 31 plus externalId's hash, with nulls counting as 0; for
     * example, message null and externalId "a" give 0 * 31 + 97 = 97.
     */
    public final int hashCode() {
        int externalIdHash = 0;
        String message = this.message;
        int hashCode = (message == null ? 0 : message.hashCode()) * 31;
        String externalId = this.externalId;
        if (externalId != null) {
            externalIdHash = externalId.hashCode();
        }
        return hashCode + externalIdHash;
    }

    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("BookEventResponse(message=").append(this.message)
                .append(", externalId="), this.externalId, ")");
    }
}
