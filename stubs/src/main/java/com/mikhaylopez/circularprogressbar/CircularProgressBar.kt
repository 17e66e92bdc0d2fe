/*
 * Stand-in for the circular progress bar library, which no registry here serves: a ring whose arc, drawn clockwise
 * from the top, shows progress out of 100; setProgressWithAnimation moves it there over the given time.
 */
package com.mikhaylopez.circularprogressbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircularProgressBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var progress = 0f
        private set(value) {
            field = value
            invalidate()
        }

    private var animator: ValueAnimator? = null
    private val width = 12 * resources.displayMetrics.density
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = width
        color = Color.LTGRAY
    }
    private val arc = Paint(track).apply { color = Color.rgb(0x26, 0x7b, 0xc6) }
    private val bounds = RectF()

    fun setProgressWithAnimation(progress: Float, duration: Long? = null) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(this.progress, progress).apply {
            duration?.let { this.duration = it }
            addUpdateListener { this@CircularProgressBar.progress = it.animatedValue as Float }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        bounds.set(width / 2, width / 2, getWidth() - width / 2, height - width / 2)
        canvas.drawOval(bounds, track)
        canvas.drawArc(bounds, -90f, 360 * progress / 100, false, arc)
    }
}
