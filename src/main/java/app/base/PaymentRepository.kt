package app.base

/** Order and payment status; OrderRemoteSource is the implementation. */
interface PaymentRepository
