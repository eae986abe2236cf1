/*
 * Product row inside a turnkey solution, identified by its productId through getId. The
 * constructor hands all three strings to a_2.z, each paired with a label. equals and hashCode
 * cover productId, name and charge, in that order.
 */
package app.loyalty2;

import app.adapter.Identifiable;
import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;

public final class TurnkeySolutionProductItem implements Identifiable {
    public final String charge;
    public final String name;
    public final String productId;

    public TurnkeySolutionProductItem(String productId, String name, String charge) {
        // productId is labelled "id" here, and the same label is used by toString.
        im.threads.business.controllers.a_2.z(productId, "id", name, "name", charge, "charge");
        this.productId = productId;
        this.name = name;
        this.charge = charge;
    }

    @Override
    public final Object getId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnkeySolutionProductItem)) {
            return false;
        }
        TurnkeySolutionProductItem turnkeySolutionProductItem = (TurnkeySolutionProductItem) obj;
        return a_2.g(this.productId, turnkeySolutionProductItem.productId) && a_2.g(this.name, turnkeySolutionProductItem.name) && a_2.g(this.charge, turnkeySolutionProductItem.charge);
    }

    @Override
    public final int hashCode() {
        // A productId of "a" hashes to 97, giving 97*31=3007. name is then folded in through
        // hashStep, and charge's hash is added last without a further multiplication.
        int hashCode = this.productId.hashCode() * 31;
        int hashCode2 = ArgsParser.hashStep(this.name, hashCode, 31);
        return this.charge.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TurnkeySolutionProductItem(id=");
        sb.append(this.productId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", charge=");
        return im.threads.business.controllers.a_2.t(sb, this.charge, ")");
    }
}
