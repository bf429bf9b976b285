/*
 * Draws an analog clock face that redraws itself about once a second. onMeasure sizes the view and
 * derives the ring radius. onDraw moves the origin to the centre, then draws the ring, the hour
 * ticks, hands for the current time and the twelve numerals. Every step shares one Paint, so each
 * one sets the stroke, style or color it needs and keeps whatever it leaves unset. While drawing
 * the hands it records the time and passes a formatted string to listenerTime whenever the minute
 * changes.
 */
package cn.bmob.paipan.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.pridatec.base.R
import me.comment.base.utils.millisToString
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class CustomizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Own copies of the measured size, set in onMeasure with the border allowance added; onDraw
     * halves them to find the centre.
     */
    private var width = 0
    private var height = 0

    private var hourHandWidth = 2.142857f
    private var minuteHandWidth = 1.6666666f
    private var secondHandWidth = 1.3333334f

    private var cornerRadius = 5.0f
    /**
     * Starts at 300 so an AT_MOST measure can cap the size at a 600 px diameter; onMeasure then
     * replaces it with half the measured width minus the border.
     */
    private var radius = 300.0f
    private var textMargin = 2.5f
    private var borderWidth = 1f
    private var tickLength = 12
    private val mPaint by lazy { Paint() }
    /**
     * Called from drawHands with the current time formatted by millisToString, once per new minute
     * rather than on every frame.
     */
    var listenerTime: ((String) -> Unit)? = null
    /**
     * Epoch milliseconds of the moment the last minute change was seen; null until the first draw.
     */
    var showTime: Long? = null
    /**
     * -1 matches no real minute, so the first drawHands call always fires listenerTime.
     */
    private var lastMinute = -1


    /**
     * Every drawing step shares this one Paint, so a step that leaves stroke width, style or color
     * unset inherits the value from the step before it.
     */
    init {
        mPaint.textSize = 35f
        mPaint.typeface = Typeface.DEFAULT_BOLD
        mPaint.isAntiAlias = true
    }


    private fun drawRing(canvas: Canvas) {
        mPaint.strokeWidth = borderWidth
        mPaint.color = Color.parseColor("#D5D1D1")
        mPaint.style = Paint.Style.STROKE
        canvas.drawCircle(0f, 0f, radius, mPaint)
    }

    private val mRect by lazy { Rect() }

    private val markerSize = 25
    private fun drawNumbers(canvas: Canvas, xy: Float, h: Float) {
        mPaint.strokeWidth = 1f
        mPaint.style = Paint.Style.FILL
        // Numerals sit inside the ticks: with radius 300, tickLength 12 and textMargin 2.5, the
        // label circle has radius 285.5.
        val mRadius = radius - tickLength - textMargin
        for (i in 1..12) {
            mPaint.getTextBounds(i.toString(), 0, i.toString().length, mRect)
            // Angles run clockwise from 12 because x uses sin and y uses minus cos; for i = 3 the
            // angle is 90°, giving x = mRadius and y = 0.
            val angle = Math.toRadians(i * 30.0)

            // Shift each label by its text bounds so it sits inside the ring
            val x: Float
            var y: Double
            // drawText takes x as the text's left edge and y as its baseline, so right-hand
            // numerals move left by their width and upper ones move down by their height, or by
            // half of it (integer-divided) at 3 and 9.
            when (i) {
                9 -> {
                    x = (xy + mRadius * sin(angle)).toFloat()
                    y = h - mRadius * cos(angle)
                    y += (mRect.height() / 2)
                }
                11 -> {
                    x = (xy + mRadius * sin(angle)).toFloat()
                    y = h - mRadius * cos(angle)
                    y += (mRect.height())
                }
                1, 2 -> {
                    x = (xy + mRadius * sin(angle) - mRect.width()).toFloat()
                    y = h - mRadius * cos(angle)
                    y += (mRect.height())
                }
                3 -> {
                    x = (xy + mRadius * sin(angle) - mRect.width()).toFloat()
                    y = h - mRadius * cos(angle)
                    y += (mRect.height() / 2)
                }
                5 -> {
                    x = (xy + mRadius * sin(angle) - mRect.width()).toFloat()
                    y = h - mRadius * cos(angle)
                }
                6 -> {
                    x = (xy + mRadius * sin(angle) - (mRect.width() / 2)).toFloat()
                    y = h - mRadius * cos(angle)
                }

                7, 8 -> {
                    y = h - mRadius * cos(angle)
                    x = (xy + mRadius * sin(angle)).toFloat()
                }
                4 -> {
                    x = (xy + mRadius * sin(angle) - mRect.width()).toFloat()
                    y = h - mRadius * cos(angle)
                }
                10 -> {
                    x = (xy + mRadius * sin(angle)).toFloat()
                    y = h - mRadius * cos(angle)
                    y += mRect.height()
                }
                12 -> {
                    x = (xy + mRadius * sin(angle) - (mRect.width() / 2)).toFloat()
                    y = h - mRadius * cos(angle)
                    y += mRect.height()
                }
                else -> {
                    x = (xy + mRadius * sin(angle) - (mRect.width() / 2)).toFloat()
                    y = h - mRadius * cos(angle)
                    y += mRect.height()
                }
            }
            canvas.drawText(i.toString(), x, y.toFloat(), mPaint)

        }
    }

    private fun drawTicks(canvas: Canvas) {
        // Each pass turns the canvas a further 6°, so after 60 passes it has turned 360° and is
        // back upright, which drawHands relies on; only every fifth pass draws a line, so just the
        // 12 hour ticks appear.
        for (i in 1..(60)) {
            canvas.rotate(6.0f, 0.0f, 0.0f)
            if (i % 5 == 0) {
                mPaint.strokeWidth = 4.0f
                // Color is not set here, so the tick takes the ring color left by drawRing.
                canvas.drawLine(0f, -radius, 0.0f, -radius + tickLength, mPaint)

                canvas.save()
                mPaint.strokeWidth = 1f
                mPaint.style = Paint.Style.FILL
                mPaint.getTextBounds((i / 5).toString(), 0, (i / 5).toString().length, mRect)
                canvas.translate(
                    0f,
                    -radius + textMargin + tickLength + mRect.height() / 2
                )
                canvas.rotate((i * (-6)).toFloat())
                canvas.restore()

            }
        }
    }

    private fun drawHands(canvas: Canvas) {
        val calendar = Calendar.getInstance()
        // HOUR runs 0–11, matching the 12-hour dial.
        val hour = calendar[Calendar.HOUR]
        val minute = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]

        // At 3:30:15 the hour angle is (3 + 0.5) × 30 = 105°, the minute angle is (30 + 0.25) × 6
        // = 181.5° and the second angle is 15 × 6 = 90°; the second angle uses whole seconds, so
        // that hand steps rather than sweeps.
        val hourAngle = (hour + minute / 60f) * 360 / 12
        val minuteAngle = (minute + second / 60f) * 360 / 60
        val secondAngle = (second * 360 / 60)
        if (lastMinute != minute) {
            showTime = calendar.time.time
            listenerTime?.invoke(calendar.time.time.millisToString(R.string.date_ymd2hm_))
            lastMinute = minute
        }
        canvas.save()
        canvas.rotate(hourAngle.toFloat(), 0.0f, 0.0f)

        // Drawn pointing at 12 before the rotation, from half the radius above the centre to a
        // short tail of radius/6 below it.
        val rect = RectF(
            -hourHandWidth / 2,
            -radius / 2,
            hourHandWidth / 2,
            radius / 6
        )
        mPaint.color = Color.parseColor("#343434")
        // STROKE set here also applies to the minute and second hands, so all three are drawn as
        // rounded outlines.
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = hourHandWidth
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, mPaint)
        canvas.restore()

        canvas.save()
        canvas.rotate(minuteAngle.toFloat(), 0.0f, 0.0f)
        val rect1 = RectF(
            -minuteHandWidth / 2,
            -radius * 3.5f / 5,
            minuteHandWidth / 2,
            radius / 6
        )
        mPaint.color = Color.parseColor("#D30C1F")
        mPaint.strokeWidth = minuteHandWidth
        canvas.drawRoundRect(rect1, cornerRadius, cornerRadius, mPaint)
        canvas.restore()

        canvas.save()
        canvas.rotate(secondAngle.toFloat(), 0.0f, 0.0f)
        val rect3 = RectF(
            -secondHandWidth / 2,
            (-radius * 3.5f / 4.3).toFloat(),
            secondHandWidth / 2,
            radius / 6
        )
        mPaint.strokeWidth = secondHandWidth
        mPaint.color = Color.parseColor("#343434")
        canvas.drawRoundRect(rect3, cornerRadius, cornerRadius, mPaint)
        canvas.restore()

        mPaint.style = Paint.Style.FILL
        // Centre cap of radius secondHandWidth × 6, which is 8, filled in the second hand's color.
        canvas.drawCircle(0.0f, 0.0f, secondHandWidth * 6, mPaint)

    }

    private fun measureDimension(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        // Stays 0 for UNSPECIFIED.
        var result = 0
        when (mode) {
            MeasureSpec.EXACTLY -> result = size
            MeasureSpec.AT_MOST -> result = min((radius * 2).toInt(), size)
        }
        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val xy = (width / 2).toFloat()
        val h = (height / 2).toFloat()
        // Moves the origin to the centre, so every step draws in centre-relative coordinates and
        // drawNumbers is passed 0, 0.
        canvas.translate(xy, h)
        drawRing(canvas)
        // Ticks must come before hands: drawTicks turns the canvas a full turn back to upright
        // before the hands apply their own rotations.
        drawTicks(canvas)
        drawHands(canvas)
        drawNumbers(canvas, 0f, 0f)
        // Each draw queues the next one a second later, so the clock keeps ticking without outside
        // calls.
        postInvalidateDelayed(1000)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Adds 2 px for the 1 px border on each side, so an exact 600 px spec gives width 602 and
        // radius (602 − 2) / 2 = 300.
        width = measureDimension(widthMeasureSpec) + 2 * borderWidth.toInt()
        height = measureDimension(heightMeasureSpec) + 2 * borderWidth.toInt()
        radius = (width - 2 * borderWidth) / 2
        setMeasuredDimension(width, height)
    }
}
