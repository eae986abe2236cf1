/*
 * Shimmer container that, once inflated from XML, replaces its shimmer with an auto-starting alpha
 * highlight at dropoff 0.3 and intensity 0.5.
 */
package com.sollera.invitro3.presentation.view

import android.content.Context
import android.util.AttributeSet

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

    override fun onFinishInflate() {
        // The shimmer is set after super, so it overrides shimmer settings read from XML
        // attributes. A layout created in code never reaches onFinishInflate and keeps its default
        // shimmer.
        super.onFinishInflate()
        val shimmerBuilder = Shimmer.AlphaHighlightBuilder()
            .setAutoStart(true)
            .setDropoff(0.3f)
            .setIntensity(0.5f)
            .build()

        this.setShimmer(shimmerBuilder)
    }
}
