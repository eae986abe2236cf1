/*
 * Immutable, serializable value that holds a doctor id and a flag for availability today.
 * Equality, hashing and text are all built from both fields.
 */
package app.doctor;

import com.yandex.metrica.a_2;

import java.io.Serializable;

public final class DoctorDetailsInputModel implements Serializable {

    public final String doctorId;
    public final boolean isAvailableToday;

    public DoctorDetailsInputModel(String doctorId, boolean isAvailableToday) {
        a_2.r(doctorId, "doctorId");
        this.doctorId = doctorId;
        this.isAvailableToday = isAvailableToday;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoctorDetailsInputModel)) return false;
        DoctorDetailsInputModel that = (DoctorDetailsInputModel) other;
        // Ids are compared through a_2.g before the flag, and both must match for the objects to
        // be equal.
        if (!a_2.g(this.doctorId, that.doctorId)) return false;
        return this.isAvailableToday == that.isAvailableToday;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash times 31, plus 1 when available or 0 otherwise. For example,
        // an id hashing to 10 that is available gives 311, and int overflow wraps silently.
        int result = doctorId.hashCode();
        return result * 31 + (isAvailableToday ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "DoctorDetailsInputModel(doctorId=" + doctorId + ", isAvailableToday=" + isAvailableToday + ")";
    }
}
