/*
 * Binds an appointment-details layout: a LinearLayout root, an included toolbar and nineteen views
 * listed by id. It passes pagingData from AppointmentDetailsViewModel into the toolbar binding.
 * The static tables let i0_2.o fill a 21-slot array, which the private constructor casts into the
 * base class fields before calling m(). u(), the toolbar change handler and m() set bits in
 * dirtyFlags under the object lock. e() takes and clears those bits, binds the toolbar state when
 * bit 0x2 or 0x4 is present, and then calls f() on the toolbar binding.
 */
package app.binding;

import android.view.View;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.appointment_details.view.AppointmentDetailsViewModel;

import app.ui2.DefaultToolbarState;

public final class AppointmentDetailsBinding2 extends AppointmentDetailsBinding {

    /**
     * Include table for slot 0, the root: the toolbar layout goes to slot 1 under the tag
     * "toolbar", and the constructor receives it as values[1].
     */
    public static final androidx.databinding.d0_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.d0_2(
            21);
        sIncludes.a(
            0,
            new int[]{1},
            new int[]{
                R.layout.toolbar},
            new String[]{"toolbar"});
        // Each number is the slot in the values array, and the slot decides the super argument;
        // for example, buttonRepeatOrder at 20 becomes values[20], the first argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.textViewStatus, 3);
        sViewsWithIds.put(R.id.doctorSpecialityTextView, 4);
        sViewsWithIds.put(R.id.frameDoctorName, 5);
        sViewsWithIds.put(R.id.textViewDoctorName, 6);
        sViewsWithIds.put(R.id.textViewOfficeAddress, 7);
        sViewsWithIds.put(R.id.metro_container, 8);
        sViewsWithIds.put(R.id.metro_line_icon, 9);
        sViewsWithIds.put(R.id.textViewMetro, 10);
        sViewsWithIds.put(R.id.textViewDate, 11);
        sViewsWithIds.put(R.id.textViewTime, 12);
        sViewsWithIds.put(R.id.frameResultsInfoLabel, 13);
        sViewsWithIds.put(R.id.noResultsContainer, 14);
        sViewsWithIds.put(R.id.noResultsContainerClose, 15);
        sViewsWithIds.put(R.id.textViewCancelAppointment, 16);
        sViewsWithIds.put(R.id.textViewResultLabel, 17);
        sViewsWithIds.put(R.id.recyclerViewResult, 18);
        sViewsWithIds.put(R.id.textViewRecommendations, 19);
        sViewsWithIds.put(R.id.buttonRepeatOrder, 20);
    }

    /**
     * Bits: 0x1 means the toolbar binding changed, 0x2 means the view model was set, and 0x4 is
     * set by m(). The constructor's call to m() replaces the starting -1 with 0x4.
     */
    public long dirtyFlags = -1;

    public AppointmentDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 21, sIncludes, sViewsWithIds));
    }

    private AppointmentDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
        super(bindingComponent, root,
            (android.widget.Button) values[20],
            (android.widget.TextView) values[4],
            (android.widget.LinearLayout) values[5],
            (android.widget.LinearLayout) values[8],
            (android.widget.ImageView) values[9],
            (android.widget.FrameLayout) values[14],
            (android.widget.ImageView) values[15],
            (androidx.recyclerview.widget.RecyclerView) values[18],
            (android.widget.TextView) values[16],
            (android.widget.TextView) values[11],
            (android.widget.TextView) values[6],
            (android.widget.TextView) values[10],
            (android.widget.TextView) values[7],
            (android.widget.TextView) values[19],
            (android.widget.TextView) values[17],
            (android.widget.TextView) values[3],
            (android.widget.TextView) values[12],
            (android.widget.TextView) values[2],
            (ToolbarBinding3) values[1]
        );
        ((android.widget.LinearLayout) values[0]).setTag(null);
        androidx.databinding.i0_2 containedBinding = includedSection;
        if (containedBinding != null) {
            containedBinding.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        m();
    }

    /**
     * Resets the flags to 0x4 alone, which lies inside e()'s 0x6 mask, so the next e() pushes the
     * toolbar state again. The included binding is reset too, before r().
     */
    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        includedSection.m();
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedSection.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0:
            return onChangeIncludedSection((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x1 and returns true. Since 0x1 & 0x6 is 0, this bit makes j() report
     * pending work but does not by itself push the toolbar state again.
     */
    private boolean onChangeIncludedSection(ToolbarBinding3 includedSection, int dirtyFlagSet) {
        switch (dirtyFlagSet) {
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
     * Accepts only id 20. The value is cast to AppointmentDetailsViewModel, so a value of another
     * type throws ClassCastException. Bit 0x2 makes e() reread pagingData, and any other id
     * returns false with no change.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
            if (20 == variableId) {
                this.viewModel = (AppointmentDetailsViewModel) variable;
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                d(20);
                r();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The flags are copied and zeroed inside the lock, so bits set after this point wait for the
     * next pass. For example, flags 0x2 with a null view model push null into bindViewModel, while
     * flags 0x1 alone skip straight to f().
     */
    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppointmentDetailsViewModel viewModel = this.viewModel;
        DefaultToolbarState viewModelPagingData = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagingData
                    viewModelPagingData = viewModel.pagingData;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedSection.bindViewModel(viewModelPagingData);
        }
        includedSection.f();
    }
}
