/*
 * Supplies a LayoutInflater obtained from the context of the given parent view group.
 */
package app.payments.items

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function1

object GiftCardListInflater : Function1<ViewGroup, LayoutInflater> {
    override fun invoke(parent: ViewGroup) = LayoutInflater.from(parent.context)
}
