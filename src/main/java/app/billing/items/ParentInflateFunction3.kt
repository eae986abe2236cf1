/*
 * Singleton function mapping a parent ViewGroup to a LayoutInflater created from that parent's
 * context for view inflation.
 */
package app.billing.items

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ParentInflateFunction3 : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)
}
