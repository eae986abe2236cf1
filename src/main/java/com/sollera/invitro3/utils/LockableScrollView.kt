/*
 * ScrollView whose scrolling can be turned off with scrollable: when false it never intercepts
 * child touches and rejects ACTION_DOWN, so it does not take a new gesture; only ACTION_DOWN is
 * gated.
 */
package com.sollera.invitro3.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class LockableScrollView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle:Int = 0)
    :ScrollView(context, attrs, defStyle){

    var scrollable = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if(scrollable){
            super.onInterceptTouchEvent(ev)
        } else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if(ev.action == MotionEvent.ACTION_DOWN){
            scrollable && super.onTouchEvent(ev)
        } else super.onTouchEvent(ev)
    }
}
