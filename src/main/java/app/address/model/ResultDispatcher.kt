/*
 * A deferred call that passes an order's payload to a listener when invoked; every code value
 * forwards the same payload.
 */
package app.address.model

class ResultDispatcher(
    private val listener: (Any?) -> Unit,
    private val data: OrderRawData,
    private val code: Int
) : () -> Unit {

    override fun invoke() {
        when (code) {
            0 -> listener.invoke(data.payload)
            1 -> listener.invoke(data.payload)
            else -> listener.invoke(data.payload)
        }
    }


}
