package app.common;

/** Holder of the int the install-referrer binder code reads before each transaction; nothing assigns it. */
public final class AppConstants {
    public static int value;

    private AppConstants() {
    }
}
