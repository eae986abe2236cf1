// The kind of payment method a merchant accepts: the first commit's PaymentMethod2.
package payment

typealias PaymentMethodType = PaymentMethod2
