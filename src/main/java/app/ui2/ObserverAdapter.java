/*
 * One Observer class serving three kinds of receiver. classId 0 means an AutoCleanedField, 1 means
 * an AutoCleanedValue, and any other value means a SourceSwitchLiveData. For the first two, the
 * observed value is a LifecycleOwner, and a lifecycle observer tied to the receiver is registered
 * on it. For the rest, the value is forwarded into the live data. The receiver's runtime type must
 * match classId, or the cast throws ClassCastException.
 */
package app.ui2;

import com.sollera.invitro3.utils.AutoCleanedField;
import com.sollera.invitro3.utils.AutoCleanedFieldObserver;
import com.sollera.invitro3.utils.AutoCleanedValue;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.yandex.metrica.a_2;

/**
 * Observer shared by several owners; {@code classId} selects which owner's handling runs.
 */
public final class ObserverAdapter implements Observer {
    public final int classId;
    public final Object receiver;

    public ObserverAdapter(Object receiver, int classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                AutoCleanedField autoCleanedField = (AutoCleanedField) this.receiver;
                // The emitted value must be a LifecycleOwner or null. Null registers nothing, and
                // each non-null emission registers a new observer.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                a_2.r(autoCleanedField, "this$0");
                if (lifecycleOwner != null) {
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        // The field is handed to an AutoCleanedFieldObserver that watches this
                        // owner's lifecycle.
                        lifecycle.addObserver(new AutoCleanedFieldObserver(autoCleanedField));
                    }
                }
                return;
            case 1:
                AutoCleanedValue autoCleanedValue = (AutoCleanedValue) this.receiver;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) obj;
                a_2.r(autoCleanedValue, "this$0");
                if (lifecycleOwner2 != null) {
                    Lifecycle lifecycle2 = lifecycleOwner2.getLifecycle();
                    if (lifecycle2 != null) {
                        // Clears the captured value when this owner's lifecycle reaches onDestroy.
                        lifecycle2.addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(LifecycleOwner owner) {
                                autoCleanedValue.clear();
                            }
                        });
                    }
                }
                return;
            default:
                SourceSwitchLiveData sourceSwitchLiveData = (SourceSwitchLiveData) this.receiver;
                int initialVersion = SourceSwitchLiveData.INITIAL_VERSION;
                a_2.r(sourceSwitchLiveData, "this$0");
                // Any emitted object, including null, is passed straight to setValue.
                sourceSwitchLiveData.setValue(obj);
                return;
        }
    }
}
