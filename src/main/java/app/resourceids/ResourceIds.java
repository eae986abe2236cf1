/*
 * Exposes three two-element int arrays as static fields; the references are final but the elements
 * stay writable.
 */
package app.resourceids;

/**
 * Integer arrays of resource ids
 */
public abstract class ResourceIds {

    public static final int[] idsFirst = {
        2130969211,
        2130969252
    };

    public static final int[] idsSecond = {
        2130969794,
        2130970011
    };

    public static final int[] idsThird = {
        2130969513,
        2130970114
    };

}
