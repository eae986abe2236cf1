/*
 * Navigable pairing a required INZ number string with the Patient whose contact information it
 * shows. Both arguments go to r with their names before being stored.
 */
package app.domain.repository;

import com.sollera.invitro3.shared.data.api.models.Patient;

import org.jetbrains.annotations.NotNull;

public final class ContactInfoState extends Navigable {
   @NotNull
   public final String inzNumber;
   @NotNull
   public final Patient contactInfo;

   public ContactInfoState(@NotNull String inzNumber, @NotNull Patient contactInfo) {
      super();
      com.yandex.metrica.a_2.r(inzNumber, "inzNumber");
      com.yandex.metrica.a_2.r(contactInfo, "contactInfo");
      this.inzNumber = inzNumber;
      this.contactInfo = contactInfo;
   }
}
