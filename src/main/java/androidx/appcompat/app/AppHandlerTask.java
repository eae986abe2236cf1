package androidx.appcompat.app;

import app.dynamics3.Office;
import app.injection.BottomStuffController;
import app.injection.BottomStuffState;
import com.sollera.invitro3.presentation.addresses.BaseAddressesMapFragment;

/** The app's posted tasks: kind 16 selects a tapped office on the addresses map, 17 sets the bottom bar divider for a new state, 18 hands a location answer to its requester. */
public final class AppHandlerTask implements Runnable {
    private final Object target;
    private final int kind;
    private final Object value;

    public AppHandlerTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                ((BaseAddressesMapFragment<?>) target).updateOffice((Office) value);
                break;
            case 17: {
                BottomStuffController controller = (BottomStuffController) target;
                controller.binding.divider.setBackground(((BottomStuffState) value).basketButtonVisible ? controller.basketDivider : controller.shadow);
                break;
            }
            case 18: {
                // A location answer (LocationState, EmptyState, DefaultFilter or ErrorState) reaches the requester's listener on its handler's thread.
                ((app.ui2.LocationPermissionRequester) target).onResult.invoke(value);
                break;
            }
            default:
                break;
        }
    }
}
