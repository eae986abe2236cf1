/*
 * Inflates the split-result layout into itself and checks that its progress view and title exist
 * with the expected types, throwing at construction otherwise. No reference to either child is
 * kept.
 */
package com.yandex.pay.feature.splitview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.invitro.app.R
import com.yandex.pay.feature.splitview.parts.progress.SplitProgressView
import views.ViewFinder

internal class SplitResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // With a parent and no attach flag, inflate attaches the layout to this view and returns
        // this view, so the lookups search this container.
        LayoutInflater.from(context).inflate(R.layout.ypay_view_split_result, this).apply {
            // Required children are only checked for presence
            (ViewFinder.findChildViewById(R.id.ypay_progress_view, this)
                ?: missingView(R.id.ypay_progress_view)) as SplitProgressView
            (ViewFinder.findChildViewById(R.id.ypay_split_title, this)
                ?: missingView(R.id.ypay_split_title)) as TextView
        }
    }

    private fun missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
