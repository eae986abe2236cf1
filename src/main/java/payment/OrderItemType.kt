// The kind of an order line that is not a plain product: pickup, shipping, discount or promo code.
package payment

enum class OrderItemType { Pickup, Shipping, Discount, Promocode }
