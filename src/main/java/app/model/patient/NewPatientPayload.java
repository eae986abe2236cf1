/*
 * An immutable payload of seven patient fields: names, gender, birth date, email and phone. Unlike
 * the INZ models, it does not implement Serializable. Its equality, hash and string form each walk
 * the fields in constructor order.
 */
package app.model.patient;

import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;

import domain.Sex;

public final class NewPatientPayload {
    public final String birthDate;
    public final String email;
    public final Sex gender;
    public final String lastName;
    public final String middleName;
    public final String name;
    public final String phone;

    public NewPatientPayload(String lastName, String name, String middleName, Sex gender, String birthDate, String email, String phone) {
        // Each of the seven parameters is passed separately with its own name to the same helper,
        // and every field is assigned only after all seven calls.
        a_2.r(lastName, "lastName");
        a_2.r(name, "name");
        a_2.r(middleName, "middleName");
        a_2.r(gender, "gender");
        a_2.r(birthDate, "birthDate");
        a_2.r(email, "email");
        a_2.r(phone, "phone");
        this.lastName = lastName;
        this.name = name;
        this.middleName = middleName;
        this.gender = gender;
        this.birthDate = birthDate;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPatientPayload)) {
            return false;
        }
        NewPatientPayload newPatientPayload = (NewPatientPayload) obj;
        // gender is compared by reference with ==, while every String field goes through the
        // helper.
        return a_2.g(this.lastName, newPatientPayload.lastName) && a_2.g(this.name, newPatientPayload.name) && a_2.g(this.middleName, newPatientPayload.middleName) && this.gender == newPatientPayload.gender && a_2.g(this.birthDate, newPatientPayload.birthDate) && a_2.g(this.email, newPatientPayload.email) && a_2.g(this.phone, newPatientPayload.phone);
    }

    @Override
    public final int hashCode() {
        // The nesting runs inside out. lastName's hash times 31 is folded with name, then with
        // middleName. gender's hash is added to that result and the sum is multiplied by 31.
        // birthDate and email are folded in next, and phone's hash is added last. phone, gender
        // and lastName are dereferenced directly, so a null in any of them throws here.
        return this.phone.hashCode() + ArgsParser.combineHash(this.email, ArgsParser.combineHash(this.birthDate, (this.gender.hashCode() + ArgsParser.combineHash(this.middleName, ArgsParser.combineHash(this.name, this.lastName.hashCode() * 31, 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewPatientPayload(lastName=");
        sb.append(this.lastName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        return im.threads.business.controllers.a_2.t(sb, this.phone, ")");
    }
}
