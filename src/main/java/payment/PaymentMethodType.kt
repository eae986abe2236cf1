// The kind of payment method a merchant accepts.
package payment

enum class PaymentMethodType { Card }
