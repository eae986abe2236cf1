/*
 * Converts contacts in both directions between UpdateContactDto and the contact model. toDto wraps
 * the id and owner service in their own types and copies the other strings unchanged. toModel
 * unwraps those two values and passes the name, surname, phone and email through nullIfBlank.
 */
package app.card.mapper;

import app.contact.BaseContact;
import app.contact.Contact;
import app.network.dto.UpdateContactDto;
import extensions.AnimatorExtensionsKt;

public final class CardInfoMapper {
    /**
     * Copies each DTO field into BaseContact in constructor order.
     */
    public BaseContact toDto(UpdateContactDto from) {
        com.yandex.metrica.a_2.r(from, "from");
        return new BaseContact(
                new app.serialization3.BillingContactId(from.id),
                new app.serialization3.Token(from.ownerService),
                from.firstName,
                from.lastName,
                from.email,
                from.phoneNumber
        );
    }

    public UpdateContactDto toModel(Contact from) {
        com.yandex.metrica.a_2.r(from, "from");
        String phone;
        // The phone is trimmed, then every space is removed before nullIfBlank, so "  912 345 67 "
        // becomes "91234567". A null phone stays null and skips both steps.
        return new UpdateContactDto(
                from.getId().value,
                from.getOwnerService().value,
                AnimatorExtensionsKt.nullIfBlank(from.getName()),
                AnimatorExtensionsKt.nullIfBlank(from.getSurname()),
                AnimatorExtensionsKt.nullIfBlank((phone = from.getPhone()) != null
                        ? kotlin.text.StringsKt.replace(kotlin.text.StringsKt.trim((CharSequence) phone).toString(), " ", "", false)
                        : null),
                AnimatorExtensionsKt.nullIfBlank(from.getEmail())
        );
    }
}
