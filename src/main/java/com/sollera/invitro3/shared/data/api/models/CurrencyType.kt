// The currency of an order in API answers: the same constants as basket.Currency2 (CartCalculationResponse imports it under this name).
package com.sollera.invitro3.shared.data.api.models

typealias CurrencyType = basket.Currency2
