/*
 * Wraps a phone number as an ExternalAction value whose equality, hash and text form depend on the
 * number alone, so two actions for the same number compare equal.
 */
package app.ui2;

public final class PhoneLink extends ExternalAction {
    public final String phoneNumber;

    public PhoneLink(String phoneNumber) {
        super(null);
        com.yandex.metrica.a_2.r(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneLink)) {
            return false;
        }
        PhoneLink other = (PhoneLink) obj;
        if (!com.yandex.metrica.a_2.g(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only phoneNumber.
        return phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the short name Phone, giving Phone(phoneNumber=...).
        return im.threads.business.controllers.a_2.t(new StringBuilder("Phone(phoneNumber="), phoneNumber, ")");
    }
}
