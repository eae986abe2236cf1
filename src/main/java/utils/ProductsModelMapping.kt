package utils

import app.appointment.filter.ProductsModel
import com.sollera.invitro3.shared.data.api.models.appointment.ProductOfficeDto

/** One service of a doctor's or cabinet's office (GetCardList ProductOffice) as a doctor-list product row. */
fun ProductOfficeDto.toProductsModel(): ProductsModel = ProductsModel(
    productId, executionTime, internalMedicalSpecialityId, isAdditional, isFirst, officeId, productCode, productName, productCost
)
