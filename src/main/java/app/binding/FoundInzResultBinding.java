/*
 * Binds a FoundInzViewModel to the found-result screen and turns its two buttons into navigation.
 * Four observables (visibilityState, subtitleText, progressState, titleText) are registered as
 * field indices 0-3 with dirty bits 1, 2, 4 and 8; a new view model sets 16 and invalidateAll sets
 * 32. executeBindings reads only the flagged values and pushes them into the content container,
 * the patient list and two texts, and builds the list adapter only on bits 16 or 32. The two
 * ClickListener fields are set as the click handlers of actionButton and searchAgain, and
 * handleClick branches on their ids 2 and 1, reading the view model's title text and inputModel
 * and calling its router.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.find_result.FoundInzLoginFragment;
import com.sollera.invitro3.presentation.find_result.FoundInzViewModel;
import com.sollera.invitro3.presentation.find_result.SaveInzResultFragment;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

import adapters.TextBindingAdapter;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import app.di6.InzDynamicsItem;
import app.di6.InzDynamicsItemViewModel;
import app.di6.InzTestItem;
import app.di6.InzTestItemViewModel;
import app.di6.InzTitleItem;
import app.di6.InzTitleViewModel;
import functions.ScreenArgsProvider;
import app.model.inz.FoundInzLoginModel;
import app.model.inz.FoundInzModel;
import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import config.Navigator;
import app.recycler.AdapterBuilder;
import app.recycler.ItemAdapter;
import app.domain.repository.ContactFields;
import app.domain.repository.ScreenRoute;
import kotlin.text.CharsKt;
import text.StringUtils;
import app.ui2.BindingAdapters;

import java.util.List;

public final class FoundInzResultBinding extends FoundInzBinding3 implements ClickHandler {

    /**
     * Built once with id 2 and attached to actionButton; handleClick's id 2 branch is the save or
     * login path.
     */
    public final ClickListener saveCallback;
    /**
     * Id 1, attached to searchAgain; handleClick's id 1 branch goes back through the router.
     */
    public final ClickListener retryCallback;
    /**
     * Bits 1-8 follow field changes, 16 marks a new view model and 32 a full rebind.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdsMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        // saveArea is looked up by id into slot 6; no field keeps it.
        sparseIntArray.put(R.id.saveArea, 6);
    }

    public FoundInzResultBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.i0_2.o(view, 7, (ViewDataBinding.IncludedLayouts) null, viewIdsMap));
    }

    private FoundInzResultBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[0], (RecyclerView) bindings[3],
                (ContentScaleButton) bindings[5], (TextView) bindings[1], (TextView) bindings[2],
                (ContentScaleButton) bindings[4]);
        // -1 marks everything dirty until invalidateAll below replaces it with 32.
        this.dirtyFlags = -1;
        this.content.setTag(null);
        this.foundPatientListView.setTag(null);
        this.actionButton.setTag(null);
        this.patientNotFoundText.setTag(null);
        this.patientText.setTag(null);
        this.searchAgain.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners must exist before invalidateAll, because the first pass attaches them to
        // the buttons.
        this.saveCallback = new ClickListener(this, 2);
        this.retryCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Does nothing when the view model is null or the id is neither 1 nor 2.
     */
    @Override
    public final void handleClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                FoundInzViewModel foundInzViewModel = this.mViewModel;
                if (foundInzViewModel != null) {
                    String title = (String) foundInzViewModel.titleText.get();
                    // A null title becomes an empty string, so an empty code is sent on instead of
                    // a NullPointerException.
                    String code = StringUtils.trim(title == null ? "" : title).toString();
                    int length = code.length();
                    // Keep only the part before the first matching character.
                    for (int k = 0; k < length; k++) {
                        // Example: a title of "  AB12 ref " trims to "AB12 ref" and is cut at the
                        // space to "AB12"; a title with no whitespace is used whole.
                        if (CharsKt.isWhitespace(code.charAt(k))) {
                            code = code.substring(0, k);
                            break;
                        }
                    }
                    // A signed-in session goes straight to saving. Otherwise the same code, birth
                    // date and last name go to the login screen first.
                    boolean authorized = foundInzViewModel.useCase.hasToken();
                    // inputModel supplies the birthday and surname entered for the search, and
                    // both branches pass them on unchanged alongside the code.
                    FoundInzModel foundInzModel = foundInzViewModel.inputModel;
                    Navigator navigator = foundInzViewModel.router;
                    if (authorized) {
                        // Saving receives the values as a ContactFields wrapped in
                        // ScreenArgsProvider, while the login branch below puts a
                        // FoundInzLoginModel into a Bundle under ARG_KEY.
                        ContactFields saveArgs = new ContactFields(code,
                                foundInzModel.birthday, foundInzModel.surname);
                        navigator.navigateTo(com.bumptech.glide.e_2.l(SaveInzResultFragment.class, null, null, null,
                                new ScreenArgsProvider(saveArgs, 27), false, 46));
                        return;
                    }
                    Pair[] argPairs = new Pair[1];
                    FoundInzLoginModel loginModel = new FoundInzLoginModel(code,
                            foundInzModel.birthday, foundInzModel.surname);
                    argPairs[0] = new Pair("ARG_KEY", loginModel);
                    navigator.navigateTo(com.bumptech.glide.e_2.l(FoundInzLoginFragment.class,
                            BundleKt.bundleOf(argPairs), null, null, null, false, 60));
                    return;
                }
            }
        } else {
            FoundInzViewModel foundInzViewModel = this.mViewModel;
            if (foundInzViewModel != null) {
                // Retry leaves the screen with backTo rather than opening a new one.
                ScreenRoute screenRoute = com.bumptech.glide.e_2.p(null);
                foundInzViewModel.router.backTo(screenRoute);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets only bit 32, which is in every mask and is the only bit that attaches the click
     * listeners, so a full rebind re-reads all four fields, rebuilds the adapter and reattaches
     * both handlers.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Code 0 on index 0-3 sets bit 1<<index and returns true (for example progressState, index 2,
     * sets 4); anything else returns false.
     */
    @Override
    public final boolean p(int i, int i2, Object obj) {
        if (i == 0) {
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (i == 1) {
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        if (i == 2) {
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            return false;
        } else if (i != 3) {
            return false;
        } else {
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 20; bit 16 makes the next pass rebuild the adapter and re-read all
     * four fields.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (20 != i) {
            return false;
        }
        this.mViewModel = (FoundInzViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(20);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        ItemAdapter itemAdapter;
        List list;
        String subtitle;
        String title;
        long j;
        boolean z = false;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FoundInzViewModel foundInzViewModel = this.mViewModel;
        // 63 covers all six bits; when none is set every value keeps its default and no view is
        // touched.
        if ((j & 63) != 0) {
            // The adapter is built only for bit 16 or 32 and only when a view model exists; a
            // field change alone keeps the adapter already set.
            if ((j & 48) == 0 || foundInzViewModel == null) {
                itemAdapter = null;
            } else {
                // Registers three row kinds under keys 0-2, each with its own layout, item class
                // and view model class.
                AdapterBuilder adapterBuilder = new AdapterBuilder(foundInzViewModel, 20);
                adapterBuilder.register(0, R.layout.item_found_inz_title, InzTitleItem.class, InzTitleViewModel.class);
                adapterBuilder.register(1, R.layout.item_found_inz_test, InzTestItem.class, InzTestItemViewModel.class);
                adapterBuilder.register(2, R.layout.item_found_inz_dynamics, InzDynamicsItem.class, InzDynamicsItemViewModel.class);
                itemAdapter = adapterBuilder.createAdapter();
            }
            if ((j & 49) != 0) {
                ObservableBoolean visibilityField = null;
                if (foundInzViewModel != null) {
                    visibilityField = foundInzViewModel.visibilityState;
                }
                updateRegistration(0, visibilityField);
                if (visibilityField != null) {
                    z = visibilityField.get();
                }
                // content receives the negation of visibilityState: a true flag passes false, and
                // a missing view model or field passes true.
                z = !z;
            }
            if ((j & 50) != 0) {
                ObservableField subtitleField = null;
                if (foundInzViewModel != null) {
                    subtitleField = foundInzViewModel.subtitleText;
                }
                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitle = (String) subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((j & 52) != 0) {
                // The list items come from progressState, field index 2.
                ObservableField itemsField = null;
                if (foundInzViewModel != null) {
                    itemsField = foundInzViewModel.progressState;
                }
                updateRegistration(2, itemsField);
                if (itemsField != null) {
                    list = (List) itemsField.get();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((j & 56) != 0) {
                ObservableField titleField = null;
                if (foundInzViewModel != null) {
                    titleField = foundInzViewModel.titleText;
                }
                updateRegistration(3, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
            itemAdapter = null;
            subtitle = null;
            list = null;
        }
        if ((j & 49) != 0) {
            BindingAdapters.setVisibleOrInvisible(this.content, z);
        }
        // The adapter is set before the items in the same pass, so on a full rebind the items go
        // to a view that already holds the new adapter.
        if ((j & 48) != 0) {
            BindingAdapters.setAdapter(this.foundPatientListView, itemAdapter);
        }
        if ((j & 52) != 0) {
            BindingAdapters.setItems(this.foundPatientListView, list);
        }
        // Listeners are attached only on bit 32; a new view model alone does not reattach them,
        // and they do not need it because handleClick reads mViewModel at click time.
        if ((j & 32) != 0) {
            BindingAdapters.setOnClick(this.actionButton, this.saveCallback);
            BindingAdapters.setOnClick(this.searchAgain, this.retryCallback);
        }
        if ((j & 56) != 0) {
            TextBindingAdapter.setText(this.patientNotFoundText, title);
        }
        if ((j & 50) != 0) {
            TextBindingAdapter.setText(this.patientText, subtitle);
        }
    }
}
