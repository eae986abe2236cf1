package common

import androidx.databinding.ObservableField

/** A screen's status block: what a StatusInfoProvider shows. */
interface StatusInfo

/** A view model with a status block (AppointmentDetailsViewModel). */
interface StatusInfoProvider {
    val statusInfo: StatusInfo
}

/** Status block keyed by id; isClosable says whether the user may close it, type selects its kind. */
class StatusInfoHolder(val id: ObservableField<String>, val isClosable: Boolean, val type: Int) : StatusInfo
