/*
 * Value object for a loyalty-activation screen: a title, patient id, numeric account number,
 * display name and optional phone, email and birthday, all held in final fields and read through
 * the TitledScreen getters. The constructor passes the three required strings to z with their
 * parameter names before any field is assigned, and keeps the nullable contact fields as given.
 * equals, hashCode and toString each take in all seven fields in declaration order, so a new field
 * has to be added to all three.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivateLoyalty extends TitledScreen {
    @NotNull
    public final String title;
    @NotNull
    public final String patientId;
    public final long accountNumber;
    @NotNull
    public final String name;
    @Nullable
    public final String phone;
    @Nullable
    public final String email;
    @Nullable
    public final String birthday;

    public ActivateLoyalty(@NotNull String title, @NotNull String patientId, long accountNumber, @NotNull String name, @Nullable String phone, @Nullable String email, @Nullable String birthday) {
        super(null);
        im.threads.business.controllers.a_2.z(title, "title", patientId, "patientId", name, "name");
        this.title = title;
        this.patientId = patientId;
        this.accountNumber = accountNumber;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.birthday = birthday;
    }

    /**
     * Checks identity, then type, then each field pair in turn through g, returning false at the
     * first pair g rejects; accountNumber is a primitive and is compared with != directly.
     */
    public boolean equals(@Nullable Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ActivateLoyalty)) {
            return false;
        } else {
            ActivateLoyalty other = (ActivateLoyalty)o;
            if(!com.yandex.metrica.a_2.g(this.title, other.title)) {
                return false;
            } else if(!com.yandex.metrica.a_2.g(this.patientId, other.patientId)) {
                return false;
            } else if(this.accountNumber != other.accountNumber) {
                return false;
            } else if(!com.yandex.metrica.a_2.g(this.name, other.name)) {
                return false;
            } else if(!com.yandex.metrica.a_2.g(this.phone, other.phone)) {
                return false;
            } else if(!com.yandex.metrica.a_2.g(this.email, other.email)) {
                return false;
            } else if(!com.yandex.metrica.a_2.g(this.birthday, other.birthday)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String getBirthday() {
        return this.birthday;
    }

    /**
     * There is no separate subtitle field, so the subtitle is the patient name, the same value
     * getName returns.
     */
    @Override
    public String getSubTitle() {
        return this.name;
    }

    @Override
    public String getEmail() {
        return this.email;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getPatientId() {
        return this.patientId;
    }

    @Override
    public String getPhone() {
        return this.phone;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Title, patientId and accountNumber are folded in with the multiply-by-31 scheme;
        // Long.hashCode turns the 64-bit account number into an int.
        int result = (this.title.hashCode() * 31 + this.patientId.hashCode()) * 31 + Long.hashCode(this.accountNumber);
        int nameHash = this.name.hashCode();
        // Each nullable field contributes 0 when null, so no null is dereferenced.
        int birthdayHash = 0;
        int phoneHash;
        if(this.phone == null) {
            phoneHash = 0;
        } else {
            phoneHash = this.phone.hashCode();
        }

        int emailHash;
        if(this.email == null) {
            emailHash = 0;
        } else {
            emailHash = this.email.hashCode();
        }

        if(this.birthday != null) {
            birthdayHash = this.birthday.hashCode();
        }

        // Example: with phone, email and birthday all null the last three terms are 0 and the
        // result is (result * 31 + nameHash) * 29791, since 31 cubed is 29791; int overflow wraps.
        return (((result * 31 + nameHash) * 31 + phoneHash) * 31 + emailHash) * 31 + birthdayHash;
    }

    /**
     * Produces ActivateLoyalty(title=..., patientId=..., ...); StringBuilder.append writes a null
     * contact field as the text null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ActivateLoyalty(title=");
        builder.append(this.title);
        builder.append(", patientId=");
        builder.append(this.patientId);
        builder.append(", accountNumber=");
        builder.append(this.accountNumber);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", birthday=");
        return im.threads.business.controllers.a_2.t(builder, this.birthday, ")");
    }
}
