/*
 * Single shared value meaning no user details are present, the counterpart of UserDetails.
 */
package app.payment3;

public final class EmptyUserDetails implements TimeModel {
    public static final EmptyUserDetails Instance = new EmptyUserDetails();
}
