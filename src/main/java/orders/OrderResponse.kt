package orders

import app.merchant.Currency2
import cartdata.CartItemType
import payment.TextValue

/** The payment back end's answer for an order: its merchant, its cart and currency, and any cashback. */
class OrderResponse(val data: OrderResponseData)

class OrderResponseData(val merchant: OrderMerchant, val order: OrderDetails, val cashback: OrderCashback?)

class OrderMerchant(val id: TextValue)

class OrderDetails(val currency: Currency2, val cart: OrderCart)

class OrderCart(val items: List<OrderCartItem>?, val total: TextValue)

class OrderCartItem(val label: String, val amount: TextValue, val type: CartItemType?, val quantity: OrderItemQuantity?)

class OrderItemQuantity(val count: Int)

class OrderCashback(val amount: String)
