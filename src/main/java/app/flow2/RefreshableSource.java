/*
 * A Source that can also be asked to reload, given an arbitrary token.
 */
package app.flow2;

public interface RefreshableSource extends Source {
    void refresh(Object token);
}
