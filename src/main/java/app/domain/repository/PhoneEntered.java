/*
 * Screen holding an entered phone and a ScreenCommand. Only phone goes through a_2.r; contact is
 * stored as given, and the phone serves as the tag.
 */
package app.domain.repository;

import com.yandex.metrica.a_2;

public final class PhoneEntered extends Screen {

    public final String phone;

    public final ScreenCommand contact;

    public PhoneEntered(String phone, ScreenCommand contact) {
        super();

        a_2.r(phone, "phone");

        this.phone = phone;
        this.contact = contact;
    }

    @Override
    public String getTag() {
        return this.phone;
    }
}
