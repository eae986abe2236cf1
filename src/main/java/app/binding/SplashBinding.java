/*
 * Binds the splash layout without pushing any data to views. It registers no local fields, accepts
 * the view model variable without storing it, and its e() only clears dirtyFlags. m() sets bit
 * 0x2, and j() reports true until e() has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.splash.SplashViewModel;

public final class SplashBinding extends BaseViewBinding {

    /**
     * Maps the guideline, logo, loader_background and loader ids to slots 1 to 4 of the five-slot
     * array built in the constructor; slot 0 holds the ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.guideline, 1);
        VIEW_IDS.put(R.id.logo, 2);
        VIEW_IDS.put(R.id.loader_background, 3);
        VIEW_IDS.put(R.id.loader, 4);
    }

    public SplashBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, i0_2.o(view, 5, null, VIEW_IDS));
    }

    // the views are mapped before the base binding is created
    private SplashBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The four child views are cast to their types into locals. Only the ConstraintLayout's
        // tag is cleared, and the binding is stored as the view's dataBinding tag.
        super(bindingComponent, view);
        Guideline guideline = (Guideline) objects[1];
        LottieAnimationView loader = (LottieAnimationView) objects[4];
        ImageView loaderBackground = (ImageView) objects[3];
        ImageView logo = (ImageView) objects[2];
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // variable id 20: the screen's view model, which this layout does not bind
        if (20 == variableId) {
            SplashViewModel viewModel = (SplashViewModel) value;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void e() {
        // No bits are tested; any pending invalidation is just cleared.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
