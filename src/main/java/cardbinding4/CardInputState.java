// State of the token activity's store; it carries no data (nothing reads it).
package cardbinding4;

public final class CardInputState {
}
