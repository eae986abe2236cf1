/*
 * Draws a horizontally scrollable chart from ChartData: each value gets a column of width
 * itemXWidth, a dot at the column centre joins its neighbours through a smooth curve, and
 * reference ranges appear as bands behind it. Every x coordinate subtracts offset, which comes
 * from scrollFactor, a 0..1 fraction of maxOffset; every y comes from valueToY. onDraw rebuilds
 * the shared TempDrawState paths on each pass, then draws bands, guides, curve, dots and labels,
 * and the highlight last. A touch highlights the column under the finger and reports topScrollLock
 * until the touch ends.
 */
package com.sollera.invitro3.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.dynamics3.ChartData
import app.dynamics3.ValueRange.Exactly
import app.dynamics3.RangePosition
import app.dynamics3.ValueRange.UnboundedRange
import app.ui2.ChartGestureHolder
import app.ui2.DynamicsChartStyle
import app.ui2.LabeledPoint
import app.ui2.TempDrawState
import app.ui2.xOf
import app.ui2.yOf
import app.ui4.ConfigLambda
import com.google.android.gms.internal.measurement.o3_2
import enums.EnumOrdinals
import kotlin.math.floor

@Suppress("UNCHECKED_CAST")
class DynamicsChartView @JvmOverloads constructor(
        context:Context,
        attributeSet:AttributeSet?=null,
        defStyleAttr:Int = 0
):View(context, attributeSet, defStyleAttr) {

    /**
     * Setting data only schedules a redraw; column width and scroll limits follow from it on the
     * next draw.
     */
    var data: ChartData? = null
        set(value) {
            field = value
            invalidate()
        }


    /**
     * Index 2.5 means the centre of the third column, shifted left by the current scroll offset;
     * the result is [x, y].
     */
    fun toPoint(chart: ChartData, index: Float, value: Float): Array<Float> {
        val x = (index * itemXWidth - offset)
        val y = valueToY(chart, value)
        return arrayOf(x, y)
    }

    /**
     * Values above max sit one dot radius above the top edge and values below min one radius below
     * the bottom, so infinities used for open bounds land just outside the view.
     */
    fun valueToY(chart: ChartData, value: Float): Float {
        val range = chart.totalRange
        var relativeY = -1f
        val topMargin = style.topMargin
        when {
            value > range.max -> {
                //we are above the max, position @ top
                relativeY = -style.dotRadius
            }
            value < range.min -> {
                //we are bellow the min, position @ bottom
                relativeY = height + style.dotRadius
            }
            else -> {
                //we are in the normal bounds
                val mappedValue = if (range.span == 0f) 0.5f else (value - range.min) / (range.span)
                // mappedValue is the value's fraction of the range, e.g. 5 in 0..20 gives 0.25,
                // and a zero span puts every value at 0.5; that fraction and the margins go to
                // o3_2.f.
                relativeY = o3_2.f(topMargin, height - topMargin, mappedValue, height - topMargin)
            }
        }
        return relativeY
    }


    /**
     * The padded width is split among the values and floored, but never below axisWidth; a single
     * value uses chartHeight instead. Example: 1000 px for 7 values gives 142 when axisWidth is
     * smaller.
     */
    private val itemXWidth: Float
        get() {
            val size = data?.values?.size ?: 0
            val width = widthNoPadding/size
            return when {
                size == 1 -> style.chartHeight
                width > style.axisWidth -> floor(width.toDouble()).toFloat()
                else -> style.axisWidth
            }
        }


    /**
     * How far the columns overflow the padded width; zero or less means everything fits, so
     * scrollFactor stays at 0.5 and scrollByPixels does nothing.
     */
    private val maxOffset: Float
        get() = itemXWidth*(data?.values?.size ?: 0) - widthNoPadding

    /**
     * scrollFactor 0 puts the first column at the left padding and 1 puts the last column against
     * the right padding. When content fits, 0.5 centres it: maxOffset -200 shifts the columns 100
     * px right.
     */
    private val offset: Float
        get() = (maxOffset*scrollFactor) - style.bottomMargin


    /**
     * The column under a view x is truncated and clamped to the data: x 300, offset -20 and column
     * width 140 give index 2. Without data it returns 0.
     */
    fun indexAt(x: Float): Int {
        val index = (x + offset)/itemXWidth
        return minOf(maxOf(index.toInt(), 0), data?.lastIndex ?: 0)
    }

    /**
     * bottomMargin also serves as the horizontal padding on each side.
     */
    private val widthNoPadding:Float
        get() = width - 2 * style.bottomMargin

    private var highlightXIndex: Int = -1
        set(value) {
            field = value
            invalidate()
        }


    /**
     * Reused between frames; onDraw clears every path and list before adding to it.
     */
    private val paths = TempDrawState()


    /**
     * onTouchEvent passes true on touch down and false on up or cancel.
     */
    var topScrollLock:(Boolean)->Unit = ConfigLambda.BooleanLambda as (Boolean) -> Unit
    var onItemClick:(Int)->Unit = ConfigLambda.IntLambda as (Int) -> Unit


    /**
     * Values are clamped to 0..1 when there is something to scroll; otherwise 0.5 is stored.
     * onScrollChanged gets the result on every set, but a redraw happens only when the stored
     * value changes.
     */
    var scrollFactor = 1f
            set(value) {
                val oldVal = field
                field = if (maxOffset > 0) {
                    value.coerceAtMost(1f).coerceAtLeast(0f)
                }else {
                    0.5f
                }
                onScrollChanged(field)
                if (oldVal != field) {
                    invalidate()
                }
            }
    var onScrollChanged:(Float)->Unit = ConfigLambda.IgnoreFloatLambda as (Float) -> Unit

    fun isContentFitting() = maxOffset <= 0


    override fun onDraw(canvas: Canvas){
        val chartData = data ?: return
        paths.refsPath.reset()
        paths.refsClipPath.reset()
        paths.refsTextInfos.clear()
        paths.drawPoints.clear()
        paths.bezierPath.reset()
        val refsPath = paths.refsPath
        val refsClip = paths.refsClipPath
        val bezierPath = paths.bezierPath
        val drawPoints = paths.drawPoints
        val textInfos = paths.refsTextInfos
        val _width = width.toFloat()
        val allowedRenderDistance = 0f + _width
        val drawnRange = 0f..allowedRenderDistance

        //DRAW REFERENCE GRID FIRST
        if(chartData.chartMode != 1){
            // Each band runs from its ref's index to the next ref's index, the last one to the end
            // of the data; chart mode 1 skips bands entirely.
            var ind = 0 //index of the ref
            val refs = chartData.refs
            val size = refs.size
            while(ind < size){
                val ref = refs[ind]
                val nextRef = refs.getOrNull(ind + 1)
                val nextRefIndex = nextRef?.let{ it.index } ?: chartData.lastIndex + 1
                val refP1 = ref.refs.upperBound()
                val refP2 = ref.refs.lowerBound()
                // A missing bound becomes an infinity that valueToY places just past the edge,
                // leaving that side of the band open; leftCoords is the top-left corner and
                // rightCoords the bottom-right.
                val upperY = refP1 ?: Float.POSITIVE_INFINITY
                val downY = refP2 ?: Float.NEGATIVE_INFINITY
                val leftCoords: Array<Float> = toPoint(chartData, ref.index.toFloat(), upperY)
                val rightCoords: Array<Float> = toPoint(chartData, nextRefIndex.toFloat(), downY)


                // Each end is classed 1 when left of the view, 2 when right of it and 3 when
                // inside; a band is skipped only when both ends lie off the same side.
                val lMod = if(xOf(leftCoords) < 0f) (1 shl 0)
                else if(xOf(leftCoords) > width) 1 shl 1
                else 3
                val rMod = if(xOf(rightCoords) < 0f) (1 shl 0)
                else if(xOf(rightCoords) > width) 1 shl 1
                else 3
                if(lMod != rMod || lMod == 3) {
                    // UnboundedRange refs add no fill rectangle but still feed the clip area and
                    // the labels.
                    if(ref.refs !is UnboundedRange) {
                        refsPath.addRect(
                                xOf(leftCoords),
                                yOf(leftCoords),
                                xOf(rightCoords),
                                yOf(rightCoords),
                                Path.Direction.CW
                        )
                    }
                    // The clip rectangle grows by strokeWidth at the top when borderType.hasTop
                    // and at the bottom when hasBottom, so border lines count as inside the band.
                    val topLineOffset = (if(ref.borderType.hasBottom) style.strokeWidth else 0f)

                    val bottomLineOffset = (if(ref.borderType.hasTop) style.strokeWidth else 0f)
                    refsClip.addRect(
                            xOf(leftCoords),
                            yOf(leftCoords) - bottomLineOffset,
                            xOf(rightCoords),
                            yOf(rightCoords) + topLineOffset,
                            Path.Direction.CW
                    )

                    // Exactly ranges get no labels; other ranges print each bound at the band's
                    // right edge, or at the view's right edge when the band runs past it.
                    if(ref.refs !is Exactly){
                        val valuesX = if(rMod == 2) _width else  xOf(rightCoords)
                        ref.refs.upperBound()?.let{
                            textInfos += LabeledPoint(it.toString(),
                                    arrayOf(valuesX,
                                            yOf(leftCoords) - style.strokeSpacing))
                        }
                        ref.refs.lowerBound()?.let{
                            textInfos += LabeledPoint(it.toString(),
                                    arrayOf(valuesX,
                                            yOf(rightCoords) + style
                                                    .labelPadding.toFloat()))
                        }
                    }

                }
                ind = ind.inc()
            }


            val drawMode: Int = chartData.chartMode

            // mode ordinals 1 and 2 draw an unbounded gradient, 3 fills the reference area
            when(EnumOrdinals.ordinalOf(drawMode)){
                1, 2 -> {
                    canvas.save()
                    canvas.clipPath(refsPath)
                    val refR = chartData.refRange

                    // The when tests the mode's ordinal, but this test uses the raw mode: mode 2
                    // fills from the top down to refRange.min's y, others from refRange.max's y to
                    // the bottom, clipped to the bands.
                    val unboundDrawable = if(drawMode == 2){
                        val drawable = style.gradientUnboundHighDrawable
                        drawable.setBounds(0, 0, width, valueToY(chartData, refR.min).toInt())
                        drawable
                    }
                    else{
                        val drawable = style.gradientUnboundLowDrawable
                        drawable.setBounds(0, valueToY(chartData, refR.max).toInt(), width, height)
                        drawable
                    }
                    unboundDrawable.draw(canvas)
                    canvas.restore()
                }
                3 -> {
                    canvas.drawPath(refsPath, style.fillPaint)
                }
            }

            canvas.drawPath(refsPath, style.gridPaint)

        }
        //DRAW the time bars
        //draw guides
        val chartElements = chartData.values
        val size = chartElements.size
        val on = drawnRange.endInclusive
        val from = drawnRange.start
        // 0..size is inclusive, so size + 1 guides mark every column boundary; only those inside
        // 0..width are drawn.
        for(ind in 0 .. size){
            val adjXValue : Float = (ind * itemXWidth - offset)
            if(adjXValue >= from && adjXValue <= on) {
                canvas.drawLine(adjXValue, 0f, adjXValue, height.toFloat(), style.gridPaint)
            }
        }

        //DRAW CHART SECOND
        var firstIndex = 0
        var lastIndex = 0
        for((ind, e) in chartElements.withIndex()){
            // Points sit at column centres; firstIndex treats 0 as unset, which is also the right
            // answer when the first visible point is index 0.
            val coordinates = toPoint(chartData, ind.toFloat() + 0.5f, e.value)
            xOf(coordinates).let {
                val visible = it >= from && it <= on
                if(visible && firstIndex == 0){
                    firstIndex = ind
                }

                if(visible){
                    lastIndex = ind
                }
            }

            drawPoints += coordinates
        }
        // One point past each visible end is kept so segments crossing the edges still show:
        // visible 3..6 keeps 2..7. Values are cut the same way so points and values stay paired.
        val trimLeftEnd = maxOf(firstIndex - 1, 0)
        val dpSize = drawPoints.size
        val trimRightEnd = minOf(lastIndex + 2, dpSize)
        val trimmedPoints = drawPoints.subList(trimLeftEnd, trimRightEnd)
        val trimmedVals = chartElements.subList(trimLeftEnd, trimRightEnd)
        //draw chart lines
        for(i in 0 .. trimmedPoints.size - 2){
            val coordsCur: Array<Float> = trimmedPoints[i]
            val coordNext = trimmedPoints[i + 1]
            // Both control points share the midpoint x and keep their own end's y, giving flat
            // tangents at each dot: (100,50) to (240,80) uses (170,50) and (170,80). Fewer than
            // two points leave the path empty.
            val cpX1 = (xOf(coordsCur) + xOf(coordNext))/2f


            if(i == 0){
                bezierPath.moveTo(xOf(coordsCur), yOf(coordsCur))
            }
            bezierPath.cubicTo(cpX1, yOf(coordsCur), cpX1, yOf(coordNext), xOf(coordNext), yOf(coordNext))
        }

        if(bezierPath.isEmpty.not()) {
            // With bands present the curve is drawn twice: linePaint clipped to the band areas,
            // then accentPaint clipped to everything outside them.
            if (refsClip.isEmpty) {
                canvas.drawPath(bezierPath, style.linePaint)
            } else {
                canvas.save()
                canvas.clipPath(refsClip)
                canvas.drawPath(bezierPath, style.linePaint)
                canvas.restore()
                canvas.save()
                // clipOutPath needs API 26; older versions use the DIFFERENCE clip for the same
                // result.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipOutPath(refsClip)
                } else {
                    @Suppress("DEPRECATION")
                    canvas.clipPath(refsClip, Region.Op.DIFFERENCE)
                }
                canvas.drawPath(bezierPath, style.accentPaint)
                canvas.restore()
            }

        }


        //draw the circles
        val chDrawCircleRadius = style.circleRadius
        for(pair in trimmedPoints.zip(trimmedVals)){
            val (coords: Array<Float>, chartEl) =  pair
            val xCoord = xOf(coords).toInt()
            val yCoord = yOf(coords).toInt()

            // Dots and value text use the normal style for an IN position and the red and pink
            // styles otherwise; the date always sits in a fixed row at labelSpacing.
            val dr: Drawable = if(chartEl.position == RangePosition.IN){
                style.circleDrawable
            }else{
                style.redCircleDrawable
            }
            dr.setBounds(xCoord-chDrawCircleRadius, yCoord-chDrawCircleRadius, xCoord + chDrawCircleRadius, yCoord+chDrawCircleRadius)


            dr.draw(canvas)
            canvas.drawText("${chartEl.value}", xOf(coords), yOf(coords) - style.valueTextSize, if(chartEl.position == RangePosition.IN) style.labelPaint else style.pinkLabelPaint)
            canvas.drawText(chartEl.dateText, xOf(coords), style.labelSpacing, style.darkLabelPaint)

        }
        textInfos.forEach {
            canvas.drawText(it.label, xOf(it.coordinates), yOf(it.coordinates), style.rightLabelPaint)
        }


        //HIGHLIGHT IF NEEDED
        val highlightIndex = highlightXIndex
        // The highlight spans the whole column with the same x mapping as the guides and is drawn
        // last, over everything else.
        if(highlightIndex > -1){
            canvas.drawRect(highlightIndex.toFloat()* itemXWidth - offset,
                    0f,
                    (highlightIndex.toFloat() + 1)* itemXWidth - offset,
                    height.toFloat(),
                    style.gradientPaint
            )
        }


    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    fun clearHighlight() {
        highlightXIndex = -1
    }


    private val style = DynamicsChartStyle(context)
    private val touchHandler = ChartGestureHolder(this)


    /**
     * Masking drops pointer-index bits; every event still reaches the gesture detector, whose
     * result is returned.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = touchHandler.chartView
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                highlightAt(view, view.indexAt(event.x))
                view.topScrollLock(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.clearHighlight()
                view.topScrollLock(false)
            }
        }
        return touchHandler.gestureDetector.onTouchEvent(event)
    }


    companion object {
        @JvmStatic
        fun highlightAt(view: DynamicsChartView, position: Int) {
            view.highlightXIndex = position
        }

        @JvmStatic
        fun scrollByPixels(view: DynamicsChartView, pixels:Float){
            val maxOffset = view.maxOffset
            if(maxOffset > 0) {
                val offsetFactor = pixels/maxOffset
                view.scrollFactor += offsetFactor
            }
        }
    }
}
