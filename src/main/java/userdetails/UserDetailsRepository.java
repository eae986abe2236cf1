// Store of the signed-in user's details (null when there are none); userDetails is its state flow.
package userdetails;

import app.userdetails.UserDetails;
import kotlinx.coroutines.flow.StateFlow;
import state.StateHolder;

public abstract class UserDetailsRepository extends StateHolder {
    public final StateFlow userDetails;

    public UserDetailsRepository(UserDetails initial) {
        super(initial);
        this.userDetails = this.state;
    }
}
