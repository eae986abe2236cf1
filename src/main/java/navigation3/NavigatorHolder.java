/*
 * Attaches a ScreenNavigator through setNavigator and detaches it through removeNavigator.
 */
package navigation3;

public interface NavigatorHolder {
    void setNavigator(ScreenNavigator screenNavigator);
    void removeNavigator();
}
