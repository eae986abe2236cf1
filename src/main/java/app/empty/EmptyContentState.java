/*
 * UserDetailsRepository subclass built with a null constructor argument, adding no members.
 */
package app.empty;

import userdetails.UserDetailsRepository;

public final class EmptyContentState extends UserDetailsRepository {
    public EmptyContentState() {
        super(null);
    }
}
