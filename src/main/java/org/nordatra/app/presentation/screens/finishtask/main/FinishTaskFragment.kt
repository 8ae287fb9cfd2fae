/*
 * Shows one task in a bottom sheet and passes the user's taps to a presenter, which answers
 * through the MainView methods such as showTask, closeWithAnimation, openWebTask and close.
 * newInstance stores the task in the arguments, TaskArgumentDelegate reads it back, and Koin
 * builds the presenter with it. A one-shot pre-draw listener hides and offsets the animated views
 * and then expands the sheet. After that, every slide of the sheet runs onSheetSlide, which fades,
 * slides and scales those views according to the sheet offset. The fields startTranslation,
 * endTranslation and backgroundAlphaEnabled are written by the setup and close paths and read on
 * each slide.
 */
package org.nordatra.app.presentation.screens.finishtask.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.nordatra.app.data.model.ExtMedia
import org.nordatra.app.data.model.ExtMediaType
import org.nordatra.app.data.model.Task
import org.nordatra.app.presentation.screens.finishtask.WebTaskActivity
import org.nordatra.base.mvp.BaseMvpFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.UiUtils
import unnamed.DrawableResources
import unnamed.ImageLoader
import unnamed.LayoutResources
import unnamed.Logger
import unnamed.PluralResources
import unnamed.StringRes

class FinishTaskFragment : BaseMvpFragment<MainView, Any>(), MainView {

