/*
 * Scroll listener that ignores the source view and every coordinate argument. On each scroll
 * change it calls i() on the held SpringView.
 */
package springview;

import android.view.View;

import com.liaoinstan.springview.widget.SpringView;

/**
 * Forwards scroll changes to {@link SpringView}.
 */
public final class ScrollChangeListener
    implements View.OnScrollChangeListener {
  public final SpringView springView;

  public ScrollChangeListener(SpringView springView) {
    this.springView = springView;
  }

  @Override
  public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    int _request = SpringView.b0;
    springView.i();
  }
}
