package com.sollera.invitro3.utils

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.module.AppGlideModule

/**
 * Configures Glide for the app by setting the builder's log level to 5 and changing no other
 * option.
 */
class SampleAppGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(5)
    }
}
