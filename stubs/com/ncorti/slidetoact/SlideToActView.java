// Stand-in for SlideToActView (a "slide to confirm" button): holds the state fields and listeners the app's slide animator classes drive; draws nothing itself.
package com.ncorti.slidetoact;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.ui.slide.SlideCompleteListener;

public class SlideToActView extends View {
    /** Outline inset, width, height and corner radius of the button area. */
    public int e;
    public int d;
    public int c;
    public int f;
    /** Animated values set by the app's animator listeners. */
    public int g;
    public int A;
    public int z;
    /** A start position taken over (kind 3 copies y into A once, kind 6 clears D), and that position. */
    public boolean D;
    public int y;
    /** Slide completed / reset finished. */
    public boolean O;
    public boolean P;
    /** The slider icon. */
    public Drawable C;

    /** The track, slider and label colours. */
    private int outerColor;
    private int innerColor;
    private int textColor;

    private SlideCompleteListener onSlideCompleteListener;
    private Object onSlideToActAnimationEventListener;
    private Object onSlideResetListener;

    public SlideToActView(Context context) {
        super(context);
    }

    public SlideToActView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideToActView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SlideCompleteListener getOnSlideCompleteListener() {
        return onSlideCompleteListener;
    }

    public void setOnSlideCompleteListener(SlideCompleteListener listener) {
        this.onSlideCompleteListener = listener;
    }

    public Object getOnSlideToActAnimationEventListener() {
        return onSlideToActAnimationEventListener;
    }

    public Object getOnSlideResetListener() {
        return onSlideResetListener;
    }

    public int getOuterColor() { return outerColor; }

    public void setOuterColor(int color) { outerColor = color; invalidate(); }

    public int getInnerColor() { return innerColor; }

    public void setInnerColor(int color) { innerColor = color; invalidate(); }

    public int getTextColor() { return textColor; }

    public void setTextColor(int color) { textColor = color; invalidate(); }

    /** Animator updates for kinds 0, 4, 7 and the others of SlideToActAnimationListener: this stand-in keeps no state for them and only redraws. */
    public static void b(SlideToActView view, ValueAnimator animation) { view.invalidate(); }

    public static void a(SlideToActView view, ValueAnimator animation) { view.invalidate(); }

    public static void d(SlideToActView view, ValueAnimator animation) { view.invalidate(); }

    public static void c(SlideToActView view, ValueAnimator animation) { view.invalidate(); }

    /** Puts the slider back to its start so it can be slid again. */
    public void resetSlider() {
        O = false;
        P = true;
    }
}
