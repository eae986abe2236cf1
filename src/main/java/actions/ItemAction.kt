// Item initializers of the cashback info list (CashbackItems): header row, cashback rows, loyalty-conditions row.
package actions

import app.billing.items.DelegateBinding
import auth.token.bindAction3
import auth.token.bindAction4
import auth.token.bindAction5

object ItemAction {
    @JvmField
    val FOOTER: DelegateBinding.() -> Unit = bindAction4

    @JvmField
    val HEADER: DelegateBinding.() -> Unit = bindAction3

    @JvmField
    val CONTENT: DelegateBinding.() -> Unit = bindAction5
}
