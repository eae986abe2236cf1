/*
 * Forwards app bar state changes into a SpringView. Each onStateChanged call overwrites the
 * previous value, so only the most recent state is kept, and nothing else happens on a change.
 */
package springview;

import appbarstate.AppBarState;
import appbarstate.AppBarStateListener;

import com.liaoinstan.springview.widget.SpringView;

/**
 * Stores the latest {@link AppBarState} in {@link SpringView#G}.
 */
public final class SpringViewCallbackAdapter
    extends AppBarStateListener {
  public final SpringView springView;

  public SpringViewCallbackAdapter(SpringView springView) {
    super();
    this.springView = springView;
  }

  @Override
  public final void onStateChanged(AppBarState state) {
    springView.G = state;
  }
}
