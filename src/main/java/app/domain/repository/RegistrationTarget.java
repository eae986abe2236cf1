/*
 * Command carrying registration inputs. The inz argument is stored as inzNumber alongside birthday
 * and surname, and all three are passed with their names to a_2.z before assignment.
 */
package app.domain.repository;

public final class RegistrationTarget extends Command {

    public final String inzNumber;
    public final String birthday;
    public final String surname;

    public RegistrationTarget(String inz, String birthday, String surname) {
        super();

        im.threads.business.controllers.a_2.z(inz, "inz", birthday, "birthday", surname, "surname");

        this.inzNumber = inz;
        this.birthday = birthday;
        this.surname = surname;
    }
}
