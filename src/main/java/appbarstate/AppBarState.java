/*
 * The three positions an app bar can report: fully open, fully closed, or somewhere in between.
 */
package appbarstate;

public enum AppBarState {
    EXPANDED,
    COLLAPSED,
    IDLE
}
