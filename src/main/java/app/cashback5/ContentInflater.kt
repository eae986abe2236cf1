/*
 * Supplies a LayoutInflater created from the parent view group's context.
 */
package app.cashback5

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ContentInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
