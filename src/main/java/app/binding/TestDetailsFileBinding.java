/*
 * Binds a SelectedTestViewModel to a FrameLayout that holds one image. A click on the image opens
 * a file already downloaded for the selected test when it is present and non-empty. Otherwise it
 * starts a background fetch of the image link through the nested TestDetailsViewModel. m() seeds
 * bit 0x2, which makes e() attach the click listener. u() with id 20 stores the view model under
 * bit 0x1.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.tests.TestDetailsViewModel;
import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.booking.FetchLinkImage;
import app.booking.ProductDetailsRepository;
import app.di5.MultiActionHandler;
import app.flow2.ProducerSource;
import com.github.terrakok.cicerone.androidx.ActivityScreen;
import app.testlist.SelectedTestViewModel;
import app.testlist.TestIdModel;

import java.io.File;

public final class TestDetailsFileBinding extends BaseBinding implements ClickHandler {
    public final ImageView imageView;
    public final ClickListener mcallback1;
    public long mDirtyFlags;

    public TestDetailsFileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(root, 0, bindingComponent);
        // Two slots with neither includes nor an id map: slot 0 is the root FrameLayout and slot 1
        // is the image view.
        Object[] bindings = androidx.databinding.i0_2.o(root, 2, null, null);
        this.mDirtyFlags = -1L;

        ((FrameLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.mcallback1 = new ClickListener(this, 1);

        // Runs after mcallback1 is assigned, so the listener e() attaches for bit 0x2 is non-null.
        m();
    }

    @Override
    public final void onClick(int ignored, @Nullable View view) {
        SelectedTestViewModel vm = (SelectedTestViewModel) viewModel;
        if ((vm != null ? 1 : 0) != 0) {
            TestDetailsViewModel vmTestDetailsViewModel = (TestDetailsViewModel) vm.viewModel;
            TestIdModel testModelId = vm.selectedId;
            if (testModelId != null) {
                String id = testModelId.id;
                if (id != null) {
                    // The downloaded-files map is keyed by the test id string; a missing entry
                    // yields null and takes the fetch branch.
                    File file = (File) vmTestDetailsViewModel.getDownloadedFiles().get(id);
                    // The cached file is used when it exists and is not empty.
                    if (file != null && file.exists() && file.length() > 0L) {
                        ActivityScreen image = com.bumptech.glide.e_2.x(null, file, null);
                        vmTestDetailsViewModel.getNavigator().navigateTo(image);
                    } else {
                        // The use case is cast to ProductDetailsRepository and wrapped in
                        // FetchLinkImage with the same id; the result is handled by a
                        // MultiActionHandler built with 22 and that id.
                        ProductDetailsRepository repository = (ProductDetailsRepository) vmTestDetailsViewModel.useCase;
                        BaseAppViewModel.launchSafely(vmTestDetailsViewModel,
                                new ProducerSource(new FetchLinkImage(repository, id)), null, null,
                                new MultiActionHandler(vmTestDetailsViewModel, 22, id), 7);
                    }
                }
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-refresh bit 0x2 attaches the listener; a view model set through u() (0x1)
        // does not attach it again, and none is needed, because onClick reads viewModel at click
        // time.
        if ((dirtyFlags & ((2L))) != 0) {
            imageView.setOnClickListener(mcallback1);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        r();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean u(int variableId, @Nullable Object variable)  {
          boolean variableSet = true;
        // Variable id 20 is the bound view model.
        if (20 == variableId) {
            this.viewModel = (SelectedTestViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            d(20);
            r();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
