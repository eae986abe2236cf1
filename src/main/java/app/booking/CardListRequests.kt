// One page of the doctor list's GetCardList request, built on AppointmentRepositoryImpl (the only implementation).
package app.booking

import app.base.AppointmentRepository

/** Rows per page, as the other paged Uplat lists (services) request. */
private const val CARD_LIST_ROW_COUNT = 10

fun AppointmentRepository.getCardList(
    pageNumber: Int,
    productId: String?,
    doctorId: String?,
    specialityId: String?,
    officeId: String?,
    doctorForChildren: Int?,
    date: String?,
): CardListFetcher = CardListFetcher(
    this as AppointmentRepositoryImpl, pageNumber, CARD_LIST_ROW_COUNT,
    productId, doctorId, specialityId, officeId, doctorForChildren, date,
)
