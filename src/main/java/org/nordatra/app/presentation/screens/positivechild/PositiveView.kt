/*
 * Shows award balls in a staggered layout that scrolls upward at a constant speed; tapping a ball
 * removes it, plays a random sound and reports its awards. setup splits a total into at most 12
 * balls and places each one through placeBall, which tracks two edge points holding the current
 * row's horizontal fill and depth; the lower point's y becomes the view height. startFalling moves
 * the view up from one screen height down, and once every ball has scrolled off the top, refill
 * rebuilds the layout from the untapped awards and starts again. reset stops the animation and
 * pending callbacks before any rebuild.
 */
package org.nordatra.app.presentation.screens.positivechild

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.media.MediaPlayer
import android.os.Handler
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import java.security.SecureRandom
import kotlin.math.abs
import unnamed.AwardBallView
import unnamed.R
import unnamed.ViewGroupUtils

class PositiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    companion object

    var callback: Callback? = null

    /**
     * Read from system resources, so these are full display sizes, not this view's size; all
     * placement and animation distances use them.
     */
    private val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    private val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    private val random = SecureRandom()

    /**
     * A Handler built with no Looper binds to the constructing thread's looper, so refill posts
     * run on that thread.
     */
    private val handler = Handler()

    /**
     * setup starts leftPoint at (screenWidth, 0) and rightPoint at (0, 0); each placement writes
     * the new x to both points and the ball's bottom to the y of the point it was placed from.
     */
    private var leftPoint = Point()
    private var rightPoint = Point()
    private val sounds: Array<Int> = arrayOf(
            R.raw.mp_sound_1,
            R.raw.mp_sound_2,
            R.raw.mp_sound_3,
            R.raw.mp_sound_4,
            R.raw.mp_sound_5
    )

    /**
     * Horizontal shift in dp, applied only when offsetBool hits (one chance in five), letting a
     * ball start partly past an edge; the negative entry shifts the other way.
     */
    private val offsetsDp: Array<Int> = arrayOf(30, 15, -10, 20, 10)
    /**
     * Gap in dp between a ball and the point it is placed from, used both across and down.
     */
    private val stepsDp: Array<Int> = arrayOf(25, 30, 15, 40, 45)

    /**
     * Blocks startFalling from starting a second animation; only reset clears it.
     */
    private var animating = false

    private fun addBall(awards: Int) {
        val ballView = AwardBallView(context)
        ballView.tapListener = ::onBallTapped
        ballView.awards = awards
        attachBall(ballView)
    }

    // Places the ball below the upper of the two edge points; when the row has no room left,
    // both points move down to a new row and placement is retried from the other side.
    private fun placeBall(ballView: AwardBallView, moveFromLeft: Boolean): Pair<Int, Int> {
        val offsetBool = random.nextInt(5) == 0
        val ballSize = ballView.getSize()
        var width = screenWidth
        val left = if (moveFromLeft) pickUpperPoint(leftPoint, rightPoint) else pickUpperPoint(rightPoint, leftPoint)
        val off = offsetsDp[random.nextInt(offsetsDp.size)].dpToPx()
        val step = stepsDp[random.nextInt(stepsDp.size)].dpToPx()

        val startX: Int
        if (left == leftPoint) {
            startX = if (offsetBool) -off else 0
            width = left.x
        } else {
            startX = if (offsetBool && left.x == 0) -off else left.x
            if (offsetBool) width += off
        }

        // Room check, e.g. width 1080, startX 0, step 60 px and ballSize 200 need more than 320 px
        // left, which passes here.
        if (width - startX > step * 2 + ballSize) {
            val ballLeft = startX + step
            val ballTop = left.y + step

            // From the right the x is mirrored across width, e.g. width 1080, ballLeft 60 and
            // ballSize 200 give l = 820.
            val l = if (moveFromLeft) ballLeft else width - abs(ballLeft) - ballSize
            left.y = ballTop + ballSize
            val r = if (moveFromLeft) l + ballSize + step else l

            leftPoint.x = r
            rightPoint.x = r

            return l to ballTop
        } else {
            // The retry side follows which point was the upper one rather than moveFromLeft; both
            // points then restart a new row at the deeper of the two y values.
            val move = left == leftPoint
            val y = leftPoint.y.coerceAtLeast(rightPoint.y)
            leftPoint.set(screenWidth, y)
            rightPoint.set(0, y)
            return placeBall(ballView, move)
        }
    }

    private fun Int.dpToPx(): Int {
        // Scales by densityDpi / 160 and truncates, e.g. 25 dp at 480 dpi gives 75 px.
        val px = this * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return px.toInt()
    }

    /**
     * On equal y, pickLowerPoint returns p2 while pickUpperPoint returns p1.
     */
    private fun pickLowerPoint(p1: Point, p2: Point): Point {
        return if (p1.y > p2.y) p1 else p2
    }
    private fun pickUpperPoint(p1: Point, p2: Point): Point {
        return if (p1.y > p2.y) p2 else p1
    }

    private fun playRandomSound() {
        val rand = random.nextInt(sounds.size)
        // Each tap gets its own MediaPlayer, released by its own completion listener, so sounds
        // can overlap.
        val mp = MediaPlayer.create(context, sounds[rand])
        mp.start()
        mp.setOnCompletionListener {
            releaseSound(it)
        }
    }

    private fun attachBall(view: AwardBallView) {
        // Every ball starts placement from the left; the returned pair becomes its start and top
        // margins inside this FrameLayout.
        val pair = placeBall(view, true)

        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.marginStart = pair.first
        params.topMargin = pair.second
        addView(view, params)
    }

    private fun onBallTapped(ballView: AwardBallView) {
        removeView(ballView)
        playRandomSound()
        callback?.onBallTapped(ballView.awards)
        // After the last tap the animation and pending refill are stopped before onEmpty is
        // reported.
        if (childCount == 0) {
            reset()
            callback?.onEmpty()
        }
    }

    private fun refill() {
        reset()
        // Only balls still attached are summed, so tapped awards are not recreated; reset has
        // cleared animating, so startFalling runs again.
        val collectedAwards = ViewGroupUtils.childViews(this).sumOf { (it as? AwardBallView)?.awards ?: 0 }
        removeAllViews()
        setup(collectedAwards)
        startFalling()
    }

    private fun reset() {
        animate().cancel()
        handler.removeCallbacksAndMessages(null)
        animating = false
    }

    private fun setParentHeight(height: Int) {
        val lp = layoutParams
        lp.height = height
        layoutParams = lp
    }

    fun startFalling() {
        if (animating) return

        val animationY = pickLowerPoint(leftPoint, rightPoint).y
        // Timing uses at least 1.5 screen heights, e.g. screenHeight 2000 and animationY 1200 give
        // endY 3000; at 240 px per second the duration is 12500 ms.
        val endY: Int = animationY.coerceAtLeast((screenHeight * 1.5).toInt())
        val speed = 80.dpToPx()
        val duration = endY * 1000 / speed
        var needRestart = false
        // A zero-duration jump puts the view one screen height down so the balls rise from below.
        animate().translationY(screenHeight.toFloat()).setDuration(0).start()
        animate().translationY(-(animationY + screenHeight).toFloat()).setDuration(duration.toLong()).setInterpolator(LinearInterpolator()).setUpdateListener {
            // Once every ball has left the top of the screen, refill with the remaining awards
            val needUpdate = ViewGroupUtils.childViews(this).any { view ->
                view.getLocationOnScreen(location)
                location[1] + view.height > 0
            }
            // needRestart is local to this run, so later frames after all balls leave post no
            // extra refills.
            if (!needUpdate && !needRestart) {
                handler.postDelayed({ refill() }, 300)
                needRestart = true
            }
        }.start()
        animating = true
    }

    /**
     * Consumes every touch that reaches this view itself so it does not pass beneath.
     */
    override fun onTouchEvent(event: MotionEvent) = true

    /**
     * Reused buffer for getLocationOnScreen in the animation update listener.
     */
    private val location = IntArray(2)
    fun collectAll() {
        reset()
        // Reports the awards of balls never tapped, then clears the view.
        val collectedAwards = ViewGroupUtils.childViews(this).sumOf { (it as? AwardBallView)?.awards ?: 0 }
        callback?.onCollected(collectedAwards)
        removeAllViews()
    }

    private fun releaseSound(mp: MediaPlayer) {
        mp.release()
    }

    fun setup(awards: Int) {
        leftPoint.set(screenWidth, 0)
        rightPoint.set(0, 0)
        val awardsList = arrayListOf<Int>()
        // At most 12 balls; the last one also takes the remainder
        val min = awards.coerceAtMost(12)
        // E.g. 30 awards: min 12, different 2, additional 6, giving eleven balls of 2 and one of
        // 8; 5 awards give five balls of 1.
        val different = awards / min
        val additional = awards % min
        for (i in 0 until min) {
            val value = if (i == min - 1) different + additional else different
            awardsList.add(value)
        }
        awardsList.shuffle()
        awardsList.forEach { addBall(it) }

        // The view height becomes the bottom of the deepest placed ball.
        setParentHeight(pickLowerPoint(leftPoint, rightPoint).y)
    }

    interface Callback {
        fun onEmpty()
        fun onCollected(untouchedAwards: Int)
        fun onBallTapped(awards: Int)
    }
}
