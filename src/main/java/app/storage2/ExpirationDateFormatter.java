package app.storage2;

/** Expiry-date formatter dependency of the add-card view model; ExpiryDateWatcher does the MMYY formatting. */
public final class ExpirationDateFormatter {
}
