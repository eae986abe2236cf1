/*
 * ScreenSpec holding validated input: INZ number, birthday and surname, all three passed together
 * to z with their names before being stored in final fields.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public final class ValidatedInputState extends ScreenSpec {
    @NotNull
    public final String inz;
    @NotNull
    public final String birthday;
    @NotNull
    public final String surname;

    public ValidatedInputState(@NotNull String inz, @NotNull String birthday, @NotNull String surname) {
        super();
        im.threads.business.controllers.a_2.z(inz, "inz", birthday, "birthday", surname, "surname");
        this.inz = inz;
        this.birthday = birthday;
        this.surname = surname;
    }
}
