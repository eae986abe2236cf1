/*
 * Immutable patient screen value for TitledScreen with a title, subtitle, patient id and name plus
 * optional phone, email and birthday, compared over all seven fields. Unlike AutoResultsTurningOn,
 * the subtitle is its own field, and getSubTitle returns it instead of the name. The constructor
 * passes the four required values with their names to HashCombiner.checkParameters and passes null
 * to the superclass.
 */
package app.domain.repository;

import com.yandex.metrica.a_2;
import app.di.modules.ArgsParser;
import util.HashCombiner;

public final class MakePatientMain2 extends TitledScreen {

    public final String title;
    public final String subTitle;
    public final String patientId;

    public final String name;

    public final String phone;
    public final String email;
    public final String birthday;

    public MakePatientMain2(String title, String subTitle, String patientId, String name, String phone, String email, String birthday) {
        super(null);
        HashCombiner.checkParameters(title, "title", subTitle, "subTitle", patientId, "patientId", name, "name");
        this.title = title;
        this.subTitle = subTitle;
        this.patientId = patientId;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.birthday = birthday;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getSubTitle() {
        return this.subTitle;
    }
    @Override
    public String getPatientId() {
        return this.patientId;
    }
    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPhone() {
        return phone;
    }
    @Override
    public String getEmail() {
        return email;
    }
    @Override
    public String getBirthday() {
        return birthday;
    }

    /**
     * Checks identity first, then compares fields in declaration order and stops at the first
     * mismatch; an object of any other class is never equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MakePatientMain2)) {
            return false;
        } else {
            MakePatientMain2 that = (MakePatientMain2)other;
            if (!a_2.g(this.title, that.title)) {
                return false;
            } else if (!a_2.g(this.subTitle, that.subTitle)) {
                return false;
            } else if (!a_2.g(this.patientId, that.patientId)) {
                return false;
            } else if (!a_2.g(this.name, that.name)) {
                return false;
            } else if (!a_2.g(this.phone, that.phone)) {
                return false;
            } else if (!a_2.g(this.email, that.email)) {
                return false;
            } else {
                return a_2.g(this.birthday, that.birthday);
            }
        }
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals compares them; title is
     * dereferenced directly, so a null title throws here.
     */
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int subTitleHash = ArgsParser.combine(this.subTitle, titleHash, 31);
        int patientIdHash = ArgsParser.combine(this.patientId, subTitleHash, 31);
        int nameHash = ArgsParser.combine(this.name, patientIdHash, 31);
        int phoneHash;
        if (this.phone == null) {
            phoneHash = 0;
        } else {
            phoneHash = this.phone.hashCode();
        }

        int emailHash;
        if (this.email == null) {
            emailHash = 0;
        } else {
            emailHash = this.email.hashCode();
        }

        int birthdayHash;
        if (this.birthday == null) {
            birthdayHash = 0;
        } else {
            birthdayHash = this.birthday.hashCode();
        }
        // Worked example: with nameHash 7, phone and birthday null and emailHash 2, the result is
        // ((7 + 0) * 31 + 2) * 31 + 0 = 219 * 31 = 6789.
        return ((nameHash + phoneHash) * 31 + emailHash) * 31 + birthdayHash;
    }

    public final String toString() {
        // The label text is "MakePatientMain(", followed by all seven fields in order; birthday
        // and the closing parenthesis go to the helper as separate arguments.
        return im.threads.business.controllers.a_2.t(new StringBuilder("MakePatientMain(title=").append(this.title)
                .append(", subTitle=").append(this.subTitle).append(", patientId=").append(this.patientId).append(", name=").append(this.name)
                .append(", phone=").append(this.phone).append(", email=").append(this.email).append(", birthday="), this.birthday, ")");
    }
}
