// What the token payment screen hands BasePaymentFragment as presenter and presenter store.
package paymentpresenter

typealias PaymentPresenter = actions.PaymentViewAction

typealias PaymentPresenterStore = actions.PaymentMiddleViewAction
