/*
 * FragmentFactory that passes one fixed NavTab into fragments that take it. instantiate loads the
 * class by name, then instantiateTabFragment chooses a constructor. AbstractTabContainableFragment
 * and its subclasses get the public (NavTab) constructor with this factory's tag, and every other
 * class gets its public no-argument constructor. Reflection failures escape through rethrow
 * unchanged.
 */
package app.ui2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.domain.repository.NavTab;

import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment;
import com.yandex.metrica.a_2;

public final class TabFragmentFactory extends FragmentFactory {
    
    
    /**
     * The same tab is handed to every tab-aware fragment this factory creates.
     */
    public final NavTab tag;

    
    public TabFragmentFactory(@NonNull NavTab navTab) {
        a_2.r(navTab, "tag");
        this.tag = navTab;
    }

    
    @Override public final Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
        a_2.r(classLoader, "classLoader");
        a_2.r(className, "className");
        Class<?> loadFragmentClass = FragmentFactory.loadFragmentClass(classLoader, className);
        a_2.o(loadFragmentClass, "loadFragmentClass(classLoader, className)");
        return instantiateTabFragment(loadFragmentClass);
    }

    public final Fragment instantiateTabFragment(Class<?> cls) {
        try {
            a_2.r(cls, "cls");
            if (AbstractTabContainableFragment.class.isAssignableFrom(cls)) {
                // getConstructor finds only public constructors, so a tab fragment without a
                // public (NavTab) constructor fails with NoSuchMethodException.
                Object newInstance = cls.getConstructor(NavTab.class).newInstance(this.tag);
                a_2.o(newInstance, "{\n            cls.getCon…ewInstance(tag)\n        }");
                return (Fragment) newInstance;
            }
            Object newInstance2 = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
            a_2.o(newInstance2, "{\n            cls.getCon…).newInstance()\n        }");
            return (Fragment) newInstance2;
        } catch (Throwable throwable) {
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException, and it is thrown as is even though it is a checked type.
            throw rethrow(throwable);
        }
    }

    // Rethrows the reflection exception as is, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception leaves unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
