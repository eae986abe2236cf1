/*
 * Describes a destination by a key and builds its NavGraph from a supplied NavController.
 */
package navigation3;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

public interface Screen {
    String getKey();
    NavGraph createScreen(NavController args);
}
