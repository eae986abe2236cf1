/*
 * Builds a LayoutInflater from the parent ViewGroup's context, matching ParentInflaterFactory.
 */
package app.items

import android.view.LayoutInflater
import android.view.ViewGroup

object ParentInflaterProvider : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
