/*
 * Returns a LayoutInflater built from the parent's context, so inflated views pick up that
 * context's theme.
 */
package app.billing.items

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ParentInflaterProvider : (ViewGroup) -> LayoutInflater {

    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
