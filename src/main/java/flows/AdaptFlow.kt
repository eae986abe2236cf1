package flows

import app.ui2.BindingAdapters
import kotlinx.coroutines.flow.Flow

/** The flow as a flow of Any?, for the app's untyped collectors (BindingAdapters.adaptFlow). */
fun Flow<*>.adaptFlow(): Flow<Any?> = BindingAdapters.adaptFlow(this)
