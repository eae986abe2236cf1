/*
 * Stateless function object that returns a LayoutInflater built from the parent ViewGroup's
 * context.
 */
package app.cards2

import android.view.LayoutInflater
import android.view.ViewGroup

internal object LayoutInflaterProvider : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        val context = parent.context
        return LayoutInflater.from(context)
    }
}
