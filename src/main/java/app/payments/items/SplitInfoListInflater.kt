/*
 * Supplies a LayoutInflater obtained from the context of the parent view group passed in.
 */
package app.payments.items

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function1

object SplitInfoListInflater : Function1<ViewGroup, LayoutInflater> {
    override fun invoke(parent: ViewGroup): LayoutInflater =
        parent.run { LayoutInflater.from(context) }
}
