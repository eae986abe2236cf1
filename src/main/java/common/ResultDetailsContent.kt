// Result details: the results loaded for an order's INZ items (PatientRepository.loadResults), with the app context.
package common

import android.app.Application

class ResultDetailsContent(val context: Application, val results: List<*>)
