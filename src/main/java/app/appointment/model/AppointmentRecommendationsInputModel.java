/*
 * Serializable value holder that wraps one list of MedicalPrescription; equality, hash and text
 * form all come from that list alone. Serialization succeeds only when the runtime list and every
 * prescription in it are serializable too, since the declared List type does not guarantee it.
 */
package app.appointment.model;

import com.google.android.gms.internal.measurement.o3_2;
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.MedicalPrescription;

import java.io.Serializable;
import java.util.List;

public final class AppointmentRecommendationsInputModel implements Serializable {

    public final List<MedicalPrescription> documentList;

    /**
     * The list is kept by reference, so changes made later through the caller's reference show up
     * here and shift hashCode.
     */
    public AppointmentRecommendationsInputModel(List<MedicalPrescription> documentList) {
        com.yandex.metrica.a_2.r(documentList, "documentList");
        this.documentList = documentList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppointmentRecommendationsInputModel)) {
            return false;
        } else {
            AppointmentRecommendationsInputModel model = (AppointmentRecommendationsInputModel) other;
            return com.yandex.metrica.a_2.g(this.documentList, model.documentList);
        }
    }

    /**
     * List.hashCode folds in every element's hash, so two models with equal lists hash alike, in
     * line with equals.
     */
    public int hashCode() {
        return this.documentList.hashCode();
    }

    public String toString() {
        return o3_2.m(new StringBuilder("AppointmentRecommendationsInputModel(documentList="), this.documentList, ")");
    }
}
