/*
 * DynamicsSource subtype wrapping one user id string; equals, hashCode and toString depend only on
 * it.
 */
package app.dynamics3;

public final class Patients extends DynamicsSource {

    public final String userId;

    public Patients(String userId) {
        super();
        com.yandex.metrica.a_2.r(userId, "userId");
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A PatientDynamics or PatientResults holding the same string is still not equal, since
        // instanceof checks this class.
        if (!(obj instanceof Patients)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(this.userId, ((Patients) obj).userId);
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("Patients(userId="), this.userId, ")");
    }
}
