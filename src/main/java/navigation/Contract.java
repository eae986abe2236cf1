package navigation;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

/** A Cicerone fragment screen keyed by its name. */
public interface Contract extends FragmentScreen {
    String getName();

    @Override
    default String getScreenKey() {
        return getName();
    }
}
