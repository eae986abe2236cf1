/*
 * Binds a search section header. The title text comes from the SectionTitleViewModel's title
 * observable, and a click on the subtitle view opens a destination chosen by the section kind.
 * Dirty bits are 1 for a title change, 2 for a new model and 4 for a full reset from m(). e()
 * rereads the title for any of these, and attaches the click listener only on bit 4.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.search.SearchViewModel;

import app.search.SearchType;
import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.webview2.WebViewScreenData;
import config.Navigator;
import app.domain.repository.NavTab;
import adapters.TextBindingAdapter;
import app.search2.EnumMappings;
import app.search2.SectionKind;
import app.search2.SectionTitleViewModel;

public final class SearchBinding extends BaseBinding implements ClickHandler {
    public long mDirtyFlags;


    public final TextView titleView;

    public final TextView subtitleView;
    public final ClickListener mCallback;

    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 3, null, null));
    }

    /**
     * Views come from bindings: the root ConstraintLayout at 0, the title at 1 and the subtitle at
     * 2.
     */
    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 1, bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag((Object) null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        this.m();
    }

    @Override
    public final void onClick(int sourceId, View localId) {
        // With no section model bound, the click is ignored.
        SectionTitleViewModel viewModel = (SectionTitleViewModel) this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            SearchViewModel searchViewModel = (SearchViewModel) viewModel.viewModel;
            SectionKind sectionType = viewModel.sectionType;
            int sectionIndex;
            // A null section kind becomes -1; otherwise the index comes from EnumMappings. Only 1,
            // 2 and 3 lead anywhere, and any other value fetches the navigator and stops.
            if (sectionType == null) {
                sectionIndex = -1;
            } else {
                sectionIndex = EnumMappings.$SwitchMap$app$search2$SectionKind[sectionType.ordinal()];
            }
            if (sectionIndex != 1) {
                Navigator navigator = searchViewModel.getNavigator();
                if (sectionIndex != 2) {
                    // Index 3 navigates to a web view screen built from a WebViewScreenData whose
                    // two arguments are both null.
                    if (sectionIndex == 3) {
                        navigator.navigateTo(com.bumptech.glide.e_2.H(new WebViewScreenData(null, null), null, null));
                    }
                } else {
                    // Index 2 calls navigator.exit() for an ORDER search and switches to the
                    // Addresses tab for any other search type. A searchType that was never set
                    // throws UninitializedPropertyAccessException.
                    SearchType searchType = searchViewModel.searchType;
                    if (searchType == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchType");
                        throw null;
                    }
                    if (searchType == SearchType.ORDER) {
                        navigator.exit();
                    } else {
                        searchViewModel.navigateTo(NavTab.Addresses);
                    }
                }
            } else {
                // Index 1 switches to the Tests tab.
                searchViewModel.navigateTo(NavTab.Tests);
            }
        }

    }

    @Override
    public final void e() {
        long dirtyFlags = 0L;

        String ifViewModelTitleNonNullTitleGet = null;
        boolean dirtyFlagsAndViewModel = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Mask 7 covers bits 1, 2 and 4, so the title is reread on a title change, a new model or
        // a reset. For example, flags 0x2 give 0x2 & 7 = 2, which is nonzero.
        dirtyFlagsAndViewModel = (7L & dirtyFlags) != 0L;
        SectionTitleViewModel viewModel = (SectionTitleViewModel) this.viewModel;
        // With no model, the title text is set to null.
        if (dirtyFlagsAndViewModel) {
            ObservableField title = viewModel != null ? viewModel.title : null;
            K(0, title);
            if (title != null) {
                ifViewModelTitleNonNullTitleGet = (String) title.get();
            }
        }

        if (dirtyFlagsAndViewModel) {
            TextBindingAdapter.setText(this.titleView, ifViewModelTitleNonNullTitleGet);
        }

        // The listener goes on the subtitle view, not the title, and only after a reset.
        if ((dirtyFlags & 4L) != 0L) {
            this.subtitleView.setOnClickListener(this.mCallback);
        }

    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // The assignment drops earlier bits, but 4 alone still matches both mask 7 and mask 4.
            this.mDirtyFlags = 4L;
        }

        this.r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVmTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmTitle(ObservableField object, int fieldId) {
        boolean refreshRequired = true;
        // Only fieldId 0 sets the title bit. Other field ids return false without flagging
        // anything.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return refreshRequired;
        } else {
            return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 20 stores the section model and sets bit 2. The cast throws ClassCastException for
        // any other type, and other ids return false.
        if (20 == variableId) {
            this.viewModel = (SectionTitleViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            this.d(20);
            this.r();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

}
