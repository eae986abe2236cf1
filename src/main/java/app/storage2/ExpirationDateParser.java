package app.storage2;

/** Expiry-date parser dependency of the add-card view model; ExpirationDateCheck parses the MMYY text. */
public final class ExpirationDateParser {
}
