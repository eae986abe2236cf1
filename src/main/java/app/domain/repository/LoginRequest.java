/*
 * Screen carrying a login item, a password and the Command to return to afterwards; its tag comes
 * from the login only.
 */
package app.domain.repository;

import app.dynamics3.LabeledItem;
import app.dynamics3.LoginContact;
import com.yandex.metrica.a_2;

public final class LoginRequest extends Screen {

    public final LabeledItem login;

    public final String password;

    public final Command returnScreen;

    public LoginRequest(LabeledItem login, String pass, Command returnScreen) {
        super();

        a_2.r(login, "login");
        a_2.r(pass, "pass");
        a_2.r(returnScreen, "returnScreen");

        this.login = login;
        this.password = pass;
        this.returnScreen = returnScreen;
    }

    @Override
    public String getTag() {
        // A LoginContact is tagged by its originalLogin and any other item by its title, so two
        // requests for the same login share a tag whatever their passwords.
        String tag;
        if (login instanceof LoginContact) {
            tag = ((LoginContact) login).originalLogin;
        } else {
            tag = login.title;
        }

        return tag;
    }
}
