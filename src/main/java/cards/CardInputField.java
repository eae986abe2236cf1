package cards;

/** State of binding a new card: idle, loading, 3-DS challenge, authorized, success, error. */
public interface CardInputField {
}
