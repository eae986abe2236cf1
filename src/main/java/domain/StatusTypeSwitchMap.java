/*
 * Builds a lookup table from StatusType ordinal to a small case number, used for switching on
 * statuses. Nine constants get the numbers 1 to 9, and the other five slots stay 0.
 */
package domain;

public abstract class StatusTypeSwitchMap {
    public static final int[] map;

    static {
        // Sized to every constant, so the unlisted ones (PARTIAL_DONE, DONE, REORDER,
        // PARTIAL_CANCELED, ADDITIONAL_ORDER) read as 0.
        int[] switchMap = new int[StatusType.values().length];
        try {
            // Each store sits in its own try, so a constant missing at run time leaves its slot 0
            // instead of failing class initialisation.
            switchMap[StatusType.PREORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[StatusType.NEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // IN_WORK has ordinal 7, so map[7] becomes 3.
            switchMap[StatusType.IN_WORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[StatusType.PARTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[StatusType.PARTIALLY_CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[StatusType.COMPLETED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[StatusType.DELIVERED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[StatusType.CANCELED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[StatusType.ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        map = switchMap;
    }
}
