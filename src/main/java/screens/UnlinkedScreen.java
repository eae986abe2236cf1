package screens;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;

import navigation3.Screen;

/** A pay screen of the destinations map that no deep link or navigation resource names: empty key, empty graph under a fresh id. */
public abstract class UnlinkedScreen implements Screen {
    @Override
    public final String getKey() {
        return "";
    }

    @Override
    public final NavGraph createScreen(NavController context) {
        NavGraph graph = new NavGraph(context.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.setId(View.generateViewId());
        return graph;
    }
}
