package com.sollera.invitro3.utils

import android.content.Context
import com.bumptech.glide.h_2
import k7.a_2

class SampleAppGlideModule : a_2() {

    override fun b(context: Context, builder: h_2) {
        builder.l = 5
    }
}
