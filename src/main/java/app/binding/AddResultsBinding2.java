/*
 * Binds an add-results form, made of three text inputs with their layouts, an action button and an
 * included toolbar, to an AddResultsViewModel. Each observable on the model has a slot number and
 * a dirty bit. The onChange handlers reached through p() OR that bit in, and e() takes the bits,
 * rereads only the matching model values and pushes them to the views. u() installs the model and
 * raises the rebind bit 0x400. m(), called from the constructor, sets the full-pass bit 0x800,
 * which every branch of e() tests, and all bit updates happen under the binding's own monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;
import adapters.TextBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.results.add_result.AddResultsViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class AddResultsBinding2 extends AddResultsBinding implements ItemClickCallback {

    /**
     * Include table sized for 11 view slots; the toolbar layout is registered at slot 8, which the
     * private constructor casts to ToolbarBinding3.
     */
    public static final androidx.databinding.d0_2 INCLUDES;
    /**
     * The two guideline ids map to slots 9 and 10, which are not handed to the superclass.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Watchers 0, 1 and 2 are attached to nameInput, valueInput and unitInput, and only during a
     * pass of e() that carries bit 0x800.
     */
    public final AddResultsTextListener field0Observer = new AddResultsTextListener(this, 0);
    /**
     * Built with this binding and id 1 in the constructor, and set on actionButton during the
     * 0x800 pass.
     */
    public final ItemClickListener clickCallback;
    public final AddResultsTextListener field1Observer = new AddResultsTextListener(this, 1);
    public final AddResultsTextListener field2Observer = new AddResultsTextListener(this, 2);
    /**
     * Pending-change bits: 0x1 to 0x200 match observable slots 0 to 9, with 0x4 being the included
     * toolbar; 0x400 means a new view model and 0x800 a full pass. The -1 start value is replaced
     * by 0x800 when the constructor calls m().
     */
    public long dirtyFlags = -1L;

    static {
        String[] _includes0 = new String[]{"toolbar"};
        int[] _includeRes0 = new int[]{8};
        int[] _includeLayouts0 = new int[]{R.layout.toolbar};

        INCLUDES = new androidx.databinding.d0_2(11);
        INCLUDES.a(0, _includeRes0, _includeLayouts0, _includes0);

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.startGuideline, 9);
        VIEW_IDS.put(R.id.endGuideline, 10);
    }

    public AddResultsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The view array has 11 entries, the same count given to INCLUDES.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 11, INCLUDES, VIEW_IDS));
    }

    // Views of the layout are mapped once and handed over here.
    private AddResultsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextInputLayout) bindings[3]
                , (TextInputEditText) bindings[4]
                , (ContentScaleButton) bindings[7]
                , (TextInputLayout) bindings[1]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[5]
                , (TextInputEditText) bindings[6]
                , (ToolbarBinding3) bindings[8]
        );
        this.nameLayout.setTag(null);
        this.nameInput.setTag(null);
        this.actionButton.setTag(null);
        this.valueLayout.setTag(null);
        this.valueInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.unitLayout.setTag(null);
        this.unitInput.setTag(null);
        // Stores this binding in the included toolbar's j field, guarded because the slot may be
        // null.
        if(includedBinding != null) {
            includedBinding.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Assigned before m() is called, so the field is already set when a pass wires it to
        // actionButton.
        this.clickCallback = new ItemClickListener(this, 1);
        m();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        if(includedBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Taking and clearing the bits under one lock means a change signalled while this pass
        // runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer modelBirthDateIconValue = null;
        String modelBirthDateErrorValue = null;
        String modelBirthDateValue = null;
        Integer modelLastNameIconValue = null;
        String modelResultUrlValue = null;
        String modelResultUrlErrorValue = null;
        DefaultToolbarState modelHeaderValue = null;
        Integer modelResultUrlIconValue = null;
        String modelLastNameValue = null;
        String modelLastNameErrorValue = null;

        AddResultsViewModel model = viewModel;

        // 0xffb covers every bit except the toolbar's 0x4, so a toolbar-only change skips all
        // model reads.
        if((dirtyFlags & 0xffbL) != 0L) {

            // Each mask below is one observable's bit plus 0x400 and 0x800; 0xc01, for example,
            // rereads the birth-date icon when slot 0 fires, when the model is replaced, or on a
            // full pass.
            if((dirtyFlags & 0xc01L) != 0L) {
                androidx.databinding.ObservableField modelBirthDateIcon = null;

                if(model != null) {
                    modelBirthDateIcon = model.getBirthDateIcon();
                }

                // K gets slot 0 and the current observable, which is null when no model is set.
                K(0, modelBirthDateIcon);

                if(modelBirthDateIcon != null) {

                    // With a null model or field the value stays null, and null is what the view
                    // later receives.
                    modelBirthDateIconValue = (Integer) modelBirthDateIcon.get();
                }
            }

            if((dirtyFlags & 0xc02L) != 0L) {
                androidx.databinding.ObservableField modelLastNameIcon = null;

                if(model != null) {
                    modelLastNameIcon = model.getLastNameIcon();
                }

                K(1, modelLastNameIcon);

                if(modelLastNameIcon != null) {

                    modelLastNameIconValue = (Integer) modelLastNameIcon.get();
                }
            }

            if((dirtyFlags & 0xc08L) != 0L) {
                androidx.databinding.ObservableField modelBirthDateError = null;

                if(model != null) {
                    modelBirthDateError = model.getBirthDateError();
                }

                K(3, modelBirthDateError);

                if(modelBirthDateError != null) {

                    modelBirthDateErrorValue = (String) modelBirthDateError.get();
                }
            }

            if((dirtyFlags & 0xc10L) != 0L) {
                androidx.databinding.ObservableField modelBirthDate = null;

                if(model != null) {
                    modelBirthDate = model.getBirthDate();
                }

                K(4, modelBirthDate);

                if(modelBirthDate != null) {

                    modelBirthDateValue = (String) modelBirthDate.get();
                }
            }

            if((dirtyFlags & 0xc20L) != 0L) {
                androidx.databinding.ObservableField modelLastName = null;

                if(model != null) {
                    modelLastName = model.getLastName();
                }

                K(5, modelLastName);

                if(modelLastName != null) {

                    modelLastNameValue = (String) modelLastName.get();
                }
            }

            if((dirtyFlags & 0xc40L) != 0L) {
                androidx.databinding.ObservableField modelResultUrlError = null;

                if(model != null) {
                    modelResultUrlError = model.getOrderNumberError();
                }

                K(6, modelResultUrlError);

                if(modelResultUrlError != null) {

                    modelResultUrlErrorValue = (String) modelResultUrlError.get();
                }
            }

            // The title is a plain value with no slot of its own, so it is reread only on a rebind
            // or full pass (0xc00).
            if((dirtyFlags & 0xc00L) != 0L && model != null) {

                modelHeaderValue = model.getTitle();
            }

            if((dirtyFlags & 0xc80L) != 0L) {
                androidx.databinding.ObservableField modelLastNameError = null;

                if(model != null) {
                    modelLastNameError = model.getLastNameError();
                }

                K(7, modelLastNameError);

                if(modelLastNameError != null) {

                    modelLastNameErrorValue = (String) modelLastNameError.get();
                }
            }

            if((dirtyFlags & 0xd00L) != 0L) {
                androidx.databinding.ObservableField modelResultUrlIcon = null;

                if(model != null) {
                    modelResultUrlIcon = model.getOrderNumberIcon();
                }

                K(8, modelResultUrlIcon);

                if(modelResultUrlIcon != null) {

                    modelResultUrlIconValue = (Integer) modelResultUrlIcon.get();
                }
            }

            if((dirtyFlags & 0xe00L) != 0L) {
                androidx.databinding.ObservableField modelResultUrl = null;

                if(model != null) {
                    modelResultUrl = model.getOrderNumber();
                }

                K(9, modelResultUrl);

                if(modelResultUrl != null) {

                    modelResultUrlValue = (String) modelResultUrl.get();
                }
            }

        }

        // Views are written only after all reads: birth-date values go to nameLayout and
        // nameInput, the modelResultUrl values (filled from the order-number getters) to
        // valueLayout and valueInput, and last-name values to unitLayout and unitInput.
        if((dirtyFlags & 0xc01L) != 0L) {

            BindingAdapters.setIcon(this.nameLayout, modelBirthDateIconValue);
        }

        if((dirtyFlags & 0xc08L) != 0L) {

            BindingAdapters.setError(this.nameLayout, modelBirthDateErrorValue);
        }

        if((dirtyFlags & 0xc10L) != 0L) {

            TextBindingAdapter.setText(this.nameInput, modelBirthDateValue);
        }

        // Only a pass carrying 0x800 attaches the date mask watcher, the three text watchers and
        // the button click, so a rebind through u() adds none of them; each m() call sets 0x800
        // again.
        if((dirtyFlags & 0x800L) != 0L) {

            this.nameInput.addTextChangedListener(new app.ui2.DateMaskTextWatcher(this.nameInput));
            TextBindingAdapter.setTextWatcher(this.nameInput, field0Observer);
            BindingAdapters.setOnClick(this.actionButton, clickCallback);
            TextBindingAdapter.setTextWatcher(this.valueInput, field1Observer);
            TextBindingAdapter.setTextWatcher(this.unitInput, field2Observer);
        }
        if((dirtyFlags & 0xd00L) != 0L) {

            BindingAdapters.setIcon(this.valueLayout, modelResultUrlIconValue);
        }

        if((dirtyFlags & 0xc40L) != 0L) {

            BindingAdapters.setError(this.valueLayout, modelResultUrlErrorValue);
        }

        if((dirtyFlags & 0xe00L) != 0L) {

            TextBindingAdapter.setText(this.valueInput, modelResultUrlValue);
        }

        if((dirtyFlags & 0xc02L) != 0L) {

            BindingAdapters.setIcon(this.unitLayout, modelLastNameIconValue);
        }

        if((dirtyFlags & 0xc80L) != 0L) {

            BindingAdapters.setError(this.unitLayout, modelLastNameErrorValue);
        }

        // Trace: a lastName change sets 0x20; 0x20 & 0xffb and 0x20 & 0xc20 are non-zero while the
        // other field masks give zero, so only getLastName is reread and only unitInput's text is
        // set.
        if((dirtyFlags & 0xc20L) != 0L) {

            TextBindingAdapter.setText(this.unitInput, modelLastNameValue);
        }

        if((dirtyFlags & 0xc00L) != 0L) {

            // The toolbar receives the title only when it was reread; f() on it is called on every
            // pass regardless of bits.
            includedBinding.bindViewModel(modelHeaderValue);
        }
        includedBinding.f();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if(20 == variableId) {

            viewModel = (AddResultsViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            d(20);
            r();

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void m() {
        synchronized(this) {
            dirtyFlags = 0x800L;
        }
        includedBinding.m();
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {

            case 0 :
            return onChangeModelBirthDateIcon((androidx.databinding.ObservableField) object, fieldId);

            case 1 :
            return onChangeModelLastNameIcon((androidx.databinding.ObservableField) object, fieldId);

            case 2 :
            return onChangeIncludedBinding((ToolbarBinding) object, fieldId);

            case 3 :
            return onChangeModelBirthDateError((androidx.databinding.ObservableField) object, fieldId);

            case 4 :
            return onChangeModelBirthDate((androidx.databinding.ObservableField) object, fieldId);

            case 5 :
            return onChangeModelLastName((androidx.databinding.ObservableField) object, fieldId);

            case 6 :
            return onChangeModelResultUrlError((androidx.databinding.ObservableField) object, fieldId);

            case 7 :
            return onChangeModelLastNameError((androidx.databinding.ObservableField) object, fieldId);

            case 8 :
            return onChangeModelResultUrlIcon((androidx.databinding.ObservableField) object, fieldId);

            case 9 :
            return onChangeModelResultUrl((androidx.databinding.ObservableField) object, fieldId);

        }
        return false;
    }

    /**
     * Each handler below reacts only to fieldId 0, ORing in its slot's bit (here 0x1) and
     * returning true; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeModelBirthDateIcon(androidx.databinding.ObservableField ModelBirthDateIcon, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Bit 0x4 is tested by no mask in e(), so a toolbar change only makes j() report pending work.
     */
    private boolean onChangeIncludedBinding(ToolbarBinding IncludedBinding, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeModelLastNameIcon(androidx.databinding.ObservableField ModelLastNameIcon, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeModelBirthDateError(androidx.databinding.ObservableField ModelBirthDateError, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeModelBirthDate(androidx.databinding.ObservableField ModelBirthDate, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeModelLastName(androidx.databinding.ObservableField ModelLastName, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeModelResultUrlError(androidx.databinding.ObservableField ModelResultUrlError, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeModelLastNameError(androidx.databinding.ObservableField ModelLastNameError, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeModelResultUrlIcon(androidx.databinding.ObservableField ModelResultUrlIcon, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeModelResultUrl(androidx.databinding.ObservableField ModelResultUrl, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        AddResultsViewModel viewModel = this.viewModel;

        boolean viewModelHasData = false;
        viewModelHasData = viewModel != null;
        if(viewModelHasData) {

            viewModel.submit(false);
        }
    }
}
