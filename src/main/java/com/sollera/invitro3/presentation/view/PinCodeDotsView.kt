/*
 * Row of PIN dots whose count, size, spacing and drawables come from XML attributes. fillDots
 * shows how many digits are entered, and applyPinState recolours the row for a request status.
 * updateDots combines the two in the order that keeps the right picture. pinState remembers the
 * last applied status so that repeated statuses are skipped.
 */
package com.sollera.invitro3.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import app.ui2.RequestStatus

import com.invitro.app.R

class PinCodeDotsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = -1) : LinearLayout(context, attrs, defStyle) {

    private var dotCount = 4
    private var pinState = RequestStatus.NEW
    private val dotDiameter: Int
    private val dotSpacing: Int
    private val completeDotRes: Int
    private val errorDotRes: Int
    private val filledDotRes: Int
    private val emptyDotRes: Int


    companion object {
        @JvmStatic
        fun updateDots(view: PinCodeDotsView, amount: Int, pinState: RequestStatus) {
            if (view.pinState == RequestStatus.AFTER_ERROR && pinState == RequestStatus.NEW) {
                view.applyPinState(pinState)
                view.fillDots(amount)
            } else {
                view.fillDots(amount)
                view.applyPinState(pinState)
            }
        }
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PinCodeDotsView)
        // Index 6 holds the dot count, default 4; a count of 0 or less creates no dots.
        dotCount = array.getInt(6, 4)
        dotDiameter = array.getDimension(1, context.resources.getDimension(R.dimen.default_dot_diameter)).toInt()
        dotSpacing = array.getDimension(5, context.resources.getDimension(R.dimen.default_dot_spacing)).toInt()

        completeDotRes = array.getResourceId(0, R.drawable.dot_completed)
        errorDotRes = array.getResourceId(3, R.drawable.dot_error)
        filledDotRes = array.getResourceId(4, R.drawable.dot_filled)
        emptyDotRes = array.getResourceId(2, R.drawable.dot_empty)
        array.recycle()
        for (i in 1..dotCount) {
            val dot = View(context)
            setEmptyDot(dot)
            val dotLayoutParams = LayoutParams(dotDiameter, dotDiameter)
            // Outer dots get no outer margin, and each inner side gets dotSpacing, so neighbouring
            // dots sit 2 × dotSpacing apart. With 4 dots and a spacing of 8, that gives three 16
            // px gaps and none at the ends.
            dotLayoutParams.setMargins(if (i == 1) 0 else dotSpacing, 0, if (i == dotCount) 0 else dotSpacing, 0)
            dot.layoutParams = dotLayoutParams
            addView(dot)
        }
    }

    private fun setCompleteDot(view: View) = view.setBackgroundResource(completeDotRes)
    private fun setEmptyDot(view: View) = view.setBackgroundResource(emptyDotRes)
    private fun setErrorDot(view: View) = view.setBackgroundResource(errorDotRes)
    private fun setFilledDot(view: View) = view.setBackgroundResource(filledDotRes)

    fun fillDots(amount: Int) {
        // An amount above dotCount leaves the dots unchanged, and 0 or a negative amount empties
        // them all.
        if (amount > dotCount) {
            return
        }
        val childCount = childCount
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            if (i < amount) {
                setFilledDot(childAt)
            } else {
                setEmptyDot(childAt)
            }
        }
    }

    fun applyPinState(newState: RequestStatus) {
        // Returns early when the state is unchanged, so re-applying it keeps whatever fillDots
        // drew.
        if (pinState == newState) return
        pinState = newState
        val childCount = childCount
        for (i in 0 until childCount) {
            when (pinState) {
                RequestStatus.NEW -> setEmptyDot(getChildAt(i))
                RequestStatus.COMPLETE -> setCompleteDot(getChildAt(i))
                RequestStatus.ERROR -> setErrorDot(getChildAt(i))
                // The first dot keeps its current drawable; only the rest are emptied.
                RequestStatus.AFTER_ERROR -> {
                    if (i == 0)
                        continue
                    setEmptyDot(getChildAt(i))
                }
            }
        }
    }

}
