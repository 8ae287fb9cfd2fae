/*
 * Draws a bar chart of up to seven values against horizontal grid lines, with value labels on the
 * right and bar names below. onMeasure sets the chart's right and bottom edges from the label
 * space. onSizeChanged, the bars setter and setRawLineValues turn the data into cached lines, text
 * positions and two paths, which onDraw only paints. Bar values and raw line values share one
 * unit, a thousand times a line value. Bars at or above the highest line go into an alert path and
 * turn the top threshold line to the alert colour.
 */
package org.nordatra.uikit.child.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import unnamed.ColorRes
import unnamed.DiagramBar
import unnamed.DimenRes
import unnamed.DistanceFormatter
import unnamed.StringRes
import unnamed.UiUtils

class DiagramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var chartLeft: Float = 0f
    private var chartTop: Float = 0f
    private var chartRight: Float = 0f
    private var chartBottom: Float = 0f

    private var barWidth: Float = 0f
    private var lineValues: List<Float> = listOf(0f, 3f, 4.5f, 6f)

    /**
     * Throws on an empty list, so lineValues must hold at least one value whenever this is read.
     */
    private val maxLineValue: Float
        get() = lineValues.max()

    private val lineTexts: List<String>
        get() = lineValues
            .map { DistanceFormatter.format(it) }
            .map { context.getString(StringRes.labelFormat, it) }

    private val textSpaceBottom: Float
        get() = textHeight(labelPaint) + textSpacing

    private val textSpaceRight: Float
        get() {
            // Picks the label with the most characters, not the widest in pixels, to reserve room
            // right of the chart.
            val longestLineText: String? = lineTexts.maxByOrNull { it.length }
            return labelPaint.measureText(longestLineText) + textSpacing
        }

    var bars: List<DiagramBar> = emptyList()
        set(value) {
            // Only the first seven bars are kept, matching the seven slots buildBars sizes; grid
            // lines are not rebuilt here.
            field = value.take(7)
            updateBarColor(field)
            if (measuredHeight > 0 && measuredWidth > 0) {
                buildBars()
            }
            invalidate()
        }
    private var gridLines: List<CanvasLine> = emptyList()
    private var valueLabels: List<CanvasText> = emptyList()
    private var barLabels: List<CanvasText> = emptyList()
    private val alertBarPath = Path()
    private val normalBarPath = Path()

    private val normalColor = ContextCompat.getColor(context, ColorRes.normal)
    private val alertColor = ContextCompat.getColor(context, ColorRes.alert)
    private val labelTextColor = ContextCompat.getColor(context, ColorRes.labelText)
    private val highlightTextColor = ContextCompat.getColor(context, ColorRes.highlightText)

    private val normalBarPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = normalColor
    }
    private val alertBarPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = alertColor
    }
    private val labelPaint = Paint().apply {
        isAntiAlias = true
        textSize = resources.getDimension(DimenRes.textSize)
        color = labelTextColor
    }
    private val highlightLabelPaint = Paint().apply {
        isAntiAlias = true
        textSize = resources.getDimension(DimenRes.textSize)
        color = highlightTextColor
    }
    private val solidGridPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = thinStrokeWidth
        color = normalColor
        pathEffect = null
    }
    private val dashedGridPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = thinStrokeWidth
        color = normalColor
        pathEffect = shortDashEffect
    }

    private val thresholdPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = thickStrokeWidth
        color = normalColor
        pathEffect = longDashEffect
    }

    private companion object {
        private val defaultHeight = UiUtils.dpToPx(130)
        private val thinStrokeWidth = UiUtils.dpToPx(1f)
        private val thickStrokeWidth = UiUtils.dpToPx(2f)
        private val textSpacing = UiUtils.dpToPx(4f)
        private val topPadding = UiUtils.dpToPx(16f)
        private val dashLength = UiUtils.dpToPx(8f)
        private val shortDashLength = UiUtils.dpToPx(5f)
        private val longDashEffect = DashPathEffect(
            floatArrayOf(dashLength, dashLength),
            -dashLength / 2
        )
        private val shortDashEffect = DashPathEffect(
            floatArrayOf(shortDashLength, shortDashLength),
            shortDashLength / 2
        )
        private val barGap = UiUtils.dpToPx(12f)
        private val barMargin = UiUtils.dpToPx(6f)
        private val barRadius = UiUtils.dpToPx(8f)

        // The label of the bottom grid line is not drawn.
        private val hiddenLabelIndices = setOf(0)
    }

    /**
     * Ascent is negative, so this shifts the baseline down by half the text box; for example,
     * ascent -12 and descent 4 give a baseline at center + 4.
     */
    private fun baselineForCenter(paint: Paint, center: Float): Float = center - (paint.descent() + paint.ascent()) / 2

    private fun textHeight(paint: Paint): Float = paint.descent() - paint.ascent()

    /**
     * Maps 0 to chartBottom and maxLineValue to topPadding below chartTop, clamping negative
     * results to 0. Example: chartTop 0, chartBottom 100, topPadding 16, max 6 and value 3 give
     * 100 - 0.5 * 84 = 58, while value 12 gives -68 and is drawn at 0.
     */
    private fun valueToY(value: Float): Float = (chartBottom - value / maxLineValue * (chartBottom - chartTop - topPadding)).takeIf { it >= 0 } ?: 0f

    private fun buildGridLines() {
        val topLine: Float = chartTop + topPadding
        val bottomLine: Float = chartBottom
        gridLines = lineValues.mapIndexed { index, lineValue ->
            val lineY: Float
            val linePaint: Paint
            // The first value is always the solid bottom line and the last is always the threshold
            // line at the top padding, whatever their values; only middle values are placed by
            // valueToY. With a single value, the first branch wins.
            when (index) {
                0 -> {
                    lineY = bottomLine
                    linePaint = solidGridPaint
                }

                lineValues.lastIndex -> {
                    lineY = topLine
                    linePaint = thresholdPaint
                }

                else -> {
                    lineY = valueToY(lineValue)
                    linePaint = dashedGridPaint
                }
            }
            CanvasLine(
                startX = chartLeft,
                startY = lineY,
                stopX = chartRight,
                stopY = lineY,
                paint = linePaint
            )
        }
        // Labels pair with lines by index, are right-aligned to the view's full width and are
        // vertically centred on their line.
        valueLabels = gridLines.mapIndexed { index, line ->
            val text: String = lineTexts[index]
            CanvasText(
                text = text,
                x = measuredWidth - labelPaint.measureText(text),
                y = baselineForCenter(
                    labelPaint,
                    line.startY,
                ),
                paint = labelPaint
            )
        }
    }

    private fun buildBars() {
        normalBarPath.reset()
        alertBarPath.reset()
        // The width is always split into seven slots, however many bars there are. Example:
        // chartRight 300, barMargin 6 and barGap 12 give (300 - 12 - 72) / 7 ≈ 30.9.
        barWidth = (chartRight - 2 * barMargin - 6 * barGap) / 7
        // Bars are laid out from the right edge towards the left.
        val bars: List<RectF> = bars.mapIndexed { index, diagramBar ->
            val right = chartRight - (barMargin + index * (barWidth + barGap))
            // right puts index 0 barMargin in from chartRight and moves each later index left by
            // one bar plus one gap, so index 1 ends at 300 - (6 + 42.9) ≈ 251.1 in the example
            // above; left is one bar width before it.
            val left = right - barWidth
            // Bar values are in raw units, so they are divided by 1000 to match lineValues.
            val top = valueToY(diagramBar.value / 1000f)
            val bottom = chartBottom
            RectF(left, top, right, bottom)
        }
        bars.forEachIndexed { index, rect ->
            val path = when {
                this@DiagramView.bars[index].value >= maxLineValue * 1000 -> alertBarPath
                else -> normalBarPath
            }
            // Only the two top corners are rounded; the four bottom radii are zero.
            path.addRoundRect(
                rect,
                floatArrayOf(
                    barRadius,
                    barRadius,
                    barRadius,
                    barRadius,
                    0f,
                    0f,
                    0f,
                    0f
                ),
                Path.Direction.CW
            )
        }
        barLabels = bars.mapIndexed { index, rect ->
            val text: String = this.bars[index].name
            // The first bar, which is the rightmost one, draws its name in the highlight colour.
            val paint = if (index == 0) highlightLabelPaint else labelPaint
            // Centres each name under its bar, one textSpacing plus half a text height below
            // chartBottom, inside the textSpaceBottom reserved in onMeasure.
            CanvasText(
                text = text,
                x = rect.left + barWidth / 2 - paint.measureText(text) / 2,
                y = baselineForCenter(
                    paint,
                    chartBottom + textSpacing + textHeight(paint) / 2,
                ),
                paint = paint
            )
        }
    }

    private fun updateBarColor(bars: List<DiagramBar>) {
        // Reads the current lineValues, so it must run again whenever they change, as
        // setRawLineValues does.
        val hasAlert: Boolean = bars.any { it.value >= maxLineValue * 1000 }
        thresholdPaint.color = if (hasAlert) alertColor else normalColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The paint order puts bars over grid lines and alert bars over normal ones.
        gridLines.forEach { canvas.drawLine(it.startX, it.startY, it.stopX, it.stopY, it.paint) }
        valueLabels
            .filterIndexed { index, _ -> index !in hiddenLabelIndices }
            .forEach { canvas.drawText(it.text, it.x, it.y, it.paint) }
        canvas.drawPath(normalBarPath, normalBarPaint)
        canvas.drawPath(alertBarPath, alertBarPaint)
        barLabels.forEach { canvas.drawText(it.text, it.x, it.y, it.paint) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSize: Int = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize: Int = MeasureSpec.getSize(widthMeasureSpec)
        // Height is 130 dp unless given exactly, and no more than an at-most limit. Width always
        // takes the spec size.
        heightSize = when (heightMode) {
            MeasureSpec.UNSPECIFIED -> defaultHeight

            MeasureSpec.AT_MOST -> minOf(defaultHeight, heightSize)

            MeasureSpec.EXACTLY -> heightSize
            else -> throw IllegalStateException("Unspecified spec in DiagramView")
        }
        // The chart edges are set only here, so buildBars and buildGridLines depend on a measure
        // pass having run first.
        chartRight = widthSize - textSpaceRight
        chartBottom = heightSize - textSpaceBottom
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Rebuilt here because chartRight and chartBottom, set in onMeasure, now reflect the new
        // size.
        buildBars()
        buildGridLines()
    }

    fun setRawLineValues(values: List<Int>) {
        // Raw values are divided by 1000, so [0, 3000, 4500, 6000] gives the default [0, 3, 4.5,
        // 6].
        lineValues = values.map { it / 1000f }
        updateBarColor(bars)
        // Before the first measure the chart edges are not set yet, so building is left to
        // onSizeChanged.
        if (measuredHeight > 0 && measuredWidth > 0) {
            buildBars()
            buildGridLines()
        }
        invalidate()
    }
}
