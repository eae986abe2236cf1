/*
 * Holds a recycler view list and a progress bar for a bottom-sheet layout; an instance comes
 * either from the constructor or from inflate.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends androidx.databinding.i0_2 {
   public static final int DEFAULT_VALUE;
   public final RecyclerView list;
   public final ProgressBar progressBar;

   static {
      DEFAULT_VALUE = 0;
   }

   public ProgressListBinding(Object component, View root, RecyclerView list, ProgressBar progressBar) {
      super(root, 0, component);
      this.list = list;
      this.progressBar = progressBar;
   }

    /**
     * Inflates bottom_sheet_offices_list through DataBindingUtil; the generic result is inferred
     * as this type.
     */
    public static ProgressListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.bottom_sheet_offices_list, root, attachToRoot);
    }
}
