package navigation3;

import app.di.modules.ScreenArgs;
import app.di.modules.ScreenFragment;

/**
 * Implementations pair a string key with a factory that builds the fragment from the given args.
 */
public interface Screen {
    String getKey();
    ScreenFragment createScreen(ScreenArgs args);
}
