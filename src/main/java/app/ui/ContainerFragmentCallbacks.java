package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sollera.invitro3.presentation.base.fragment.ContainerFragment;

public final class ContainerFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final ContainerFragment container;

    public ContainerFragmentCallbacks(ContainerFragment container) {
        super();
        this.container = container;
    }

    /**
     * Each started fragment's loading state becomes the back handler's source (its value is read as a
     * Boolean). Fragments outside AbstractBaseFragment leave the previous source in place.
     */
    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        com.yandex.metrica.a_2.r(fm, "fm");
        com.yandex.metrica.a_2.r(f, "f");
        if (f instanceof AbstractBaseFragment) {
            container.getBackHandler().setSource(((AbstractBaseFragment) f).getLoadingState());
        }
    }
}
