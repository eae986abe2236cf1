/*
 * Module-internal; supplies a LayoutInflater obtained from the given parent view group's context.
 */
package app.payments.items

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function1

internal object SplitCardListInflater : Function1<ViewGroup, LayoutInflater> {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
