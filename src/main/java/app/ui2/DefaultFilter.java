/*
 * BaseFilter with nothing changed, also offered as a shared DEFAULT instance.
 */
package app.ui2;

public final class DefaultFilter extends BaseFilter {
    public static final DefaultFilter DEFAULT = new DefaultFilter();

    public DefaultFilter() {
        super();
    }
}
