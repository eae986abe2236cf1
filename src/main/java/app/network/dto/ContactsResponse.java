/*
 * Holds the list of contacts from a decoded response. The mask-taking constructor refuses to build
 * an instance when the contacts element was never read; the other constructor is for direct use in
 * code.
 */
package app.network.dto;

import java.util.List;

import extensions.AnimatorExtensionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ContactsResponse {

    public static final ContactsResponseCompanion Companion = new ContactsResponseCompanion(null);
    public final List<UpdateContactDto> contacts;

    public ContactsResponse(int i, List contacts, SerializationConstructorMarker serializationConstructorMarker) {

        // Bit 0x1 of i records whether contacts was decoded. With i = 0 the check fails: the
        // helper gets the mask, and if it returns, throw null raises a NullPointerException, so no
        // object is built.
        if (1 != (i & 0x1)) {
            AnimatorExtensionsKt.throwMissingFieldException(i, 1, ContactsResponseDtoSerializer.descriptor);
            throw null;
        }
        this.contacts = contacts;
    }

    public ContactsResponse(List<UpdateContactDto> contacts) {

        com.yandex.metrica.a_2.r(contacts, "contacts");
        this.contacts = contacts;
    }
}
