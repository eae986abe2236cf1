/*
 * Immutable patient screen value for TitledScreen, holding a title, patient id and name plus
 * optional phone, email and birthday, with equality over all six fields. Its getters serve
 * TitledScreen consumers, and the name also serves as the subtitle because there is no separate
 * subtitle field. The constructor passes null to the superclass. Phone, email and birthday count
 * as 0 in hashCode when absent, while title is dereferenced directly there.
 */
package app.domain.repository;

import com.yandex.metrica.a_2;
import app.di.modules.ArgsParser;

public final class AutoResultsTurningOn extends TitledScreen {

    public final String title;
    public final String patientId;

    public final String name;

    public final String phone;
    public final String email;
    public final String birthday;

    public AutoResultsTurningOn(String title, String patientId, String name, String phone, String email, String birthday) {
        super(null);
        im.threads.business.controllers.a_2.z(title, "title", patientId, "patientId", name, "name");
        this.title = title;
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
    public String getPatientId() {
        return this.patientId;
    }

    // the name is shown in place of a subtitle
    @Override
    public String getSubTitle() {
        return name;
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
     * Compares the fields in declaration order and stops at the first mismatch; an object of any
     * other class is never equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutoResultsTurningOn)) {
            return false;
        } else {
            AutoResultsTurningOn that = (AutoResultsTurningOn)other;
            if (!a_2.g(this.title, that.title)) {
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
     * Folds the fields with multiplier 31 in the same order that equals compares them; a null
     * title throws here, because title.hashCode() is called without a check.
     */
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int patientIdHash = ArgsParser.combine(this.patientId, titleHash, 31);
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
        // Worked example: with nameHash 10 and phone, email and birthday all null, the result is
        // ((10 + 0) * 31 + 0) * 31 + 0 = 9610.
        return ((nameHash + phoneHash) * 31 + emailHash) * 31 + birthdayHash;
    }

    public final String toString() {
        // Lists all six fields in a "ClassName(field=value, ...)" shape; birthday and the closing
        // parenthesis go to the helper call as separate arguments.
        return im.threads.business.controllers.a_2.t(new StringBuilder("AutoResultsTurningOn(title=").append(this.title)
                .append(", patientId=").append(this.patientId).append(", name=").append(this.name).append(", phone=").append(this.phone)
                .append(", email=").append(this.email).append(", birthday="), this.birthday, ")");
    }
}
