/*
 * Abstract base holding a session's account, environment, timeout and optional options.
 */
package pay.core2

import app.merchant.Currency2

abstract class SessionBase(
    val account: Amount,
    val environment: Currency2,
    val timeout: Int,
    val options: Quantity? = null,
    label: String? = null,
)
