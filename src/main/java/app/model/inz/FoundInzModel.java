/*
 * An immutable, serializable value that holds the same INZ number, birthday and surname as the
 * login model, plus a token. Its equals, hashCode and toString each cover all four fields, in
 * declaration order.
 */
package app.model.inz;

import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;

import java.io.Serializable;


public final class FoundInzModel implements Serializable {
    public final String birthday;
    public final String inzNumber;
    public final String surname;
    public final String token;

    public FoundInzModel(String inzNumber, String birthday, String surname, String token) {
        // All four value and name pairs go to a single helper call before any field is set.
        ArgsParser.checkNotNullParams(inzNumber, "inzNumber", birthday, "birthday", surname, "surname", token, "token");
        this.inzNumber = inzNumber;
        this.birthday = birthday;
        this.surname = surname;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundInzModel)) {
            return false;
        }
        FoundInzModel foundInzModel = (FoundInzModel) obj;
        // The token is compared last, so two instances that differ only in token are still
        // unequal.
        return a_2.g(this.inzNumber, foundInzModel.inzNumber) && a_2.g(this.birthday, foundInzModel.birthday) && a_2.g(this.surname, foundInzModel.surname) && a_2.g(this.token, foundInzModel.token);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the order inzNumber, birthday, surname and then adds token.
        // Each inner result feeds the next combineHash call with a factor of 31.
        return this.token.hashCode() + ArgsParser.combineHash(this.surname, ArgsParser.combineHash(this.birthday, this.inzNumber.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoundInzModel(inzNumber=");
        sb.append(this.inzNumber);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", surname=");
        sb.append(this.surname);
        sb.append(", token=");
        // The builder, the token and a closing parenthesis are passed to a helper, which produces
        // the returned string.
        return im.threads.business.controllers.a_2.t(sb, this.token, ")");
    }
}
