/*
 * Serializable holder of three texts for a coupon entry screen: a title, an input hint and a
 * button caption, with value-style equality, hashing and a readable toString.
 */
package app.coupon;

import app.di.modules.ArgsParser;

import java.io.Serializable;

public final class ApplyCouponModel implements Serializable {
    public final String title;

    public final String inputHint;

    public final String buttonTitle;

    public ApplyCouponModel(String title, String inputHint, String buttonTitle) {
        im.threads.business.controllers.a_2.z(title, "title", inputHint, "inputHint", buttonTitle, "buttonTitle");
        this.title = title;
        this.inputHint = inputHint;
        this.buttonTitle = buttonTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ApplyCouponModel can be equal; the three field checks are joined with &&,
        // so the first mismatch ends the comparison.
        if (!(obj instanceof ApplyCouponModel)) {
            return false;
        }
        ApplyCouponModel applyCouponModel = (ApplyCouponModel) obj;
        return com.yandex.metrica.a_2.g(this.title, applyCouponModel.title) && com.yandex.metrica.a_2.g(this.inputHint, applyCouponModel.inputHint) && com.yandex.metrica.a_2.g(this.buttonTitle, applyCouponModel.buttonTitle);
    }

    public int hashCode() {
        // title and buttonTitle are dereferenced directly, so hashing needs both to be non-null;
        // the title hash is multiplied by 31 before being folded in, and the buttonTitle hash is
        // added last.
        return this.buttonTitle.hashCode() + ArgsParser.hashStep(this.inputHint, this.title.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ApplyCouponModel(title=");
        builder.append(this.title);
        builder.append(", inputHint=");
        builder.append(this.inputHint);
        builder.append(", buttonTitle=");
        return im.threads.business.controllers.a_2.t(builder, this.buttonTitle, ")");
    }
}
