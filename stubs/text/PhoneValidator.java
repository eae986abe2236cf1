// Stands in for a shrinker-merged holder of Kotlin text functions (kotlin.text.StringsKt).
package text;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PhoneValidator {
    private PhoneValidator() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // ignoreCase is fixed at false; Kotlin's replace takes it as an argument.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(Charsets.UTF_8);
    }

    public static byte[] encodeToBytes(String text) {
        return text.getBytes(Charsets.UTF_8);
    }
}
