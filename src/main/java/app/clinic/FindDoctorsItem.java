/*
 * Immutable entry with an ID, name, photo and a nullable Boolean isDoctor flag; the constructor
 * checks nothing, so every field may be null, and each member method guards or prints nulls
 * accordingly.
 */
package app.clinic;

public final class FindDoctorsItem {
    public final String id;
    public final Boolean isDoctor;
    public final String name;
    public final String photo;

    /**
     * The parameter order (id, name, photo, isDoctor) differs from the field declaration order;
     * equals, hashCode and toString all follow the parameter order.
     */
    public FindDoctorsItem(String id, String name, String photo, Boolean isDoctor) {
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.isDoctor = isDoctor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindDoctorsItem)) {
            return false;
        }
        FindDoctorsItem findDoctorsItem = (FindDoctorsItem) obj;
        if (!com.yandex.metrica.a_2.g(this.id, findDoctorsItem.id)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.name, findDoctorsItem.name)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.photo, findDoctorsItem.photo)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.isDoctor, findDoctorsItem.isDoctor)) {
            return false;
        }
        return true;
    }

    /**
     * Chains id, name and photo with 31 multipliers, with nulls counting as 0, then adds
     * Boolean.hashCode, which is 1231 for true and 1237 for false. With all strings null and
     * isDoctor true the result is 1231; with isDoctor null as well it is 0.
     */
    public final int hashCode() {
        int isDoctorHash = 0;
        String id = this.id;
        int withId = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int withName = (withId + (name == null ? 0 : name.hashCode())) * 31;
        String photo = this.photo;
        int withPhoto = (withName + (photo == null ? 0 : photo.hashCode())) * 31;
        Boolean isDoctor = this.isDoctor;
        if (isDoctor != null) {
            isDoctorHash = isDoctor.hashCode();
        }
        return withPhoto + isDoctorHash;
    }

    public final String toString() {
        return "FindDoctorsItem(id=" + this.id + ", name=" + this.name + ", photo=" + this.photo + ", isDoctor=" + this.isDoctor + ")";
    }
}
