/*
 * Binds a toolbar layout to a DefaultToolbarState: a back image, a title, and two icon images
 * whose source, tint and visibility come from firstIcon and secondIcon. bindViewModel, also
 * reached through u with variable id 19, stores the state and sets bit 0x40; p() turns notices
 * from six observables into bits 0x1 to 0x20; m() sets the full-invalidation bit 0x80. e() takes
 * and clears dirtyFlags under the lock, re-reads only the values whose bits are pending, and
 * writes them to the views. Clicks land in onItemClick, which reads the current state.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.invitro.app.R;

import adapters.TextBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;
import app.ui2.IconData;

public final class ResultDetailsBinding7 extends ToolbarBinding3 implements ItemClickCallback {

    /**
     * Bits: 0x1 secondIcon visibility, 0x2 firstIcon image, 0x4 secondIcon image, 0x8 firstIcon
     * visibility, 0x10 toolbar visibility, 0x20 title, 0x40 new state, 0x80 full invalidation. The
     * all-ones start value is replaced by 0x80 when the constructor calls m().
     */
    public long dirtyFlags = -1L;

    public ResultDetailsBinding7(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, i0_2.o(view, 5, null, null));
    }

    // the views are mapped before the base binding is created
    private ResultDetailsBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (Toolbar) bindings[0]);
        backImage.setTag(null);
        closeImage.setTag(null);
        shareImage.setTag(null);
        titleText.setTag(null);
        toolbar.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Callback ids 1, 2 and 3 match the cases in onItemClick; e() attaches them to backImage,
        // closeImage and shareImage in that order.
        mCallback1 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 2);
        mCallback4 = new ItemClickListener(this, 3);
        // Comes after the callbacks are assigned, so they already exist when a full pass attaches
        // them.
        m();
    }

    @Override
    public final void bindViewModel(DefaultToolbarState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        d(19);
        r();
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        switch (callbackId) {
            // Id 1, attached to backImage, calls handleTitleClick on the state.
            case 1: {
                DefaultToolbarState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleTitleClick();
                }
                break;
            }
            // Id 2, attached to closeImage, runs firstIcon.onIconClick.
            case 2: {
                DefaultToolbarState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.firstIcon != null
                    boolean viewModelFirstIconJavaLangObjectNull = false;

                    // viewModel.firstIcon
                    IconData viewModelFirstIcon = null;

                    viewModelFirstIcon = viewModel.firstIcon;

                    viewModelFirstIconJavaLangObjectNull = (viewModelFirstIcon) != (null);
                    if (viewModelFirstIconJavaLangObjectNull) {

                        // viewModel.firstIcon.onIconClick != null
                        boolean viewModelFirstIconOnIconClickJavaLangObjectNull = false;

                        // viewModel.firstIcon.onIconClick
                        Function0<Unit> viewModelFirstIconOnIconClick = null;

                        viewModelFirstIconOnIconClick = viewModelFirstIcon.onIconClick;

                        viewModelFirstIconOnIconClickJavaLangObjectNull = (viewModelFirstIconOnIconClick) != (null);
                        if (viewModelFirstIconOnIconClickJavaLangObjectNull) {
                            viewModelFirstIconOnIconClick.invoke();
                        }
                    }
                }
                break;
            }
            // Id 3, attached to shareImage, runs secondIcon.onIconClick.
            case 3: {
                DefaultToolbarState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.secondIcon != null
                    boolean viewModelSecondIconJavaLangObjectNull = false;

                    // viewModel.secondIcon
                    IconData viewModelSecondIcon = null;

                    viewModelSecondIcon = viewModel.secondIcon;

                    viewModelSecondIconJavaLangObjectNull = (viewModelSecondIcon) != (null);
                    if (viewModelSecondIconJavaLangObjectNull) {

                        // viewModel.secondIcon.onIconClick != null
                        boolean viewModelSecondIconOnIconClickJavaLangObjectNull = false;

                        // viewModel.secondIcon.onIconClick
                        Function0<Unit> viewModelSecondIconOnIconClick = null;

                        viewModelSecondIconOnIconClick = viewModelSecondIcon.onIconClick;

                        viewModelSecondIconOnIconClickJavaLangObjectNull = (viewModelSecondIconOnIconClick) != (null);
                        if (viewModelSecondIconOnIconClickJavaLangObjectNull) {
                            viewModelSecondIconOnIconClick.invoke();
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Assigned once in the constructor and reused for every click.
     */
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback3;
    public final ItemClickListener mCallback4;

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondIconIsIconVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFirstIconIconRes((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSecondIconIconRes((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFirstIconIsIconVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsToolbarVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarTitle((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Replaces any pending bits with 0x80 alone. Every mask e() tests includes 0x80, so
            // one full pass refreshes every view and attaches the listeners.
            dirtyFlags = 0x80L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object value) {
        boolean variableSet = true;
        if (19 == variableId) {
            bindViewModel((DefaultToolbarState) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts at null, 0 or false and keeps that value when its branch is skipped
        // or a reference on the way is null. Each write below uses the same mask as the read that
        // feeds it, so defaults from skipped branches never reach a view.
        DefaultToolbarState viewModel = this.viewModel;
        int maxLines = 0;
        int actionIcon = 0;
        boolean invisibleBackButton = false;
        boolean invisibleBackButtonLogicalNot = false;
        IconData viewModelFirstIcon = null;
        ObservableInt viewModelFirstIconIconRes = null;
        int viewModelFirstIconIconResGet = 0;
        Integer viewModelFirstIconTintColorRes = null;
        ObservableBoolean viewModelFirstIconIsIconVisible = null;
        boolean viewModelFirstIconIsIconVisibleGet = false;
        ObservableBoolean viewModelIsToolbarVisible = null;
        boolean viewModelIsToolbarVisibleGet = false;
        ObservableField viewModelToolbarTitle = null;
        String viewModelToolbarTitleGet = null;
        IconData viewModelSecondIcon = null;
        ObservableBoolean viewModelSecondIconIsIconVisible = null;
        boolean viewModelSecondIconIsIconVisibleGet = false;
        ObservableInt viewModelSecondIconIconRes = null;
        int viewModelSecondIconIconResGet = 0;
        Integer viewModelSecondIconTintColorRes = null;

        // 0xff is every bit, so reading is skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {

            // maxLines, actionIcon, invisibleBackButton and both tint colors are plain fields with
            // no observable behind them, so they are re-read only under 0xc0. A change to them on
            // the same state object shows only after bindViewModel or m().
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxLines
                    maxLines = viewModel.maxLines;
                    // read viewModel.actionIcon
                    actionIcon = viewModel.actionIcon;
                    // read viewModel.invisibleBackButton
                    invisibleBackButton = viewModel.invisibleBackButton;
                }

                // With no state bound, invisibleBackButton stays false, so true is passed to
                // setVisible for the back image.
                invisibleBackButtonLogicalNot = !invisibleBackButton;
            }
            // firstIcon is fetched again for any of its sub-values; 0xca is the union of the 0xc2,
            // 0xc0 and 0xc8 checks nested below.
            if ((dirtyFlags & 0xcaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstIcon
                    viewModelFirstIcon = viewModel.firstIcon;
                }

                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelFirstIcon != null) {
                        // read viewModel.firstIcon.iconRes
                        viewModelFirstIconIconRes = viewModelFirstIcon.iconRes;
                    }
                    // Called with id 1 even when iconRes is null; p() maps id 1 back to
                    // onChangeViewModelFirstIconIconRes, whose bit 0x2 leads here again.
                    K(1, viewModelFirstIconIconRes);

                    if (viewModelFirstIconIconRes != null) {
                        // read viewModel.firstIcon.iconRes.get()
                        viewModelFirstIconIconResGet = viewModelFirstIconIconRes.get();
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModelFirstIcon != null) {
                        // read viewModel.firstIcon.tintColorRes
                        viewModelFirstIconTintColorRes = viewModelFirstIcon.tintColorRes;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModelFirstIcon != null) {
                        // read viewModel.firstIcon.isIconVisible
                        viewModelFirstIconIsIconVisible = viewModelFirstIcon.isIconVisible;
                    }
                    K(3, viewModelFirstIconIsIconVisible);

                    if (viewModelFirstIconIsIconVisible != null) {
                        // read viewModel.firstIcon.isIconVisible.get()
                        viewModelFirstIconIsIconVisibleGet = viewModelFirstIconIsIconVisible.get();
                    }
                }
            }
            // Toolbar visibility is read from viewModel.state and watched as local field 4; bit
            // 0x10 from its notices re-runs only this branch and the toolbar write.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isToolbarVisible
                    viewModelIsToolbarVisible = viewModel.state;
                }
                // Called with id 4 even when no state is bound.
                K(4, viewModelIsToolbarVisible);

                if (viewModelIsToolbarVisible != null) {
                    // read viewModel.isToolbarVisible.get()
                    viewModelIsToolbarVisibleGet = viewModelIsToolbarVisible.get();
                }
            }
            // Worked case: a title change sets 0x20. 0x20 & 0xe0 is non-zero, but 0x20 masked with
            // 0xc0, 0xca, 0xd0 and 0xc5 is zero, so only the title is re-read and only setText
            // runs below.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.toolbarTitle;
                }
                K(5, viewModelToolbarTitle);

                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = (String) viewModelToolbarTitle.get();
                }
            }
            // Mirrors the firstIcon block for secondIcon with ids 0 and 2: 0xc1 for visibility,
            // 0xc4 for the image, 0xc0 for the tint.
            if ((dirtyFlags & 0xc5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondIcon
                    viewModelSecondIcon = viewModel.secondIcon;
                }

                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelSecondIcon != null) {
                        // read viewModel.secondIcon.isIconVisible
                        viewModelSecondIconIsIconVisible = viewModelSecondIcon.isIconVisible;
                    }
                    // Id 0 is the secondIcon visibility observable, matching case 0 of p().
                    K(0, viewModelSecondIconIsIconVisible);

                    if (viewModelSecondIconIsIconVisible != null) {
                        // read viewModel.secondIcon.isIconVisible.get()
                        viewModelSecondIconIsIconVisibleGet = viewModelSecondIconIsIconVisible.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModelSecondIcon != null) {
                        // read viewModel.secondIcon.iconRes
                        viewModelSecondIconIconRes = viewModelSecondIcon.iconRes;
                    }
                    // Id 2 is the secondIcon image observable, matching case 2 of p().
                    K(2, viewModelSecondIconIconRes);

                    if (viewModelSecondIconIconRes != null) {
                        // read viewModel.secondIcon.iconRes.get()
                        viewModelSecondIconIconResGet = viewModelSecondIconIconRes.get();
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModelSecondIcon != null) {
                        // read viewModel.secondIcon.tintColorRes
                        viewModelSecondIconTintColorRes = viewModelSecondIcon.tintColorRes;
                    }
                }
            }
        }
        // 0x80 is only set by a full invalidation, so the listeners are wired once
        if ((dirtyFlags & 0x80L) != 0) {
            this.backImage.setOnClickListener(this.mCallback1);
            this.closeImage.setOnClickListener(this.mCallback3);
            this.shareImage.setOnClickListener(this.mCallback4);
        }
        // Values with no observable of their own are pushed only on a new state or a full
        // invalidation; the title's line limit is 0 when no state is bound.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setImageRes(this.backImage, actionIcon);
            BindingAdapters.setVisible(this.backImage, invisibleBackButtonLogicalNot);
            BindingAdapters.setTint(this.closeImage, viewModelFirstIconTintColorRes);
            BindingAdapters.setTint(this.shareImage, viewModelSecondIconTintColorRes);
            this.titleText.setMaxLines(maxLines);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // 0 is passed when firstIcon or its iconRes is null.
            BindingAdapters.setImageRes(this.closeImage, viewModelFirstIconIconResGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setVisible(this.closeImage, viewModelFirstIconIsIconVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setImageRes(this.shareImage, viewModelSecondIconIconResGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // false is passed when secondIcon or its visibility observable is null.
            BindingAdapters.setVisible(this.shareImage, viewModelSecondIconIsIconVisibleGet);
        }
        // The text is null when no state or no title observable is present.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextBindingAdapter.setText(this.titleText, viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // false when no state is bound or its state field is null.
            BindingAdapters.setVisible(this.toolbar, viewModelIsToolbarVisibleGet);
        }
    }

    /**
     * Each of the six handlers below sets only the one bit e() tests for its observable; a notice
     * with any other field id returns false and marks nothing.
     */
    private boolean onChangeViewModelSecondIconIsIconVisible(ObservableBoolean ViewModelSecondIconIsIconVisible, int fieldId) {
        // field id 0 means that the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstIconIconRes(ObservableInt ViewModelFirstIconIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondIconIconRes(ObservableInt ViewModelSecondIconIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstIconIsIconVisible(ObservableBoolean ViewModelFirstIconIsIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsToolbarVisible(ObservableBoolean ViewModelIsToolbarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(ObservableField ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

}
