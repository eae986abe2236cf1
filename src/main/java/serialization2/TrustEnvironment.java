/*
 * Groups the card-binding key, service token and region id into one value object with field-wise
 * toString, hashCode and equals. Note that the constructor takes the arguments as key, token and
 * region, which differs from the order the fields are declared.
 */
package serialization2;

public final class TrustEnvironment {
    public final CardBindingKey cardBindingEncodedKey;
    public final RegionId regionId;
    public final ServiceToken serviceToken;

    public TrustEnvironment(CardBindingKey cardBindingKey, ServiceToken serviceToken, RegionId regionId) {
        com.yandex.metrica.a_2.r(cardBindingKey, "cardBindingEncodedKey");
        com.yandex.metrica.a_2.r(serviceToken, "serviceToken");
        com.yandex.metrica.a_2.r(regionId, "regionId");
        this.cardBindingEncodedKey = cardBindingKey;
        this.serviceToken = serviceToken;
        this.regionId = regionId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrustEnvironment(cardBindingEncodedKey=");
        sb.append(this.cardBindingEncodedKey);
        sb.append(", serviceToken=");
        sb.append(this.serviceToken);
        sb.append(", regionId=");
        sb.append(this.regionId);
        // Each component is appended through its own toString; CardBindingKey and ServiceToken do
        // not override it, so only RegionId contributes its value.
        return new StringBuilder(sb.toString()).append(')').toString();
    }

    public final int hashCode() {
        // Combines the hashes in the order key, token, region as h = (key * 31 + token) * 31 +
        // region. CardBindingKey and ServiceToken keep identity hashes, so environments built from
        // separate key or token objects with equal contents usually hash differently; only
        // RegionId hashes by value.
        int hashCode = this.cardBindingEncodedKey.hashCode() * 31;
        int hashCode2 = (this.serviceToken.hashCode() + hashCode) * 31;
        return this.regionId.hashCode() + hashCode2;
    }

    public final boolean equals(  Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustEnvironment)) {
            return false;
        }
        TrustEnvironment trustEnvironment = (TrustEnvironment) obj;
        CardBindingKey cardBindingKey = trustEnvironment.cardBindingEncodedKey;
        // Fields are compared pairwise in the order key, token, region, and the method returns
        // false at the first pair that fails.
        if (!com.yandex.metrica.a_2.g(this.cardBindingEncodedKey, cardBindingKey)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.serviceToken, trustEnvironment.serviceToken)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.regionId, trustEnvironment.regionId)) {
            return false;
        }
        return true;
    }
}
