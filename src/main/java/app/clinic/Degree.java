/*
 * Immutable pair of a degree name and an ID with field-wise equality and a 31-based hash; neither
 * field is checked, so both may be null.
 */
package app.clinic;

public final class Degree {
    public final String degreeName;
    public final String id;

    public Degree(String degreeName, String id) {
        this.degreeName = degreeName;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Degree)) {
            return false;
        }
        Degree degree = (Degree) obj;
        if (!com.yandex.metrica.a_2.g(this.degreeName, degree.degreeName)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.id, degree.id)) {
            return false;
        }
        return true;
    }

    /**
     * Computes degreeName's hash times 31 plus id's hash, with null counting as 0; for example,
     * degreeName "a" with id null gives 97 * 31 + 0 = 3007.
     */
    public final int hashCode() {
        int idHash = 0;
        String degreeName = this.degreeName;
        int hashCode = (degreeName == null ? 0 : degreeName.hashCode()) * 31;
        String id = this.id;
        if (id != null) {
            idHash = id.hashCode();
        }
        return hashCode + idHash;
    }

    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("Degree(degreeName=").append(this.degreeName)
                .append(", id="), this.id, ")");
    }
}
