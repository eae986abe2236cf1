/*
 * Binds a SaveInzResultViewModel to a screen made of a toolbar include and five included layouts,
 * showing or hiding each include from one of the model's ObservableBoolean flags. u() stores the
 * model and sets bit 0x800. m() sets 0x1000 and cascades m() to all six includes. p() turns a
 * change in an included binding or a flag into that slot's bit. e() takes and clears the flags,
 * reads only the flags whose bit is set, and hands the model to four includes and the toolbar
 * state to the toolbar when the model bit is set. It then updates visibilities and calls f() on
 * every include, while j() reports pending work here or in any include.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel;

import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

public final class SaveInzResultBinding3 extends SaveInzResultBindingBase {

    /**
     * Sized for the seven slots of the layout: slot 0 is the root ConstraintLayout and slots 1 to
     * 6 are the includes.
     */
    public static final androidx.databinding.d0_2 sIncludes = new androidx.databinding.d0_2(7);
    /**
     * Bits: 0x01 title, 0x02 actionButton, 0x04 toolbarInclude, 0x08 errorFlag, 0x10
     * price, 0x20 showActionFlag, 0x40 resultLayout, 0x80 detailsView, 0x100 loadingFlag,
     * 0x200 successFlag, 0x400 hideProgressFlag, 0x800 viewModel, 0x1000 full rebind. It starts at
     * -1 (all bits), and the constructor's m() replaces that with 0x1000.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layoutNames = {"toolbar", "layout_save_inz_auth", "layout_save_inz_successful", "layout_save_inz_autosave",
                "layout_save_inz_autosave_successful", "layout_save_inz_error"};
        // The three arrays line up by position: slot 1 pairs with R.layout.toolbar and the name
        // toolbar, and slot 6 with layout_save_inz_error; all six are passed with index 0.
        sIncludes.a(0, new int[]{1, 2, 3, 4, 5, 6},
                new int[]{R.layout.toolbar, R.layout.layout_save_inz_auth, R.layout.layout_save_inz_successful,
                R.layout.layout_save_inz_autosave, R.layout.layout_save_inz_autosave_successful,
                R.layout.layout_save_inz_error}, layoutNames);
    }

    public SaveInzResultBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.i0_2.o(view, 7, sIncludes, null));
    }

    private SaveInzResultBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (SaveResultBinding) bindings[2], (SaveInzResultBinding5) bindings[4],
                (ResultButtonBinding) bindings[5], (SaveResultBindingBase) bindings[3], (DataBindingBase) bindings[6],
                (ToolbarBinding3) bindings[1]);

        // Each include that is present gets this binding in its j field before the m() call below
        // cascades into it.
        androidx.databinding.i0_2 resultLayout = this.resultLayout;
        if (resultLayout != null) {
            resultLayout.j = this;
        }
        androidx.databinding.i0_2 title = this.title;
        if (title != null) {
            title.j = this;
        }
        androidx.databinding.i0_2 actionButton = this.actionButton;
        if (actionButton != null) {
            actionButton.j = this;
        }
        androidx.databinding.i0_2 price = this.price;
        if (price != null) {
            price.j = this;
        }
        androidx.databinding.i0_2 detailsView = this.detailsView;
        if (detailsView != null) {
            detailsView.j = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.i0_2 toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            toolbarInclude.j = this;
        }
        // m() runs last, so the includes are linked and the tag is stored before the first full
        // rebind is marked.
        view.setTag(R.id.dataBinding, this);

        m();
    }

    @Override
    public final boolean j() {
        // Own flags are checked under the lock; the includes are then asked in the order m() and
        // e() use, and the first true ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (toolbarInclude.j())
            return true;
        if (resultLayout.j())
            return true;
        if (price.j())
            return true;
        if (title.j())
            return true;
        if (actionButton.j())
            return true;
        if (detailsView.j())
            return true;

        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Assigns 0x1000 and drops pending bits; nothing is lost, because every mask e() tests
            // includes 0x1000.
            mDirtyFlags = 0x1000L;
        }
        // Each include gets its own m() call, in the same order j() checks them.
        toolbarInclude.m();
        resultLayout.m();
        price.m();
        title.m();
        actionButton.m();
        detailsView.m();
        r();
    }

    @Override
    public final boolean p(int localField, int fieldId, Object object) {
        // Slot n sets bit 1 << n: slot 3 (errorFlag) gives 0x08 and slot 9 (successFlag) gives
        // 0x200. Slots 3, 5, 8, 9 and 10 are the flags passed to K in e(), and the other slots are
        // included bindings. Unknown slots return false.
        switch (localField) {
            case 0:
                return onChangeSubtitleView((SaveInzResultBinding5) object, fieldId);
            case 1:
                return onChangeActionButton((ResultButtonBinding) object, fieldId);
            case 2:
                return onChangeToolbarInclude((ToolbarBinding3) object, fieldId);
            case 3:
                return onChangeViewModelErrorFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeResultLayout((SaveResultBindingBase) object, fieldId);
            case 5:
                return onChangeViewModelShowActionFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeTitleView((SaveResultBinding) object, fieldId);
            case 7:
                return onChangeDetailsView((DataBindingBase) object, fieldId);
            case 8:
                return onChangeViewModelLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelSuccessFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelHideProgressFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks a change; any other id returns false and sets nothing. Every handler
     * below has this shape with its own bit.
     */
    private boolean onChangeSubtitleView(SaveInzResultBinding5 title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x01;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionButton(ResultButtonBinding actionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x02;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarInclude(ToolbarBinding3 toolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x04;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorFlag(androidx.databinding.ObservableBoolean viewModelErrorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x08;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultLayout(SaveResultBindingBase price, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowActionFlag(androidx.databinding.ObservableBoolean viewModelShowActionFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleView(SaveResultBinding resultLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x40;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsView(DataBindingBase detailsView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x80;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingFlag(androidx.databinding.ObservableBoolean viewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x100;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSuccessFlag(androidx.databinding.ObservableBoolean viewModelSuccessFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x200;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHideProgressFlag(androidx.databinding.ObservableBoolean viewModelHideProgressFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x400;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet;
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            this.viewModel = (SaveInzResultViewModel) variable;
            synchronized (this) {
                // OR keeps bits already pending, so setting a new model between passes does not
                // cancel a flag change.
                mDirtyFlags = mDirtyFlags | 0x800L;
            }
            d(20);
            r();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SaveInzResultViewModel viewModel = this.viewModel;
        boolean errorFlagGet;
        boolean flagIsNotNullViewModelShowActionFlagSet;
        boolean viewModelLoadingFlagGet;
        boolean viewModelHideProgressFlagGet;
        boolean viewModelSuccessFlagGet;
        DefaultToolbarState viewModelToolbar;

        // 0x1f28 is 0x1000 | 0x800 plus the five flag bits 0x400, 0x200, 0x100, 0x20 and 0x08. The
        // include bits 0x01, 0x02, 0x04, 0x10, 0x40 and 0x80 are tested nowhere in e(); they only
        // keep j() true until this pass clears them.
        if ((dirtyFlags & 0x1f28L) != 0L) {
            // read viewModel.toolbar
            viewModelToolbar = (dirtyFlags & 0x1800L) != 0L && viewModel != null ? viewModel.toolbar : null;

            // Each flag block uses 0x1800 plus its own bit, for example 0x1808 = 0x1000 | 0x800 |
            // 0x08. A successFlag change alone sets 0x200, which passes only the 0x1a00 test, so
            // only detailsView's visibility is recomputed.
            if ((dirtyFlags & 0x1808L) != 0L) {
                androidx.databinding.ObservableBoolean errorFlag = null;
                if (viewModel != null) {
                    // read viewModel.errorFlag
                    errorFlag = viewModel.getErrorFlag();
                }
                // K is called even when the model is null, receiving null for the flag, whose
                // value then reads as false.
                K(3, errorFlag);
                // read viewModel.errorFlag.get()
                errorFlagGet = errorFlag != null ? errorFlag.get() : false;
            } else {
                errorFlagGet = false;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                androidx.databinding.ObservableBoolean viewModelShowActionFlag = null;
                if (viewModel != null) {
                    // read viewModel.showActionFlag
                    viewModelShowActionFlag = viewModel.getShowActionFlag();
                }
                K(5, viewModelShowActionFlag);
                // read !viewModel.showActionFlag.get()
                flagIsNotNullViewModelShowActionFlagSet =
                        !(viewModelShowActionFlag != null ? viewModelShowActionFlag.get() : false);
            } else {
                flagIsNotNullViewModelShowActionFlagSet = false;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                androidx.databinding.ObservableBoolean viewModelLoadingFlag = null;
                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    viewModelLoadingFlag = viewModel.getLoadingFlag();
                }
                K(8, viewModelLoadingFlag);
                // read viewModel.loadingFlag.get()
                viewModelLoadingFlagGet = viewModelLoadingFlag != null ? viewModelLoadingFlag.get() : false;
            } else {
                viewModelLoadingFlagGet = false;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                androidx.databinding.ObservableBoolean viewModelSuccessFlag = null;
                if (viewModel != null) {
                    // read viewModel.successFlag
                    viewModelSuccessFlag = viewModel.getSuccessFlag();
                }
                K(9, viewModelSuccessFlag);
                // read viewModel.successFlag.get()
                viewModelSuccessFlagGet = viewModelSuccessFlag != null ? viewModelSuccessFlag.get() : false;
            } else {
                viewModelSuccessFlagGet = false;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                androidx.databinding.ObservableBoolean viewModelHideProgressFlag = null;
                if (viewModel != null) {
                    // read viewModel.hideProgressFlag
                    viewModelHideProgressFlag = viewModel.hideProgressFlag;
                }
                K(10, viewModelHideProgressFlag);
                // read viewModel.hideProgressFlag.get()
                viewModelHideProgressFlagGet = viewModelHideProgressFlag != null ? viewModelHideProgressFlag.get() : false;
            } else {
                viewModelHideProgressFlagGet = false;
            }
        } else {
            // No relevant bit is set, so every value defaults to false and the toolbar to null;
            // each update below is guarded by a mask these bits also fail.
            viewModelHideProgressFlagGet = false;
            viewModelLoadingFlagGet = false;
            errorFlagGet = false;
            viewModelSuccessFlagGet = false;
            flagIsNotNullViewModelShowActionFlagSet = false;
            viewModelToolbar = null;
        }

        if ((dirtyFlags & 0x1800L) != 0L) {
            // pass the view model down to the included layouts
            SaveInzResultBinding4 titleViewImpl = (SaveInzResultBinding4) this.resultLayout;
            titleViewImpl.viewModel = viewModel;
            synchronized (titleViewImpl) {
                titleViewImpl.mDirtyFlags |= 1L;
            }
            titleViewImpl.d(20);
            titleViewImpl.r();
            SaveResultBinding2 subtitleViewImpl = (SaveResultBinding2) this.title;
            subtitleViewImpl.viewModel = viewModel;
            synchronized (subtitleViewImpl) {
                subtitleViewImpl.mDirtyFlags |= 1L;
            }
            subtitleViewImpl.d(20);
            subtitleViewImpl.r();
            SaveInzResultBinding6 actionButtonImpl = (SaveInzResultBinding6) this.actionButton;
            actionButtonImpl.viewModel = viewModel;
            synchronized (actionButtonImpl) {
                actionButtonImpl.dirtyFlags |= 1L;
            }
            actionButtonImpl.d(20);
            actionButtonImpl.r();
            SaveInzResultBinding2 resultLayoutImpl = (SaveInzResultBinding2) this.price;
            resultLayoutImpl.viewModel = viewModel;
            synchronized (resultLayoutImpl) {
                resultLayoutImpl.dirtyFlags |= 1L;
            }
            resultLayoutImpl.d(20);
            resultLayoutImpl.r();
            // 19 is the toolbar bindings' viewModel variable (ResultDetailsBinding7.u).
            toolbarInclude.setVariable(19, viewModelToolbar);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            // resultLayout is visible when showActionFlag is false, which includes the case where the
            // view model or the flag is null.
            BindingAdapters.setVisible(this.resultLayout.e, flagIsNotNullViewModelShowActionFlagSet);
        }
        // Mapping: title follows hideProgressFlag, actionButton errorFlag, price
        // loadingFlag and detailsView successFlag. Each update runs only when its flag bit, the
        // view model bit or the full rebind bit is set.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            BindingAdapters.setVisible(this.title.e, viewModelHideProgressFlagGet);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            BindingAdapters.setVisible(this.actionButton.e, errorFlagGet);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            BindingAdapters.setVisible(this.price.e, viewModelLoadingFlagGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            BindingAdapters.setVisible(detailsView.e, viewModelSuccessFlagGet);
        }
        // Every include gets f() on each pass, whether or not any of this binding's bits matched,
        // in the same order j() and m() use.
        toolbarInclude.f();
        resultLayout.f();
        price.f();
        title.f();
        actionButton.f();
        detailsView.f();
    }
}
