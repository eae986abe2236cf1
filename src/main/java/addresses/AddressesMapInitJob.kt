/*
 * Suspend job that redraws the fragment's office markers on the main thread, moving to them, then
 * posts a state update to its activity.
 */
package addresses

import com.sollera.invitro3.presentation.addresses.BaseAddressesMapFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressesMapInitJob
(
    private val fragment: BaseAddressesMapFragment<*>
)
{
    suspend operator fun invoke()
    {
        withContext(Dispatchers.Main)
        {
            fragment.updateMapOffices(moveToPosition = true)
        }
        fragment.appActivity?.postStateUpdate(false, false)
    }
    
}
