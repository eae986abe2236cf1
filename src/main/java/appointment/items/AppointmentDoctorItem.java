/*
 * Value holder for a doctor's specialization and name, with equality, hashing and a text form over
 * both.
 */
package appointment.items;

import com.yandex.metrica.a_2;

public final class AppointmentDoctorItem {

    public final String specialization;

    public final String doctorName;

    /**
     * The parameter name is stored in doctorName, while toString still labels it "name=".
     */
    public AppointmentDoctorItem(String specialization, String name) {
        a_2.r(specialization, "specialization");
        a_2.r(name, "name");
        this.specialization = specialization;
        this.doctorName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDoctorItem)) {
            return false;
        }
        AppointmentDoctorItem appointmentDoctorItem = (AppointmentDoctorItem) obj;
        if (!a_2.g(this.specialization, appointmentDoctorItem.specialization) || !a_2.g(this.doctorName, appointmentDoctorItem.doctorName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // specialization is weighted by 31 before doctorName's hash is added, so swapping the two
        // strings usually changes the hash: hashes 5 and 7 give 162, while 7 and 5 give 222.
        return this.doctorName.hashCode() + (this.specialization.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppointmentDoctorItem(specialization=");
        sb.append(this.specialization);
        sb.append(", name=");
        return im.threads.business.controllers.a_2.t(sb, this.doctorName, ")");
    }
}
