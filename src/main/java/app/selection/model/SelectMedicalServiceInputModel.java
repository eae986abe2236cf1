/*
 * Input for selecting a medical service: an optional list of service items, optional doctor,
 * speciality, office and service ids, and a nullable forChildren filter. The constructor checks
 * nothing, so any field may be null. equals compares all six fields in order, and hashCode counts
 * each null as 0.
 */
package app.selection.model;

import app.base6.MedServiceViewItem;

import com.yandex.metrica.a_2;

import java.util.List;

public final class SelectMedicalServiceInputModel {
   public final List services;
   public final String doctorId;
   public final String specialityId;
   public final String officeId;
   public final String serviceId;
   /**
    * A Boolean rather than a boolean, so null is a third state distinct from false. It hashes to
    * 0, while false hashes to 1237 and true to 1231.
    */
   public final Boolean forChildren;

   public SelectMedicalServiceInputModel(List<MedServiceViewItem> services, String doctorId, String specialityId, String officeId, String serviceId, Boolean forChildren) {
      this.services = services;
      this.doctorId = doctorId;
      this.specialityId = specialityId;
      this.officeId = officeId;
      this.serviceId = serviceId;
      this.forChildren = forChildren;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectMedicalServiceInputModel)) {
         return false;
      } else {
         SelectMedicalServiceInputModel model = (SelectMedicalServiceInputModel)other;
         if (!a_2.g(this.services, model.services)) {
            return false;
         } else if (!a_2.g(this.doctorId, model.doctorId)) {
            return false;
         } else if (!a_2.g(this.specialityId, model.specialityId)) {
            return false;
         } else if (!a_2.g(this.officeId, model.officeId)) {
            return false;
         } else if (!a_2.g(this.serviceId, model.serviceId)) {
            return false;
         } else {
            return a_2.g(this.forChildren, model.forChildren);
         }
      }
   }

   @Override
   public int hashCode() {
      List servicesValue = this.services;
      // Also serves as the forChildren hash. It stays 0 when forChildren is null and is only
      // overwritten at the end.
      int forChildrenHash = 0;
      int servicesHash;
      if (servicesValue == null) {
         servicesHash = 0;
      } else {
         servicesHash = servicesValue.hashCode();
      }

      String doctorIdValue = this.doctorId;
      int doctorIdHash;
      if (doctorIdValue == null) {
         doctorIdHash = 0;
      } else {
         doctorIdHash = doctorIdValue.hashCode();
      }

      String text = this.specialityId;
      int specialityIdHash;
      if (text == null) {
         specialityIdHash = 0;
      } else {
         specialityIdHash = text.hashCode();
      }

      text = this.officeId;
      int officeIdHash;
      if (text == null) {
         officeIdHash = 0;
      } else {
         officeIdHash = text.hashCode();
      }

      text = this.serviceId;
      int serviceIdHash;
      if (text == null) {
         serviceIdHash = 0;
      } else {
         serviceIdHash = text.hashCode();
      }

      Boolean forChildrenValue = this.forChildren;
      if (forChildrenValue != null) {
         forChildrenHash = forChildrenValue.hashCode();
      }

      // Example: with every field null except forChildren true, the result is 1231. With only
      // doctorId set, its hash is multiplied by 31^4 = 923521, and int overflow simply wraps.
      return ((((servicesHash * 31 + doctorIdHash) * 31 + specialityIdHash) * 31 + officeIdHash) * 31 + serviceIdHash) * 31 + forChildrenHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("SelectMedicalServiceInputModel(services=").append(this.services).append(", doctorId=").append(this.doctorId).append(", specialityId=").append(this.specialityId).append(", officeId=").append(this.officeId).append(", serviceId=").append(this.serviceId).append(", forChildren=").append(this.forChildren).append(')');
      return builder.toString();
   }
}
