package cardbinding;

/** Result of validating one card input field: ValidStatus or ErrorValidationStatus. */
public interface ValidationStatus {
}
