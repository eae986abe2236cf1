// The hook KindDispatchingCollector's fallback branch (no kind uses it) calls before passing null on; nothing shows more, so x leaves the value be.
package app.di.modules;

public final class FallbackHook {
    private FallbackHook() {
    }

    public static void x(Object value) {
    }
}
