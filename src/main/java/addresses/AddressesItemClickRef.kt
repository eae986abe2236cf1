/*
 * Forwards an Office and View pair to the receiver's onOfficeClick, so the receiver must be an
 * AddressesListViewModel; the reference metadata names onItemClick of that class.
 */
package addresses

import android.view.View
import app.dynamics3.Office
import com.sollera.invitro3.presentation.addresses.AddressesListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class AddressesItemClickRef(receiver: Any?) : FunctionReferenceImpl(2, receiver, AddressesListViewModel::class.java, "onItemClick", "onItemClick(Lcom/sollera/invitro3/shared/domain/entities/local/Office;Landroid/view/View;)V", 0), Function2<Office, View, Any?> {
    override fun invoke(p1: Office, p2: View) {
        (receiver as AddressesListViewModel).onOfficeClick(p1, p2)
    }
}
