/*
 * Immutable list item for a doctor referral, identified by its id string during diffing. equals,
 * hashCode and toString all work over the id, name and article.
 */
package app.referral;

import app.adapter.Identifiable;
import app.di.modules.ArgsParser;

public final class DoctorReferralItem implements Identifiable {
    public final String referralId;
    public final String referralName;
    public final String referralArticle;

    public DoctorReferralItem(String str, String str2, String str3) {
        // The three values are handed to a_2.z as value/name pairs before being stored.
        im.threads.business.controllers.a_2.z(str, "id", str2, "name", str3, "article");
        this.referralId = str;
        this.referralName = str2;
        this.referralArticle = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoctorReferralItem)) {
            return false;
        }
        DoctorReferralItem doctorReferralItem = (DoctorReferralItem) obj;
        // All three fields go through a_2.g, while getId returns the id alone. So ItemDiffCallback
        // still pairs an item whose name or article changed with its old entry by id.
        return com.yandex.metrica.a_2.g(this.referralId, doctorReferralItem.referralId) && com.yandex.metrica.a_2.g(this.referralName, doctorReferralItem.referralName) && com.yandex.metrica.a_2.g(this.referralArticle, doctorReferralItem.referralArticle);
    }

    @Override // app.adapter.Identifiable
    public final Object getId() {
        // Only this id decides whether ItemDiffCallback.areItemsTheSame treats an old and a new
        // entry as the same referral.
        return this.referralId;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with the name through ArgsParser.e, and the article
        // hash is added last.
        return this.referralArticle.hashCode() + ArgsParser.e(this.referralName, this.referralId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DoctorReferralItem(id=");
        sb.append(this.referralId);
        sb.append(", name=");
        sb.append(this.referralName);
        sb.append(", article=");
        return im.threads.business.controllers.a_2.t(sb, this.referralArticle, ")");
    }
}
