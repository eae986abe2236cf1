// The kind of an order line that is not a plain product (pickup, shipping, discount or promo code): the first commit's OrderOption.
package payment

typealias OrderItemType = OrderOption
