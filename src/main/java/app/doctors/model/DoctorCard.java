/*
 * An immutable row model for a doctor, compared by value over the image URL, full name, experience
 * and receives-today flag. Its id is the hash code taken once in the constructor, so two cards
 * with equal fields get the same id.
 */
package app.doctors.model;

import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;

public final class DoctorCard extends AbstractPresenterBase {
    public final String experience;
    public final String fullName;
    public final String imageUrl;
    public final int stableId;
    public final boolean receivesToday;

    public DoctorCard(String imageUrl, String fullName, String experience, boolean receivesToday) {
        super();
        a_2.r(fullName, "fullName");
        this.imageUrl = imageUrl;
        this.fullName = fullName;
        this.experience = experience;
        this.receivesToday = receivesToday;
        // hashCode reads only the four fields assigned just above, so this line must stay after
        // them. The value stored here does not change afterwards.
        this.stableId = hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoctorCard)) {
            return false;
        }
        DoctorCard doctorCard = (DoctorCard) obj;
        return a_2.g(this.imageUrl, doctorCard.imageUrl) && a_2.g(this.fullName, doctorCard.fullName) && a_2.g(this.experience, doctorCard.experience) && this.receivesToday == doctorCard.receivesToday;
    }

    @Override
    public final Object getId() {
        return Integer.valueOf(this.stableId);
    }

    @Override
    public final int hashCode() {
        String str = this.imageUrl;
        int i = 0;
        // Combines the fields in the usual 31-multiplier way. The imageUrl hash (0 when null) is
        // multiplied by 31 and fed with fullName into accumulateHash. The experience hash (0 when
        // null) is added to that, the sum is multiplied by 31, and 1 or 0 is added for the flag.
        int e = ArgsParser.accumulateHash(this.fullName, (str == null ? 0 : str.hashCode()) * 31, 31);
        String experienceText = this.experience;
        if (experienceText != null) {
            i = experienceText.hashCode();
        }
        int combined = (e + i) * 31;
        return combined + (this.receivesToday ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DoctorCard(imageUrl=");
        sb.append((Object) this.imageUrl);
        sb.append(", fullName=");
        sb.append((Object) this.fullName);
        sb.append(", experience=");
        sb.append((Object) this.experience);
        sb.append(", receivesToday=");
        return ArgsParser.appendClosing(sb, this.receivesToday, ")");
    }
}
