package cartdata

/** How a cart line of an order is shown: with a quantity, as a bare amount, with a label or with a title. */
enum class CartItemType { QUANTITY, AMOUNT, LABELED, TITLED }
