/*
 * Supplies a LayoutInflater obtained from the context of the parent view group it is given.
 */
package app.payments.items

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function1

object AddPaymentMethodListInflater : Function1<ViewGroup, LayoutInflater> {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
