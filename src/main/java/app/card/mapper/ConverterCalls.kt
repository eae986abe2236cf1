package app.card.mapper

import app.mapper.CardInfoMapper
import app.mapper.OrderMapper
import app.merchant.Country
import app.merchant.MerchantData
import payment.PaymentMethod

// The injected converters' calls (their Java forms are static), with the parameter names their Kotlin callers pass.
fun RegionConverter.toRegion(countryCode: Country) = RegionConverter.toRegion(countryCode)

fun CurrencyCodeConverter.toCurrency(currencyCode: app.merchant.Currency2) = CurrencyCodeConverter.toCurrency(currencyCode)

fun AuthInfoMapper.toAuthInfo(authInfo: MerchantData) = AuthInfoMapper.toAuthInfo(authInfo)

fun OrderMapper.mapOrder(order: payment.Order) = OrderMapper.mapOrder(order)

fun CardInfoMapper.mapCard(paymentMethod: PaymentMethod) = CardInfoMapper.mapCard(paymentMethod)
