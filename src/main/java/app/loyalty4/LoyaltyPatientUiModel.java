/*
 * Holds a patient's name, age and avatar resource id for loyalty panels, with value equality over
 * all three fields.
 */
package app.loyalty4;

import app.di.modules.ArgsParser;

public final class LoyaltyPatientUiModel {

    public final int age;
    public final int avatarResId;
    public final String name;

    public LoyaltyPatientUiModel(String name, int age, int avatarResId) {
        com.yandex.metrica.a_2.r(name, "name");
        this.name = name;
        this.age = age;
        this.avatarResId = avatarResId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoyaltyPatientUiModel)) {
            return false;
        }

        LoyaltyPatientUiModel loyaltyPatientUiModel = (LoyaltyPatientUiModel) obj;
        if (!com.yandex.metrica.a_2.g(this.name, loyaltyPatientUiModel.name)) {
            return false;
        }

        if (this.age != loyaltyPatientUiModel.age) {
            return false;
        }

        // Fields are compared in the order name, age, avatarResId, and the first difference
        // returns false.
        return this.avatarResId == loyaltyPatientUiModel.avatarResId;
    }

    @Override
    public int hashCode() {
        // The hash starts from name.hashCode() * 31, passes that with age and 31 to
        // ArgsParser.combineHash, then adds Integer.hashCode(avatarResId), which is the id itself.
        return Integer.hashCode(this.avatarResId) + ArgsParser.combineHash(this.age, this.name.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String name = this.name;
        int age = this.age;
        int avatarResId = this.avatarResId;
        StringBuilder sb = new StringBuilder("LoyaltyPatientUiModel(name=");
        sb.append(name);
        sb.append(", age=");
        sb.append(age);
        sb.append(", avatarResId=");
        // The builder, avatarResId and ")" go to ArgsParser.appendLast, which returns the finished
        // string.
        return ArgsParser.appendLast(sb, avatarResId, ")");
    }
}
