/*
 * Binds an OrderResultViewModel to an order-result screen: text views for title, date, order date,
 * number, price and total, a status icon, a card whose background follows a status color, a
 * details layout driven by an ObservableBoolean, and an included toolbar. executeBindings re-reads
 * observable fields registered under local ids 0 and 2 to 9. p turns a change under local id n
 * into bit 1 << n, setVariable sets the view-model bit 0x400 and invalidateAll the full-rebind bit
 * 0x800. Each field is applied under the same mask it was read with, and every mask contains
 * 0x800.
 */
package app.binding;


import adapters.TextBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.order.result.OrderResultViewModel;

public final class OrderResultBinding2 extends OrderResultBinding {
  /**
   * Slot 10 is paired with the toolbar layout in the static block; the constructor casts
   * bindings[10] to ToolbarBinding3.
   */
  public static final androidx.databinding.d0_2 INCLUDES;
  /**
   * Maps five view ids to slots 11 to 15; slots 12, 14 and 15 are passed to the superclass, while
   * 11 and 13 are not read in the constructor.
   */
  public static final SparseIntArray VIEW_ID_MAP;
  // One bit per observed field, then the view model bit and the full-rebind bit.
  public long dirtyFlags = -1L;

  /**
   * Slot 3, kept in this class rather than the superclass; shows the getAmountText value.
   */
  public final TextView orderTotalView;

  /**
   * Slot 6; shows the getOrderDate value.
   */
  public final TextView orderDateView;

  public OrderResultBinding2(final DataBindingComponent bindingComponent, final View root) {
    // 16 covers slots 0 to 15: the root at 0, the toolbar at 10 and VIEW_ID_MAP's views at 11 to
    // 15.
    this(bindingComponent, root, androidx.databinding.i0_2.o(root, 16, INCLUDES, VIEW_ID_MAP));
  }

