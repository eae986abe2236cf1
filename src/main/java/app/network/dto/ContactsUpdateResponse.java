/*
 * Holds a single contact. The mask-taking constructor refuses to build an instance when the
 * contact element was absent from decoded input; the other constructor is for direct use in code.
 */
package app.network.dto;

import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ContactsUpdateResponse {

    public static final ContactsUpdateResponseCompanion Companion = new ContactsUpdateResponseCompanion(null);
    public final UpdateContactDto contact;

    public ContactsUpdateResponse(int i, UpdateContactDto contact, SerializationConstructorMarker serializationConstructorMarker) {

        // ContactsUpdateResponseDtoSerializer sets bit 0x1 of i when contact is read. With i = 0
        // the helper receives the mask, and if it returns, throw null stops construction.
        if (1 != (i & 0x1)) {
            AnimatorExtensionsKt.throwMissingFieldException(i, 1, ContactsUpdateResponseDtoSerializer.descriptor);
            throw null;
        }
        this.contact = contact;
    }

    public ContactsUpdateResponse(UpdateContactDto contact) {

        com.yandex.metrica.a_2.r(contact, "contact");
        this.contact = contact;
    }
}
