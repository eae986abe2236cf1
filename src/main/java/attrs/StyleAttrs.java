/*
 * Holds fixed int arrays of resource-style ids as shared constants, each array in its own public
 * static field; nothing in this class reads them.
 */
package attrs;

public abstract class StyleAttrs {
    /**
     * final fixes only the array reference, so the elements stay writable. Some ids repeat across
     * arrays; for example, 2130968755 appears in attrSetD, attrSetF and attrSetI.
     */
    public static final int[] attrSetA = new int[] {
        2130969533
    };
    public static final int[] attrSetB = new int[] {
        16843087
    };
    public static final int[] attrSetC = new int[] {
        2130969192
    };
    public static final int[] attrSetD = new int[] {
        2130968755,
        2130970011
    };
    public static final int[] attrSetE = new int[] {
        16842755,
        2130968651,
        2130968790,
        2130969726
    };
    public static final int[] attrSetF = new int[] {
        2130968744,
        2130968755
    };
    public static final int[] attrSetG = new int[] {
        2130969221,
        2130969228,
        2130970011
    };
    public static final int[] attrSetH = new int[] {
        16843173,
        2130969853,
        2130970011
    };
    public static final int[] attrSetI = new int[] {
        2130968755
    };
    public static final int[] attrSetJ = new int[] {
        2130969030,
        2130969031,
        2130969032,
        2130969033,
        2130969034,
        2130969035,
        2130969510
    };
    public static final int[] attrSetK = new int[] {
        2130968664,
        2130969260,
        2130969508,
        2130970011
    };
}
