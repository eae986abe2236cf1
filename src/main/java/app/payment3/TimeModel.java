// The user the one-button payment screen shows: none yet (EmptyUserDetails) or their details.
package app.payment3;

public interface TimeModel {
}
