package app.ralnelio;

import com.sollera.invitro3.shared.data.api.models.Ralnelio;
import com.yandex.metrica.a_2;

/**
 * Result pairing a product id with the chosen ralnelio. Unlike the input model, this class is
 * not Serializable.
 */
public final class CalveDorResultModel {
    public final Ralnelio ralnelio;
    public final String productId;

    public CalveDorResultModel(String productId, Ralnelio ralnelio) {
        a_2.r(productId, "productId");
        a_2.r(ralnelio, "ralnelio");
        this.productId = productId;
        this.ralnelio = ralnelio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalveDorResultModel)) {
            return false;
        }
        CalveDorResultModel calveDorResultModel = (CalveDorResultModel) obj;
        return a_2.g(this.productId, calveDorResultModel.productId) && a_2.g(this.ralnelio, calveDorResultModel.ralnelio);
    }

    @Override
    public final int hashCode() {
        // For example, productId "a" gives 97*31=3007 plus ralnelio.hashCode(). The field order
        // matches equals.
        return (this.productId.hashCode() * 31) + this.ralnelio.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalveDorResultModel(productId=");
        sb.append(this.productId);
        sb.append(", ralnelio=");
        sb.append(this.ralnelio);
        sb.append(")");
        return sb.toString();
    }
}
