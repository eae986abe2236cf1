package com.bumptech.glide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.domain.repository.ScreenAnimations
import app.domain.repository.ScreenBuilder
import app.domain.repository.ScreenRoute

/** Kotlin callers' form of [e_2.l]: route to [cls]; [argument] puts what the screen reads back into the result bus. */
fun l(
    cls: Class<out Fragment>,
    args: Bundle? = null,
    animations: ScreenAnimations? = null,
    sharedElement: Pair<View, String>? = null,
    argument: ((ScreenBuilder) -> Unit)? = null,
    clearContainer: Boolean = true,
): ScreenRoute = e_2.l(cls, args, animations, sharedElement, argument, clearContainer)
