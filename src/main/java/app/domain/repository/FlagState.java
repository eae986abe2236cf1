/*
 * ScreenInfo carrying one boolean flag and nothing else.
 */
package app.domain.repository;

public final class FlagState extends ScreenInfo {
    public final boolean flag;

    public FlagState(boolean flag) {
        super();
        this.flag = flag;
    }
}
