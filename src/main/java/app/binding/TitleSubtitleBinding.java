/*
 * Base binding for a two-line layout. It keeps title and subtitle text views together with title
 * and subtitle strings, and leaves setValue and setLabel to subclasses, which decide how each
 * string reaches those fields and views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends androidx.databinding.i0_2 {
  public String title;

  public String subtitle;

  public TitleSubtitleBinding(Object _bindingComponent, View _root,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setValue(String value);

  public abstract void setLabel(String value);

  public final TextView titleView;

  public final TextView subtitleView;
}
