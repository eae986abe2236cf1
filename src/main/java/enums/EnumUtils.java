package enums;

/** Ordinal of an enum value kept as an int (ordinal + 1, 0 for null). */
public final class EnumUtils {
    public static int ordinal(int value) {
        return value - 1;
    }
}