    companion object {

        /**
         * The task goes into the arguments under the same key that the delegate for task reads, so
         * the two strings must stay equal.
         */
        fun newInstance(task: Task): Fragment {
            return FinishTaskFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("KEY_ARGS_TASK", task)
                }
            }
        }

        /**
         * The backreference \1 makes the closing tag repeat the opening name, ignoring case, so
         * "<b>Hi</b>" matches while "a < b" or a lone "<br>" does not. Without DOTALL, .*? stops
         * at line breaks, so "<p>a\nb</p>" fails to match and is shown as plain text.
         */
        private val DESCRIPTION_TAG_PATTERN = Pattern.compile(
            "<([A-Z][A-Z0-9]*)\\b[^>]*>(.*?)</\\1>", Pattern.CASE_INSENSITIVE or Pattern.MULTILINE
        )
    }

    /**
     * When false, onSheetSlide leaves the closeIcon alpha alone. Only closeWithAnimation changes
     * it, and the value stays for the rest of the fragment's life.
     */
    private var backgroundAlphaEnabled = true
    fun isOutsideTouchEnabled(): Boolean = true
    fun isCancelable(): Boolean = true

    override fun setProgressVisible(show: Boolean) {
        vh.rewardContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Each read goes back to the arguments bundle through the delegate. Nothing is cached, so a
     * missing or mistyped argument fails on every access.
     */
    private val task by TaskArgumentDelegate("KEY_ARGS_TASK")
    /**
     * The presenter is created lazily on first access and receives task, so the arguments must
     * already be set by then.
     */
    override val presenter by viewModel<FinishTaskPresenter> { parametersOf(task) }
    private lateinit var vh: ViewHolder

    override fun createPresenter(): FinishTaskPresenter = presenter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(LayoutResources.fragmentFinishTask, container, false).also {
            vh = ViewHolder(it)

            // This must be set before the layout listener below first runs, because
            // onContentLayoutChanged subtracts it from the body height.
            peekHeight = UiUtils.dpToPx(50)

            vh.sheetContainer.addOnLayoutChangeListener(::onContentLayoutChanged)
            vh.sheetContainer.viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // A sheet whose screen went before its first frame (a web page task opens
                        // screen 64 at once) can no longer remove this listener from the window's
                        // observer; it lets the window draw instead of cancelling every frame.
                        if (!vh.sheetContainer.isAttachedToWindow) return true
                        vh.arrowIcon.alpha = 0f
                        vh.closeIcon.alpha = 0f
                        vh.overlay.alpha = 0f
                        vh.dividerView.alpha = 0f

                        // The pivot is the top centre, so the scaling in onSheetSlide grows the
                        // image downward and sideways while keeping its top edge fixed.
                        vh.closeIcon.pivotX = vh.closeIcon.width / 2f
                        vh.closeIcon.pivotY = 0f

                        // The overlay starts one and a half widths off to the left: a width of 200
                        // gives -300. The divider starts the same distance off to the right.
                        startTranslation = -vh.overlay.width * 1.5f
                        vh.overlay.translationX = startTranslation

                        endTranslation = vh.dividerView.width * 1.5f
                        vh.dividerView.translationX = endTranslation

                        // The expansion is posted so it runs after this cancelled pass.
                        // BottomSheetBehavior then reports slides, and onSheetSlide moves the
                        // views in from the values set here.
                        vh.sheetContainer.post {
                            expandSheet()
                        }
                        vh.sheetContainer.viewTreeObserver.removeOnPreDrawListener(this)

                        // Returning false cancels this drawing pass, so the views never appear on
                        // screen before they are hidden and offset.
                        return false
                    }

                })

            vh.footerView.setOnClickListener(::onInfoClicked)
            vh.extraView.setOnClickListener(::onCloseClicked)
            vh.overlay.setOnClickListener(::onCompleteClicked)

            vh.sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    onSheetSlide(slideOffset)
                }

                // Closing with closeWithAnimation collapses the sheet, so the presenter hears
                // onPullClicked after a button close as well as after a drag down.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED
                        || newState == BottomSheetBehavior.STATE_HIDDEN
                    ) {
                        createPresenter().onPullClicked(vh.dividerView)
                    }
                }

            })

            vh.dividerView.setOnClickListener(::onBottomButtonClicked)
        }
    }

    private var peekHeight = 0

    fun expandSheet() {
        vh.sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The edge parameters are ignored; the height is recomputed from the current sizes of the
     * scrim, body and sheet.
     */
    private fun onContentLayoutChanged(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Body fills the space below its top that the sheet content leaves free
        val bottomSheetPadding = vh.scrim.height -
                vh.bodyView.top -
                vh.sheetContainer.height +
                peekHeight

        // For example, scrim 800, body top 100, sheet 300 and peek 50 give a body height of 450.
        // The behaviour lays the sheet out anew on every pass, so only a changed height asks for
        // another layout; otherwise each layout would ask for the next one, frame after frame.
        if (vh.bodyView.layoutParams.height == bottomSheetPadding) return
        vh.bodyView.layoutParams.height = bottomSheetPadding
        vh.bodyView.requestLayout()
    }

    private fun onInfoClicked(view: View) {
        createPresenter().onRewardClicked(vh.dividerView)
    }

    /**
     * The presenter is told first, then the sheet collapses. That collapse later triggers
     * onPullClicked through the state callback, unless the sheet was already collapsed.
     */
    private fun onCloseClicked(view: View) {
        createPresenter().onLateClicked()
        closeWithAnimation()
    }

    private fun onCompleteClicked(view: View) {
        createPresenter().onCloseClicked()
        closeWithAnimation()
    }

    private fun onBottomButtonClicked(view: View) {
        createPresenter().onStarsClicked()
    }

    /**
     * The offset is 1 when the sheet is expanded and 0 when it is collapsed, so at 1 the views
     * rest at full alpha with no translation.
     */
    fun onSheetSlide(bottomSheetOffset: Float) {
        vh.arrowIcon.alpha = bottomSheetOffset
        if (backgroundAlphaEnabled) {
            vh.closeIcon.alpha = bottomSheetOffset
        }
        vh.overlay.alpha = bottomSheetOffset
        vh.dividerView.alpha = bottomSheetOffset

        // For example, a startTranslation of -300 at offset 0.5 gives -150.
        vh.overlay.translationX = startTranslation * (1 - bottomSheetOffset)
        vh.dividerView.translationX = endTranslation * (1 - bottomSheetOffset)

        // Scale the background image so it keeps covering the body while the sheet moves
        val bottomClosePoint = vh.closeIcon.bottom.toFloat()
        // The closeIcon bottom is 400, body bottom 500 and sheet 300 in this example. At offset
        // 0.5 the body point is 500 + 150 = 650, giving a scale of 650 / 400 = 1.625, and at
        // offset 1 the scale is 1.25. If the body point does not pass the icon bottom, the scale
        // stays 1. A closeIcon bottom of 0 makes the ratio infinite, which the clamp turns into
        // Float.MAX_VALUE.
        val bottomBodyPoint = (vh.bodyView.bottom.toFloat() +
                vh.sheetContainer.height * (1 - bottomSheetOffset))
        val result = bottomBodyPoint.let {
            if (bottomBodyPoint <= bottomClosePoint) {
                1f
            } else {
                bottomBodyPoint / bottomClosePoint
            }
        }.coerceAtLeast(-Float.MAX_VALUE).coerceAtMost(Float.MAX_VALUE)

        vh.closeIcon.scaleX = result
        vh.closeIcon.scaleY = result

        // The arrow drops by 30% of the sheet's remaining travel: a 300-pixel sheet at offset 0
        // moves it down 90.
        vh.arrowIcon.translationY = vh.sheetContainer.height * (1 - bottomSheetOffset) * 0.3f
    }

    /**
     * closeIcon holds the main picture and arrowIcon acts as the play button for video and audio.
     * Media types not listed leave both views as they are. Without media, a non-empty task.image
     * takes priority over task.icon.
     */
    override fun showTask(task: Task) {
        val media = task.media
        if (media != null) {
            when (media.type) {
                ExtMediaType.IMAGE -> {
                    vh.arrowIcon.isVisible = false
                    ImageLoader.loadInto(media.imageUrl, vh.closeIcon)
                }
                ExtMediaType.VIDEO -> {
                    vh.arrowIcon.isVisible = true
                    vh.arrowIcon.setImageResource(DrawableResources.playIcon)
                    vh.arrowIcon.setOnClickListener {
                        onVideoCoverClicked(media, it)
                    }
                    ImageLoader.loadInto(media.cover, vh.closeIcon)
                }
                ExtMediaType.AUDIO -> {
                    vh.arrowIcon.isVisible = true
                    vh.arrowIcon.setImageResource(DrawableResources.playIcon)
                    vh.arrowIcon.setOnClickListener {
                        onAudioCoverClicked(media, it)
                    }
                    ImageLoader.loadInto(media.cover, vh.closeIcon)
                }
                ExtMediaType.WEB_TASK -> {
                    vh.arrowIcon.isVisible = false
                    ImageLoader.loadInto(media.imageUrl, vh.closeIcon)
                    vh.messageText.text = media.btnText
                    ImageLoader.loadInto(media.btnIconUrl, vh.iconImage)
                }
                else -> {
                }
            }
        } else {
            if (!TextUtils.isEmpty(task.image)) {
                vh.arrowIcon.isVisible = false
                ImageLoader.loadInto(task.image, vh.closeIcon)
            } else {
                vh.arrowIcon.isVisible = true
                ImageLoader.loadInto(task.icon, vh.arrowIcon)
            }
        }
        // Color.parseColor throws IllegalArgumentException when task.color is not a colour string
        // it can parse.
        vh.closeIcon.setBackgroundColor(Color.parseColor(task.color))
        vh.subtitleText.text = task.title
        // A reward of 5 shows as "+5".
        vh.titleText.text = "+" + task.reward


        val context = requireContext()
        if (task.description.isNotEmpty()) {
            if (DESCRIPTION_TAG_PATTERN.matcher(task.description).find()) {
                vh.actionText.text = Html.fromHtml(task.description)
                vh.actionText.gravity = Gravity.START
            } else {
                vh.actionText.text = task.description
                vh.actionText.gravity = Gravity.CENTER_HORIZONTAL
            }
        } else {
            // With no description, the reward serves both as the plural count and as the format
            // argument.
            vh.actionText.text = context.resources.getQuantityString(
                PluralResources.rewardDescription,
                task.reward, task.reward
            )
            vh.actionText.gravity = Gravity.CENTER_HORIZONTAL
        }

        // An activeFrom time at or before now means the task is active: the footer and extra
        // buttons appear and the hint is hidden. Otherwise only the hint appears.
        if (task.activeFrom.time - System.currentTimeMillis() <= 0) {
            vh.hintView.isVisible = false
            vh.footerView.isVisible = true
            vh.extraView.isVisible = true
        } else {
            vh.hintView.isVisible = true
            vh.footerView.isVisible = false
            vh.extraView.isVisible = false

            // Any start time no more than 24 hours ahead gives withinDay. A later time gives the
            // weekday of activeFrom in the device's default time zone.
            fun getDayTitle(): Int {
                val endTime = task.activeFrom.time - System.currentTimeMillis()
                if (endTime > 0 && endTime <= TimeUnit.DAYS.toMillis(1)) {
                    return StringRes.withinDay
                }
                val calendar = Calendar.getInstance().apply {
                    time = task.activeFrom
                }
                return when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.MONDAY -> StringRes.monday
                    Calendar.TUESDAY -> StringRes.tuesday
                    Calendar.WEDNESDAY -> StringRes.wednesday
                    Calendar.THURSDAY -> StringRes.thursday
                    Calendar.FRIDAY -> StringRes.friday
                    Calendar.SATURDAY -> StringRes.saturday
                    Calendar.SUNDAY -> StringRes.sunday
                    else -> throw IllegalStateException()
                }
            }

            vh.hintText.text =
                context.getString(StringRes.activeFromFormat, context.getString(getDayTitle()))
        }
    }

    /**
     * The web task result comes back here with the presenter's webTaskRequestCode, and the
     * presenter decides what to do with it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        createPresenter().onActivityResult(requestCode, resultCode, data)
    }

    /**
     * If no app can handle the link, the error is logged and nothing else happens.
     */
    fun openVideoUrl(url: String) {
        val videoIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(videoIntent)
        } catch (ex: ActivityNotFoundException) {
            Logger.error(ex, "Can't play video")
        }
    }

    /**
     * The activity starts without asking for a result, unlike openWebTask.
     */
    fun openWebUrl(url: String) {
        val context = requireContext()
        WebTaskActivity.start(context = context, url = url)
    }

    private fun onVideoCoverClicked(media: ExtMedia, view: View) {
        openVideoUrl(media.url)
    }

    /**
     * Audio media opens its url in WebTaskActivity rather than in an external player.
     */
    private fun onAudioCoverClicked(media: ExtMedia, view: View) {
        openWebUrl(media.url)
    }

    /**
     * If the sheet is already collapsed, it returns false and leaves backgroundAlphaEnabled
     * unchanged. Otherwise it stores the flag before collapsing, so the slides that follow already
     * respect it.
     */
    override fun closeWithAnimation(withBackgroundAlpha: Boolean): Boolean {
        return if (vh.sheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            false
        } else {
            backgroundAlphaEnabled = withBackgroundAlpha
            vh.sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            true
        }
    }

    /**
     * RESULT_OK goes to the target fragment with its request code. Nothing is sent when there is
     * no target, and this fragment does not remove itself here.
     */
    override fun close() {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
    }

    /**
     * The presenter's request code is used, so the result returns through onActivityResult above.
     */
    override fun openWebTask(url: String) {
        val context = requireContext()
        WebTaskActivity.startForResult(
            context = context,
            fragment = this,
            requestCode = createPresenter().webTaskRequestCode,
            url = url
        )
    }

    /**
     * Both stay 0 until the pre-draw listener runs, so any slide before then moves nothing
     * sideways.
     */
    var startTranslation = 0f
    var endTranslation = 0f

    /**
     * A value that is not a Task throws ClassCastException naming the key. A missing value with no
     * default also fails, at the final cast.
     */
    private class TaskArgumentDelegate :
        ReadOnlyProperty<Fragment, Task> {

        private val key: String?
        private val default: Task?

        constructor(key: String, default: Task? = null) {
            this.key = key
            this.default = default
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): Task {
            val path = key ?: property.name
            val value = thisRef.arguments?.get(path) ?: default
            if (value != null && value !is Task) {
                throw ClassCastException("Property for $path has different class type")
            }
            return value as Task
        }
    }
}
