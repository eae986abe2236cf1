/*
 * Starts a coroutine in the dialog's lifecycle scope that asks the view model to load offices for
 * the given location, running the load on the IO dispatcher.
 */
package app.doctor.office

import android.location.Location
import androidx.lifecycle.lifecycleScope
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.SelectOfficeDialogViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun OfficeSelectDialog.launchLoadOffices(viewModel: SelectOfficeDialogViewModel, location: Location) {
    lifecycleScope.launch {
        withContext(Dispatchers.IO) {
            viewModel.loadOffices(location)
        }
    }
}
