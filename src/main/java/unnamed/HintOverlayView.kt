/*
 * Shows a draggable floating hint as an application-overlay window. A show method sets the message
 * and picks the visible panel, either the hint text or the step list, and then adds the view to
 * the WindowManager. The first attach captures the window params, and every attach starts a
 * delayed slide-in from below the bottom edge. Dragging rewrites x and y in those params, and on
 * release the window animates back inside margins that init computes from the real display size.
 * Because of the bottom gravity, window y counts upward from the bottom, and every vertical check
 * and animation uses that frame.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HintOverlayView(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    okayCallback: () -> Unit = {}
) : FrameLayout(context, attrs, defStyleAttr), KoinComponent {

    private val windowManager =
    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // Captured on the first attach, then written by every animator and drag and pushed with
    // updateViewLayout, so the !! uses assume the view has already been attached.
    private var windowParams: WindowManager.LayoutParams? = null
    private val buildConfigProvider: BuildConfigProvider by inject()
    // Recorded on ACTION_DOWN; each ACTION_MOVE offsets from these values rather than from the
    // previous move event.
    private var startWindowX = 0
    private var startWindowY = 0

    private var downRawX = 0
    private var downRawY = 0

    private var screenSize: Point = Point()

    private val edgeMargin = UiUtils.dpToPx(80)
    private val hintWidth = UiUtils.dpToPx(36)
    private val bottomInset = UiUtils.dpToPx(70)
    private val hintBottomOffset = UiUtils.dpToPx(60)

    // In window coordinates, where y grows upward, topBound is the low y limit used by
    // isNearBottom and bottomBound is the high limit used by isNearTop.
    private val rightBound: Int
    private val leftBound: Int
    private val bottomBound: Int
    private val topBound: Int

    private val hintTextView: View
    private val stepAdapter: StepAdapter
    private val stepRecyclerView: RecyclerView
    private val messageView: TextView
    private val okayButton: View

    init {
        val stageNavigator = StageNavigator(getContext())
        val hasBottomBar = stageNavigator.hasBottomBar()
        val hasTopBar = stageNavigator.hasTopBar()

        LayoutInflater.from(context).inflate(R.layout.view_hint_overlay, this, true)
        visibility = INVISIBLE

        windowManager.defaultDisplay.getRealSize(screenSize)
        rightBound = screenSize.x - edgeMargin
        leftBound = edgeMargin
        // Display height minus the margin, and also minus bottomInset when either bar exists; for
        // example, 2400 px with a 240 margin and a 210 inset gives 2160 or 1950.
        bottomBound = if (!hasBottomBar && !hasTopBar) {
            screenSize.y - leftBound
        } else {
            screenSize.y - leftBound - bottomInset
        }
        topBound = leftBound
        hintTextView = findViewById<View>(R.id.hint_container)!!

        stepAdapter = StepAdapter()
        stepRecyclerView = findViewById<RecyclerView>(R.id.steps_list)!!.apply {
            adapter = stepAdapter
            layoutManager = LinearLayoutManager(context)
            suppressLayout(true)
        }

        messageView = findViewById<TextView>(R.id.message_text)!!

        okayButton = findViewById<View>(R.id.okay_button)!!.apply {
            setOnClickListener { onOkayClick(okayCallback, it) }
        }
    }

    // Slides the hint up from below the screen edge and shows it once the animation starts.
    private fun slideIn() {
        // The window starts hintBottomOffset below the screen bottom and ends hintBottomOffset
        // above it; with height 300 and offset 180, y goes from -480 to 180.
        val start = -this.height - hintBottomOffset
        val end = hintBottomOffset
        val animator = ValueAnimator.ofFloat(start.toFloat(), end.toFloat())
        animator.duration = 600L
        // A control point above 1 makes the motion overshoot the end value before it settles.
        animator.interpolator = PathInterpolatorCompat.create(0.45f, 1.45f, 0.8f, 1f)
        animator.addUpdateListener { updateLayout(it) }
        animator.startDelay = 800L
        animator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    // Undoes the INVISIBLE set in init, so the window stays hidden through the 800
                    // ms start delay.
                    visibility = VISIBLE
                }
            }
        )
        animator.start()
    }

    private fun updateLayout(animation: ValueAnimator) {
        // windowParams is set in onAttachedToWindow before slideIn runs; the attachment check
        // skips updateViewLayout once the view has left the window manager.
        windowParams!!.y = (animation.animatedValue as Float).toInt()
        if (this.isAttachedToWindow) {
            windowManager.updateViewLayout(this, windowParams)
        }
    }

    private fun returnToBottomLeft() {
        val set = AnimatorSet()
        // Both axis animators play together, so a drop at a corner moves diagonally.
        set.playTogether(getReturnFromBottomAnimator(), getReturnFromLeftAnimator())
        set.start()
    }

    private fun returnToBottomRight() {
        val set = AnimatorSet()
        set.playTogether(getReturnFromBottomAnimator(), getReturnFromRightAnimator())
        set.start()
    }

    private fun returnToTopLeft() {
        val set = AnimatorSet()
        set.playTogether(getReturnFromTopAnimator(), getReturnFromLeftAnimator())
        set.start()
    }

    private fun returnToTopRight() {
        val set = AnimatorSet()
        set.playTogether(getReturnFromTopAnimator(), getReturnFromRightAnimator())
        set.start()
    }

    // Animates x or y of windowParams from from to to over 300 ms with the same overshoot curve,
    // and pushes each frame only while the view is attached.
    private fun createReturnAnimator(from: Int, to: Int, isHorizontal: Boolean): Animator {
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = 300L
        animator.interpolator = PathInterpolatorCompat.create(0.45f, 1.45f, 0.8f, 1f)
        animator.addUpdateListener {
            if (isHorizontal) {
                windowParams!!.x = (animator.animatedValue as Int)
            } else {
                windowParams!!.y = (animator.animatedValue as Int)
            }

            if (this.isAttachedToWindow) {
                windowManager.updateViewLayout(this, windowParams)
            }
        }
        return animator
    }

    private fun getReturnFromBottomAnimator(): Animator {
        // This value is negative when isNearBottom holds, so the end becomes topBound - height;
        // for example, y -100, height 300 and topBound 240 give margin -40 and end -60.
        val returnMarginBottom = windowParams!!.y + height - topBound
        val start = windowParams!!.y
        return createReturnAnimator(start, start + abs(returnMarginBottom), false)
    }

    private fun getReturnFromLeftAnimator(): Animator {
        // The end lands at leftBound - width + hintWidth, which is exactly where isNearLeft stops
        // holding.
        val returnMarginLeft = windowParams!!.x + width - hintWidth - leftBound
        val start = windowParams!!.x
        return createReturnAnimator(start, start + abs(returnMarginLeft), true)
    }

    private fun getReturnFromRightAnimator(): Animator {
        // This value is positive when isNearRight holds, so the end is rightBound - hintWidth; for
        // example, x 1100, hintWidth 108 and rightBound 1200 give margin 8 and end 1092.
        val returnMarginRight = windowParams!!.x + hintWidth - rightBound
        val start = windowParams!!.x
        return createReturnAnimator(start, start - returnMarginRight, true)
    }

    private fun getReturnFromTopAnimator(): Animator {
        // This value is positive when isNearTop holds, so y animates down exactly to bottomBound.
        val returnMarginTop = windowParams!!.y - bottomBound
        val start = windowParams!!.y
        return createReturnAnimator(start, start - abs(returnMarginTop), false)
    }

    // Moves the hint back inside the screen bounds after it was dragged past an edge.
    private fun snapToEdge() {
        // Corners are tested first so that both axes animate together, and left is checked before
        // right and top before bottom; if no bound is crossed, nothing animates.
        if (isNearLeft() && isNearTop()) {
            returnToTopLeft()
        } else if (isNearLeft() && isNearBottom()) {
            returnToBottomLeft()
        } else if (isNearRight() && isNearTop()) {
            returnToTopRight()
        } else if (isNearRight() && isNearBottom()) {
            returnToBottomRight()
        } else {
            val animator: Animator
            if (isNearLeft()) {
                animator = getReturnFromLeftAnimator()
            } else if (isNearRight()) {
                animator = getReturnFromRightAnimator()
            } else if (isNearTop()) {
                animator = getReturnFromTopAnimator()
            } else if (isNearBottom()) {
                animator = getReturnFromBottomAnimator()
            } else {
                return
            }
            animator.start()
        }
    }

    // Adds the view with bottom gravity and y at the slide-in end value, and returns false and
    // logs if the window manager throws, for example without overlay permission or when the view
    // is already added.
    private fun addHintView(): Boolean {
        var windowLayoutParam = WindowManager.LayoutParams()
        windowLayoutParam.height = WindowManager.LayoutParams.WRAP_CONTENT
        windowLayoutParam.format = PixelFormat.TRANSLUCENT
        windowLayoutParam.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        // Key input stays with the app underneath, the screen stays on, and the window may sit
        // partly off screen, which the slide-in start and drags need.
        windowLayoutParam.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        windowLayoutParam.gravity = Gravity.BOTTOM
        windowLayoutParam.y = hintBottomOffset
        return try {
            windowManager.addView(this, windowLayoutParam)
            true
        } catch (e: Exception) {
            Logger.error(e, "cant add hint view, no permission granted")
            false
        }
    }

    private fun isNearBottom(): Boolean {
        // Holds when the window's top edge, y + height, falls below the low limit.
        return this.windowParams!!.y + this.height < topBound
    }

    private fun isNearLeft(): Boolean {
        // Holds when the point hintWidth in from the right edge lies left of leftBound.
        return this.windowParams!!.x + this.width - hintWidth < leftBound
    }

    private fun isNearRight(): Boolean {
        // Holds when the point hintWidth in from the left edge passes rightBound.
        return this.windowParams!!.x + hintWidth > rightBound
    }

    private fun isNearTop(): Boolean {
        return this.windowParams!!.y > bottomBound
    }

    private fun onOkayClick(
        okayCallback: () -> Unit,
        view: View?
    ) {
        showSteps()
        okayCallback()
    }

    private fun showSteps() {
        // The step list is shown and its alpha animates from 0 to 1.
        stepRecyclerView.visibility = View.VISIBLE

        hintTextView.visibility = View.GONE

        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(hintTextView, View.ALPHA, hintTextView.alpha, 0f),
                ObjectAnimator.ofFloat(stepRecyclerView, View.ALPHA, 0f, 1f)
            )
            start()
        }
    }

    fun removeHintView() {
        // Exceptions are logged and swallowed, for example when the view is not attached, so an
        // extra call only writes a log entry.
        try {
            windowManager.removeView(this)
        } catch (e: Exception) {
            Logger.error(e, "cant remove hint view")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The params and screen size are captured only once, but every attach replays slideIn.
        if (windowParams == null) {
            windowParams = getLayoutParams() as WindowManager.LayoutParams
            windowManager.defaultDisplay.getRealSize(screenSize)
        }
        slideIn()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // DOWN reads the view's current layout params, MOVE writes windowParams and UP snaps the
        // window back; the event still goes to super, and its result is returned.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // keep start params of layout
                startWindowX = (layoutParams as WindowManager.LayoutParams).x
                startWindowY = (layoutParams as WindowManager.LayoutParams).y

                // keep start params of touch position
                downRawX = event.rawX.toInt()
                downRawY = event.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // set current move x,y
                this.windowParams?.x = event.rawX.toInt() - downRawX + startWindowX
                // y is inverted because it counts upward; a touch down at rawY 1000 with start y
                // 180 that moves to rawY 900 gives y 280.
                this.windowParams?.y = downRawY - event.rawY.toInt() + startWindowY

                if (this.isAttachedToWindow) {
                    windowManager.updateViewLayout(this, windowParams)
                }
            }

            MotionEvent.ACTION_UP -> {
                snapToEdge()
            }
        }
        return super.onTouchEvent(event)
    }

    fun setSteps(steps: List<StepItem>) {
        stepAdapter.submitSteps(steps)
    }

    fun showForChild(childAppName: String): Boolean {
        // The generic text is used only when the build is not the main flavor but is the lite
        // flavor; otherwise the message names childAppName.
        messageView.text = if (!buildConfigProvider.isMainFlavor() && buildConfigProvider.isLiteFlavor()) {
            context.getString(R.string.hint_generic_message)
        } else {
            context.getString(R.string.hint_child_app_message, childAppName)
        }

        hintTextView.visibility = View.VISIBLE

        stepRecyclerView.visibility = View.GONE
        return addHintView()
    }

    // Opens directly on the step list with the steps message, and returns whether the window was
    // added.
    fun showDefault(): Boolean {
        messageView.text = context.getString(R.string.hint_steps_message)
        hintTextView.visibility = View.GONE
        stepRecyclerView.visibility = View.VISIBLE
        return addHintView()
    }
}
