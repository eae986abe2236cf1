package navigation3;

/** Something a NavigatorHolder can run navigation commands on while it is attached. */
public interface ScreenNavigator {
}
