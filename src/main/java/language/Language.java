/*
 * Supported languages, each keeping its two-letter lowercase code in code.
 */
package language;

public enum Language {
    RU("ru"),
    EN("en");

    public final String code;

    Language(String code) {
        this.code = code;
    }
}
