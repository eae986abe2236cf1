/*
 * A list row for a time slot of one doctor. Equality, hashCode and id all derive from the time and
 * doctorId pair.
 */
package app.appointment.filter;

import com.yandex.metrica.a_2;

public final class TimeFilterItem extends DoctorListItem {

    public final String time;
    public final String doctorId;
    /**
     * The hash is computed once in the constructor. Both fields are final, so it always matches
     * hashCode.
     */
    public final int idHash;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof TimeFilterItem) {
            TimeFilterItem filterItem = (TimeFilterItem) other;
            String time = filterItem.time;
            if (!a_2.g(this.time, time)) {
                return false;
            }
            if (!a_2.g(doctorId, filterItem.doctorId)){
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        CharSequence charSeq = this.time;
        // A null field counts as 0. With time null and doctorId null the hash is 0, and with only
        // time null it is 0 * 31 plus the hash of doctorId.
        int result = (charSeq == null) ? 0 : charSeq.hashCode();
        charSeq = doctorId;
        result = result * 31;
        return charSeq != null ? result + charSeq.hashCode() : result;
    }

    @Override
    public String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("TimeModel(time=").append(time)
                .append(", doctorId="), doctorId, ")");
    }

    public TimeFilterItem(String time, String doctorId) {
        super("time", null);
        this.time = time;
        this.doctorId = doctorId;
        // Called only after both fields are set. Computed earlier, it would see two nulls and
        // always give 0.
        idHash = hashCode();
    }

    @Override
    public Object getId() {
        return idHash;
    }
}
