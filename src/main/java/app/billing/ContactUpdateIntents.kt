// The payment step's field edits as intent bodies: the same updates as UpdatePhoneIfChanged and UpdateEmailIfChanged.
package app.billing

import app.data.StoreContextHolder

internal class PhoneUpdateIntent(private val value: String, private val store: BillingContactBaseViewModel) : suspend (StoreContextHolder) -> Unit {
    override suspend fun invoke(scope: StoreContextHolder) = UpdatePhoneIfChanged(value, store)(scope)
}

internal class EmailUpdateIntent(private val value: String, private val store: BillingContactBaseViewModel) : suspend (StoreContextHolder) -> Unit {
    override suspend fun invoke(scope: StoreContextHolder) = UpdateEmailIfChanged(value, store)(scope)
}
