/*
 * Value object for a loyalty-permission screen: title, its own subtitle, patient id, name and
 * optional phone, email and birthday, held in final fields and read through the TitledScreen
 * getters. Unlike the activation screens it has no account number and stores the subtitle
 * separately instead of deriving it from the name. equals, hashCode and toString each take in all
 * seven fields in declaration order, so a new field has to be added to all three.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AllowLoyalty extends TitledScreen {
    @NotNull
    public final String title;
    @NotNull
    public final String subTitle;
    @NotNull
    public final String patientId;
    @NotNull
    public final String name;
    @Nullable
    public final String phone;
    @Nullable
    public final String email;
    @Nullable
    public final String birthday;

    public AllowLoyalty(@NotNull String title, @NotNull String subTitle, @NotNull String patientId, @NotNull String name, @Nullable String phone, @Nullable String email, @Nullable String birthday) {
        super(null);
        // Each of the four required strings goes to r on its own, with its parameter name, before
        // any field is assigned; phone, email and birthday are stored unchecked.
        com.yandex.metrica.a_2.r(title, "title");
        com.yandex.metrica.a_2.r(subTitle, "subTitle");
        com.yandex.metrica.a_2.r(patientId, "patientId");
        com.yandex.metrica.a_2.r(name, "name");
        this.title = title;
        this.subTitle = subTitle;
        this.patientId = patientId;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.birthday = birthday;
    }

    /**
     * Checks identity, then type, then each field pair in turn through g, returning false at the
     * first pair g rejects.
     */
    public boolean equals(@Nullable Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof AllowLoyalty)) {
            return false;
        } else {
            AllowLoyalty other = (AllowLoyalty)o;
            if(!com.yandex.metrica.a_2.g(this.title, other.title)) {
                return false;
            } else if(!com.yandex.metrica.a_2.g(this.subTitle, other.subTitle)) {
                return false;
            } else if(!com.yandex.metrica.a_2.g(this.patientId, other.patientId)) {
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

    @Override
    public String getEmail() {
        return this.email;
    }

    @Override
    public String getPatientId() {
        return this.patientId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getPhone() {
        return this.phone;
    }

    /**
     * Returns the stored subTitle, which is independent of name.
     */
    @Override
    public String getSubTitle() {
        return this.subTitle;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public int hashCode() {
        int titleHash = this.title.hashCode();
        int subTitleHash = this.subTitle.hashCode();
        int patientIdHash = this.patientId.hashCode();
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

        // Example: with phone, email and birthday null the result is (((titleHash * 31 +
        // subTitleHash) * 31 + patientIdHash) * 31 + nameHash) * 29791, 29791 being 31 cubed;
        // overflow wraps.
        return (((((titleHash * 31 + subTitleHash) * 31 + patientIdHash) * 31 + nameHash) * 31 + phoneHash) * 31 + emailHash) * 31 + birthdayHash;
    }

    /**
     * Produces AllowLoyalty(title=..., subTitle=..., ...), with a null contact field written as
     * the text null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AllowLoyalty(title=");
        builder.append(this.title);
        builder.append(", subTitle=");
        builder.append(this.subTitle);
        builder.append(", patientId=");
        builder.append(this.patientId);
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
