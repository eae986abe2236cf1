/*
 * Returns a LayoutInflater obtained from the given parent view group's context.
 */
package app.cashback5

import android.view.LayoutInflater
import android.view.ViewGroup

internal object FooterInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
