/*
 * An immutable, serializable value that holds an INZ number, a birthday and a surname. Equality
 * compares all three fields pairwise through one helper, and the hash is derived from the same
 * three fields, so the two are kept in step.
 */
package app.model.inz;

import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;

import java.io.Serializable;

public final class FoundInzLoginModel implements Serializable {
    public final String birthday;
    public final String inzNumber;
    public final String surname;

    public FoundInzLoginModel(String inzNumber, String birthday, String surname) {
        // Each value is passed together with its parameter name to a helper, and this happens
        // before any field is assigned.
        im.threads.business.controllers.a_2.z(inzNumber, "inzNumber", birthday, "birthday", surname, "surname");
        this.inzNumber = inzNumber;
        this.birthday = birthday;
        this.surname = surname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundInzLoginModel)) {
            return false;
        }
        FoundInzLoginModel foundInzLoginModel = (FoundInzLoginModel) obj;
        // The fields are checked in a fixed order, and the chain stops at the first pair that
        // fails.
        return a_2.g(this.inzNumber, foundInzLoginModel.inzNumber) && a_2.g(this.birthday, foundInzLoginModel.birthday) && a_2.g(this.surname, foundInzLoginModel.surname);
    }

    @Override
    public final int hashCode() {
        // The inzNumber hash is multiplied by 31 and folded with birthday, then the surname hash
        // is added. surname and inzNumber are dereferenced directly, so a null in either throws
        // NullPointerException.
        return this.surname.hashCode() + ArgsParser.combineHash(this.birthday, this.inzNumber.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoundInzLoginModel(inzNumber=");
        sb.append(this.inzNumber);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", surname=");
        return im.threads.business.controllers.a_2.t(sb, this.surname, ")");
    }
}