  private OrderResultBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Eleven views go to the superclass in its parameter order; slot 0 is the root
    // ConstraintLayout, and slots 3 and 6 stay in this class.
    super(bindingComponent, root,
        (TextView) bindings[5],
        (CardView) bindings[1],
        (AppCompatButton) bindings[12],
        (AppCompatButton) bindings[15],
        (ImageView) bindings[4],
        (TextView) bindings[7],
        (TextView) bindings[9],
        (TextView) bindings[2],
        (LinearLayout) bindings[8],
        (ImageView) bindings[14],
        (ToolbarBinding3) bindings[10]);
    this.titleText.setTag(null);
    this.cardView.setTag(null);
    this.statusImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.orderTotalView = (TextView) bindings[3];
    this.orderTotalView.setTag(null);
    this.orderDateView = (TextView) bindings[6];
    this.orderDateView.setTag(null);
    this.priceText.setTag(null);
    this.dateText.setTag(null);
    this.numberText.setTag(null);
    this.detailsLayout.setTag(null);
    // Registering the toolbar as a contained binding goes with the forwarding to it in
    // invalidateAll, hasPendingBindings and executeBindings.
    ViewDataBinding toolbar1 = this.toolbar;
    if (toolbar1 != null) {
      setContainedBinding(toolbar1);
    }
    root.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 with 0x800, so the first pass reads and applies every field through
    // the full-rebind bit.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset happen under the lock, so bits set by p during the pass survive for the
    // next one.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String date = null;
    boolean detailsLayoutShow = false;
    int bgColor = 0;
    String title = null;
    DefaultToolbarState toolbarState = null;
    String total = null;
    String orderDate = null;
    String number = null;
    String price = null;
    Drawable statusIcon = null;
    OrderResultViewModel viewModel = this.mViewModel;
    // 0xffd combines every read mask below, so the lookups are skipped when none of their bits is
    // dirty.
    if ((0xffdL & dirtyFlags) != 0) {

            // 0xc01 is field 0 plus the view model (0x400) and full rebind (0x800). Example: after
            // setVariable the flags are 0x400, every read mask matches, and each field is fetched
            // from the new view model and its registration moved to it.
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField viewModelDate = null;
                    if (viewModel != null) {
                        viewModelDate = viewModel.getDateText();
                    }
                    updateRegistration(0, viewModelDate);
                    if (viewModelDate != null) {
                        date = (String) viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField viewModelOrderDate = null;
                    if (viewModel != null) {
                        viewModelOrderDate = viewModel.getOrderDate();
                    }
                    updateRegistration(2, viewModelOrderDate);
                    if (viewModelOrderDate != null) {
                        orderDate = (String) viewModelOrderDate.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitleText();
                    }
                    updateRegistration(3, viewModelTitle);
                    if (viewModelTitle != null) {
                        title = (String) viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // An ObservableBoolean yields a primitive, so with no view model or no field
                    // detailsLayoutShow stays false, and false is what reaches detailsLayout.
                    ObservableBoolean viewModelDetailsLayoutShow = null;
                    if (viewModel != null) {
                        viewModelDetailsLayoutShow = viewModel.getDetailsLayoutShow();
                    }
                    updateRegistration(4, viewModelDetailsLayoutShow);
                    if (viewModelDetailsLayoutShow != null) {
                        detailsLayoutShow = viewModelDetailsLayoutShow.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField viewModelPrice = null;
                    if (viewModel != null) {
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(5, viewModelPrice);
                    if (viewModelPrice != null) {
                        price = (String) viewModelPrice.get();
                    }
            }
            // getState is not observed, so the toolbar state has no local id and reaches the
            // toolbar only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        toolbarState = viewModel.getState();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField viewModelBackgroundColor = null;
                    if (viewModel != null) {
                        viewModelBackgroundColor = viewModel.getStatusColor();
                    }
                    updateRegistration(6, viewModelBackgroundColor);
                    // safeUnbox maps a missing field or a null value to 0, and
                    // setCardBackgroundColor(0) then gives the card a fully transparent color.
                    bgColor = safeUnbox(viewModelBackgroundColor != null ? (Integer) viewModelBackgroundColor.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField viewModelPriceVal = null;
                    if (viewModel != null) {
                        viewModelPriceVal = viewModel.getAmountText();
                    }
                    updateRegistration(7, viewModelPriceVal);
                    if (viewModelPriceVal != null) {
                        total = (String) viewModelPriceVal.get();
                    }
            }
            // Example: a change under local id 8 sets 0x100; 0x100 & 0xd00 is nonzero, so only
            // number is re-read and only numberText is updated below, while the other defaults
            // stay unapplied because their masks do not match.
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField viewModelNumber = null;
                    if (viewModel != null) {
                        viewModelNumber = viewModel.getNumberText();
                    }
                    updateRegistration(8, viewModelNumber);
                    if (viewModelNumber != null) {
                        number = (String) viewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField viewModelStatusIcon = null;
                    if (viewModel != null) {
                        viewModelStatusIcon = viewModel.getIconDrawable();
                    }
                    updateRegistration(9, viewModelStatusIcon);
                    if (viewModelStatusIcon != null) {
                        statusIcon = (Drawable) viewModelStatusIcon.get();
                    }
            }
    }
    // Each apply block tests exactly its read mask; a wider mask would push a null or 0 default
    // into the view whenever some other bit was dirty.
    if ((dirtyFlags & 0xc08L) != 0) {

        TextBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

        this.cardView.setCardBackgroundColor(bgColor);
    }
    if ((dirtyFlags & 0xe00L) != 0) {

        this.statusImage.setImageDrawable(statusIcon);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

        TextBindingAdapter.setText(this.orderTotalView, total);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

        TextBindingAdapter.setText(this.orderDateView, orderDate);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

        TextBindingAdapter.setText(this.priceText, price);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

        TextBindingAdapter.setText(this.dateText, date);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

        TextBindingAdapter.setText(this.numberText, number);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

        BindingAdapters.setVisible(this.detailsLayout, detailsLayoutShow);
    }
    if ((dirtyFlags & 0xc00L) != 0) {

        this.toolbar.bindViewModel(toolbarState);
    }
    // Runs on every pass, after bindViewModel above, so the toolbar's own pending work is applied
    // in the same pass.
    executeBindingsOn(this.toolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending for this binding too.
    if (this.toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Assignment drops any pending bits, which loses nothing because 0x800 is in every
            // mask.
            this.dirtyFlags = 2048;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object object) {
    // Local id n sets bit 1 << n for n from 0 to 9, and only when fieldId is 0; any other
    // combination returns false and marks nothing. Example: case 6 sets 0x40, which selects the
    // status color read and the card background update.
    switch (localFieldId) {
        case 0 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        case 2 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        case 3 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        case 4 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        case 5 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        case 6 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        case 7 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        case 8 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        case 9 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
        // 20 is the only accepted variable id; other ids return false and change nothing.
        if (20 == variableId) {
            this.mViewModel = (OrderResultViewModel) variable;
            synchronized(this) {
              // 0x400 appears in every read mask, so the next pass re-reads all fields from the
              // new view model; a null view model leaves every value at its default, including a
              // transparent card and false for detailsLayout.
              this.dirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(20);
            requestRebind();
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  static {
    // 16 matches the slot count used when the bindings array is built in the public constructor.
    INCLUDES = new androidx.databinding.d0_2(16);
    INCLUDES.a(0, new int[] {10}, new int[] {R.layout.toolbar}, new String[] {"toolbar"});
    // Each id's slot must match the index cast in the private constructor: 12 and 15 as
    // AppCompatButton, 14 as ImageView.
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.card_order_sum, 11);
    VIEW_ID_MAP.put(R.id.download_button, 12);
    VIEW_ID_MAP.put(R.id.card_order_office, 13);
    VIEW_ID_MAP.put(R.id.subway_point, 14);
    VIEW_ID_MAP.put(R.id.home_button, 15);
  }
}
