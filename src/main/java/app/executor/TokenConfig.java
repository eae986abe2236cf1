/*
 * Parcelable token settings: merchant data, the allowed card token types and card networks, and an
 * environment. writeToParcel writes them in a fixed order, and TokenConfigCreator must read them
 * back in that same order. Enum values go into the parcel by name, so renaming a constant stops
 * older parcels from being read: Enum.valueOf then throws IllegalArgumentException. equals and
 * hashCode cover all four fields, so a round-trip through a parcel gives an equal object when
 * MerchantData itself survives one.
 */
package app.executor;

import android.os.Parcel;
import android.os.Parcelable;

import app.api3.ParcelableContract;
import app.config5.Environment;
import app.merchant.MerchantData;

import cards.CardNetwork;
import cards.CardTokenType;

import com.yandex.metrica.a_2;

import java.util.Iterator;
import java.util.List;

import app.di.modules.ArgsParser;

public final class TokenConfig implements ParcelableContract {
    /**
     * Android finds this creator by the field name CREATOR when it rebuilds the object from a
     * parcel.
     */
    public static final Parcelable.Creator<TokenConfig> CREATOR = new TokenConfigCreator();
    public final MerchantData merchantData;
    public final List allowedAuthMethods;
    public final List allowedCardNetworks;
    public final Environment environment;

    /**
     * The lists are stored as given, not copied, so a caller that changes them afterwards also
     * changes this config.
     */
    public TokenConfig(MerchantData merchantData, List<? extends CardTokenType> allowedAuthMethods, List<? extends CardNetwork> allowedCardNetworks, Environment environment) {
        a_2.r(merchantData, "merchantData");
        a_2.r(allowedAuthMethods, "allowedAuthMethods");
        a_2.r(allowedCardNetworks, "allowedCardNetworks");
        a_2.r(environment, "environment");
        this.merchantData = merchantData;
        this.allowedAuthMethods = allowedAuthMethods;
        this.allowedCardNetworks = allowedCardNetworks;
        this.environment = environment;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenConfig)) {
            return false;
        }
        TokenConfig other = (TokenConfig) o;
        if (!a_2.g(this.merchantData, other.merchantData)) {
            return false;
        }
        if (!a_2.g(this.allowedAuthMethods, other.allowedAuthMethods)) {
            return false;
        }
        if (!a_2.g(this.allowedCardNetworks, other.allowedCardNetworks)) {
            return false;
        }
        // The environment is an enum, so comparing by identity is enough.
        return this.environment == other.environment;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.merchantData.hashCode() * 31;
        // Starts from merchantData times 31, folds in the auth methods and then the card networks
        // through ArgsParser.combine with multiplier 31, and finally adds the environment's hash.
        return ArgsParser.combine(this.allowedCardNetworks, ArgsParser.combine(this.allowedAuthMethods, hashCode, 31), 31) + this.environment.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenConfig(merchantData=" + this.merchantData + ", allowedAuthMethods=" + this.allowedAuthMethods + ", allowedCardNetworks=" + this.allowedCardNetworks + ", environment=" + this.environment + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        a_2.r(out, "out");
        out.writeParcelable(this.merchantData, flags);
        // Each list is written as its size followed by one name string per element, so the reader
        // knows how many strings to read. An empty list writes only the 0.
        List list = this.allowedAuthMethods;
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (true) {
            Iterator it2 = (Iterator) it;
            if (!it2.hasNext()) {
                break;
            } else {
                out.writeString(((CardTokenType) it2.next()).name());
            }
        }
        List list2 = this.allowedCardNetworks;
        out.writeInt(list2.size());
        Iterator it3 = list2.iterator();
        while (true) {
            Iterator it4 = (Iterator) it3;
            if (!it4.hasNext()) {
                break;
            } else {
                out.writeString(((CardNetwork) it4.next()).name());
            }
        }
        // The environment is written last, matching the last read in TokenConfigCreator.
        out.writeString(this.environment.name());
    }
}
