package app.repository

import app.base.AppointmentRepository
import app.booking.AppointmentRepositoryImpl

/** Price-list lookups of the doctor booking back end for the stored city. */
object RemoteInvitroRepository {
    /** The price list of [productId] in [officeId]; an unset city is sent empty. */
    @JvmStatic
    suspend fun getPriceListProduct(useCase: AppointmentRepository, productId: String, officeId: String) =
        (useCase as AppointmentRepositoryImpl).run {
            getPricelistProduct(productId, storage.getCity2()?.cityId.orEmpty(), officeId)
        }
}
