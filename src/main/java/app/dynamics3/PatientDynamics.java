/*
 * DynamicsSource subtype wrapping one patient id string; equals, hashCode and toString depend only
 * on that id.
 */
package app.dynamics3;

public final class PatientDynamics extends DynamicsSource {

    public final String patientId;

    public PatientDynamics(String patientId) {
        super();
        com.yandex.metrica.a_2.r(patientId, "patientId");
        this.patientId = patientId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof checks this exact class, so a PatientResults with the same patientId is not
        // equal to this object.
        if (!(obj instanceof PatientDynamics)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(this.patientId, ((PatientDynamics) obj).patientId);
    }

    public final int hashCode() {
        return this.patientId.hashCode();
    }

    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("PatientDynamics(patientId="), this.patientId, ")");
    }
}
