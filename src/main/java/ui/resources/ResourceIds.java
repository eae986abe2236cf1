/*
 * Holds one constant int array of four entries, read by position.
 */
package ui.resources;

public abstract class ResourceIds {

    public static final int[] Bottom_COUIBottomDialogSheet = new int[] {
        2130969579,
        2130969593,
        2130969698,
        2130970089,
    };
}
