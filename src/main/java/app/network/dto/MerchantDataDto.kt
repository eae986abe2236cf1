// The merchant's id, name and url (url held in NamedIdDto.extra); MerchantDataDtoSerializer reads and writes it.
package app.network.dto

typealias MerchantDataDto = NamedIdDto
