package app.contacts

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/** Holds the job of the running contacts binding; the value is the job current at each read. */
interface ContactsBinder {
    val bindingJob: StateFlow<Job>
}
