/*
 * Holds three strings, acsUrl, md and paReq, as an immutable value with field-based equality,
 * hashing and a readable text form.
 */
package app.payment.threeds;

import app.di.modules.ArgsParser;

public final class ThreeDsAuthModel {
    public final String acsUrl;
    public final String md;
    public final String paReq;

    public ThreeDsAuthModel(String acsUrl, String md, String paReq) {
        im.threads.business.controllers.a_2.z(acsUrl, "acsUrl", md, "md", paReq, "paReq");
        this.acsUrl = acsUrl;
        this.md = md;
        this.paReq = paReq;
    }

    /**
     * The same object is equal; an object of any other type, null included, is not; otherwise the
     * three fields are checked in order and the first failing check ends the comparison.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeDsAuthModel)) {
            return false;
        }
        ThreeDsAuthModel threeDsAuthModel = (ThreeDsAuthModel) obj;
        return com.yandex.metrica.a_2.g(this.acsUrl, threeDsAuthModel.acsUrl) && com.yandex.metrica.a_2.g(this.md, threeDsAuthModel.md) && com.yandex.metrica.a_2.g(this.paReq, threeDsAuthModel.paReq);
    }

    public int hashCode() {
        // The acsUrl hash times 31 is passed with md to combineHash, and the paReq hash is added
        // to that result.
        return this.paReq.hashCode() + ArgsParser.combineHash(this.md, this.acsUrl.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("ThreeDsAuthModel(acsUrl=");
        sb2.append(this.acsUrl);
        sb2.append(", md=");
        sb2.append(this.md);
        sb2.append(", paReq=");
        return im.threads.business.controllers.a_2.t(sb2, this.paReq, ")");
    }
}
