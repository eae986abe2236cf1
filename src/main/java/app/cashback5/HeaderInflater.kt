/*
 * Creates the LayoutInflater for a parent from that parent's own context.
 */
package app.cashback5

import android.view.LayoutInflater
import android.view.ViewGroup

internal object HeaderInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
