/*
 * Two orientation buckets, portrait or landscape, as chosen by ScreenOrientationListener.
 */
package app.ui2;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE
}
