/*
 * Abstract binding for the fr_chat_new layout that holds no view references. inflate delegates to
 * DataBindingUtil, and the constructor passes 0 and the binding component to the superclass.
 */
package app.binding;

import android.view.View;

public abstract class SimpleViewBinding extends androidx.databinding.i0_2 {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public SimpleViewBinding(Object _bindingComponent, View _root) {
    super( _root, 0,  _bindingComponent);
  }

    public static SimpleViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_chat_new, root, attachToRoot);
    }
}
