/*
 * Marker interface extending Navigator, with no members of its own.
 */
package app.navigation;

import navigation3.Navigator;

public interface NavigatorState extends Navigator {
}
