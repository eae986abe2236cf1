/*
 * Binding for a layout with a thumbnail, title, divider and a types RecyclerView. It accepts no
 * binding variable and observes no fields, so each binding pass only clears its dirty bits. The
 * views are found once by mapBindings and handed to ImageRecyclerBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;

public final class OrderTypesBinding extends ImageRecyclerBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4. The thumbnail and typesRecycler are passed to the parent; the title and
    // divider are mapped but not kept in fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumb, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.typesRecycler, 4);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public OrderTypesBinding(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, null, sViewsWithIds));
  }
  private OrderTypesBinding(DataBindingComponent _bindingComponent, View root,
                        Object[] bindings) {
    super(_bindingComponent, root, (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding defines, the "all" bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change is ever recorded here.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false once a pass has run.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): all
  flag mapping end*/
}
