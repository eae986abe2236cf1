/*
 * Binds a settings layout whose only dynamic behavior is three click handlers. u(20) stores a
 * SettingsViewModel in dataObject and sets bit 0x1, m() sets bit 0x2, and e() attaches the
 * handlers only when 0x2 is pending. Each handler reads dataObject when the click happens, so a
 * later view model takes effect without rebinding views. Each ItemClickListener is built with this
 * binding and an id from 1 to 3, matching the cases of onItemClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.settings.SettingsViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.domain.repository.NavTab;
import app.domain.repository.ScreenRoute;
import app.ui2.BindingAdapters;
import app.ui2.EmailContent;

public final class SettingsBinding3 extends ItemViewBinding implements ItemClickCallback {

    /**
     * Maps the thumb, title and report_issue ids to slots 4, 5 and 6 of the seven-slot array built
     * in the constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.thumb, 4);
        VIEW_IDS.put(R.id.title, 5);
        VIEW_IDS.put(R.id.report_issue, 6);
    }

    public SettingsBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, i0_2.o(view, 7, null, VIEW_IDS));
    }

    // the views are mapped before the base binding is created
    private SettingsBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (ContentScaleButton) bindings[6], (ContentScaleButton) bindings[2],
                (ContentScaleButton) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
        ((ImageView) mainView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ContentScaleButton) subtitleView).setTag(null);
        ((ContentScaleButton) extraView).setTag(null);

        view.setTag(R.id.dataBinding, this);

        mCallback5 = new ItemClickListener(this, 1);
        mCallback7 = new ItemClickListener(this, 2);
        mCallback9 = new ItemClickListener(this, 3);
        m();
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        switch (callbackId) {
            // Attached to mainView in e(); sets the view model's events value to null, and only if
            // dataObject is present.
            case 1: {
                BaseAppViewModel viewModel = (SettingsViewModel) dataObject;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getEvents().setValue(null);
                }
                break;
            }
            // Attached to subtitleView; sets the pending tab to NavTab.Chat before calling
            // router.backTo with the route from e_2.s().
            case 2: {
                SettingsViewModel viewModel = (SettingsViewModel) dataObject;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    ScreenRoute destination = null;

                    viewModel.getScreenEventHolder().pending.setValue(NavTab.Chat);

                    destination = com.bumptech.glide.e_2.s();
                    viewModel.router.backTo(destination);
                }
                break;
            }
            // Attached to extraView; puts an EmailContent holding only a recipient into messages,
            // then sets events to null.
            case 3: {
                BaseAppViewModel viewModel = (SettingsViewModel) dataObject;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    EmailContent email = new EmailContent("info@clinic.example", null, null);
                    viewModel.getMessages().setValue(email);
                    viewModel.getEvents().setValue(null);
                }
                break;
            }
        }
    }
    /**
     * Created in the constructor with ids 1, 2 and 3 before m(), so they are assigned before the
     * 0x2 pass attaches them.
     */
    public final ItemClickListener mCallback5;
    public final ItemClickListener mCallback7;
    public final ItemClickListener mCallback9;

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // 0x2 is the only bit e() acts on; setting it makes the next pass attach the click
            // handlers.
            dirtyFlags = 0x2L;
        }
        r();
    }

    @Override
    public final boolean j() {
        // True while either bit is pending.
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
        // The 0x1 bit set here is never tested by e(): no view needs updating, because the
        // handlers read dataObject at click time.
        if (20 == variableId) {
            this.dataObject = (SettingsViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            d(20);
            r();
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
        // 0x2 is only set by a full invalidation, so the listeners are wired once
        if ((dirtyFlags & 0x2L) != 0) {
            ((ImageView) this.mainView).setOnClickListener(this.mCallback5);
            BindingAdapters.setClickListener((ContentScaleButton) this.subtitleView, this.mCallback7);
            BindingAdapters.setClickListener((ContentScaleButton) this.extraView, this.mCallback9);
        }
    }
}
