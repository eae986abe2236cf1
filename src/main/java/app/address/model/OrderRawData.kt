package app.address.model

/** An order's raw payload, handed on as is by ResultDispatcher. */
class OrderRawData(val payload: Any?)
