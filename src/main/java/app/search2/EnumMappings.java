/*
 * Precomputed lookup tables from enum ordinals to small switch-case numbers, filled once in the
 * static initializer. Callers index a table with value.ordinal() and switch on the number they
 * get. Slots that are never assigned stay 0, which matches no listed case.
 */
package app.search2;

import flags.BinaryFlag;
import app.enums.ProductType;
import app.search.SearchType;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$options$FourWayOption;
    public static final int[] $SwitchMap$app$search2$SectionKind;
    /** ProductType positions to the cases of a search test click: TEST 1 and PROFILE 2 open the details. */
    public static final int[] searchTypeMap;

    static {
        // This table backs the four-way option field below.
        int[] fourWay = new int[SearchType.values().length];
        // Positions 0 to 3 get cases 1 to 4, in an array sized by the number of SearchType values.
        try {
            fourWay[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourWay[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourWay[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourWay[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] binary = new int[BinaryFlag.values().length];
        try {
            binary[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            binary[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$options$FourWayOption = fourWay;
        // SectionKind ordinals 0, 1 and 2 (TESTS, ADDRESSES, ACTIONS) become cases 1, 2 and 3.
        int[] sections = new int[SectionKind.values().length];
        try {
            sections[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sections[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$search2$SectionKind = sections;
        // Here the slots are found through ordinal() by constant name, so TEST and PROFILE keep
        // their cases even if ProductType is reordered; every other product type reads 0.
        int[] products = new int[ProductType.values().length];
        products[ProductType.TEST.ordinal()] = 1;
        products[ProductType.PROFILE.ordinal()] = 2;
        searchTypeMap = products;
    }
}
