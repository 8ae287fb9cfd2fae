/*
 * Shows the reward screen for one Task, the second step of finishing it, and lets the user attach
 * a photo of the result. The task is read from the fragment arguments, and the presenter is
 * created with it. The presenter drives the view through showTask, showPhoto, showThumbnail,
 * showProgress and playAnimations. Clicks, the chosen photo source and activity results go back to
 * the presenter. onCreateView must run before any of these callbacks, because it fills the
 * lateinit viewHolder.
 */
package org.nordatra.app.presentation.screens.finishtask.second

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import org.nordatra.app.data.model.Task
import org.nordatra.base.mvp.BaseMvpFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AppPreferences
import unnamed.FinishTaskViewHolder
import unnamed.IdRes
import unnamed.LayoutResources
import unnamed.PhotoSource
import unnamed.TaskPhotoPresenter
import unnamed.TaskPhotoView
import unnamed.UiTask
import unnamed.UserProvider
import unnamed.ViewUtils

class FinishTaskSecondFragment : BaseMvpFragment<TaskPhotoView, TaskPhotoPresenter>(), TaskPhotoView {
    private val featureToggles: AppPreferences by inject()
    private val photoStore: UserProvider by inject()
    private lateinit var viewHolder: FinishTaskViewHolder
    /**
     * Each read goes to the arguments bundle under KEY_ARGS_TASK. It throws when the key is absent
     * or holds a non-Task, since no default is passed, so build instances through Factory.create.
     */
    private val task: Task by TaskArgumentDelegate(KEY_ARGS_TASK)

    /**
     * Koin creates the presenter lazily with the task as its parameter, so the arguments must
     * already be set on first access.
     */
    override val presenter: TaskPhotoPresenter by viewModel { parametersOf(task) }

    override fun showThumbnail(photo: Bitmap) {
        viewHolder.thumbnail.setImageBitmap(photo)
    }

    override fun showTask(uiTask: UiTask) {
        // The label is shown only for non-empty text; null or "" hides it.
        viewHolder.rewardLabel.visibility = if (!uiTask.rewardText.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        viewHolder.header.setBackgroundColor(Color.parseColor(uiTask.color))
        // A reward of 50 is shown as "+50".
        viewHolder.amountText.text = "+${uiTask.reward}"
        viewHolder.rewardButton.setOnClickListener { presenter.onRetry() }
        ViewUtils.setViewName(viewHolder.rewardLayout, "rewardLayout")
    }

    override fun showPhoto(photo: Bitmap) {
        viewHolder.photo.setImageBitmap(photo)
    }

    override fun showProgress(show: Boolean) {
        viewHolder.progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun isCloseEnabled(): Boolean = true

    override fun playAnimations() {
        // All four animations share this one interpolator through this@with.
        with(DecelerateInterpolator()) {
            val alphaStar = AlphaAnimation(0.0f, 1.0f).apply {
                duration = 300
                // The fade starts at 700 ms and ends at 1000 ms, after the 500 ms badge and star
                // animations have finished.
                startOffset = 700
                fillAfter = true
                interpolator = this@with
            }
            val alphaRewardAnimation = AlphaAnimation(0.0f, 1.0f).apply {
                duration = 500
                startOffset = 0
                fillAfter = true
                interpolator = this@with
            }
            // Turns the badge one full circle around its centre.
            val scaleRewardAnimation = RotateAnimation(0.0f, 360.0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 500
                startOffset = 0
                fillAfter = true
                interpolator = this@with
            }
            // The pivot sits at 30% of the height, so the star turns around a point above its
            // centre.
            val rotateStarAnimation = RotateAnimation(0.0f, 360.0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.3f
            ).apply {
                duration = 500
                startOffset = 0
                fillAfter = true
                interpolator = this@with
            }

            // The same AlphaAnimation object is started on both the icon and the title.
            viewHolder.iconView.startAnimation(alphaStar)
            viewHolder.titleView.startAnimation(alphaStar)

            // The badge fades in while it turns, and both effects run over the same 500 ms.
            viewHolder.badgeView.startAnimation(AnimationSet(true).apply {
                addAnimation(alphaRewardAnimation)
                addAnimation(scaleRewardAnimation)
            })

            viewHolder.starView.startAnimation(AnimationSet(true).apply {
                addAnimation(alphaRewardAnimation)
                addAnimation(rotateStarAnimation)
            })
        }
    }

    fun isFullScreen(): Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes straight to the presenter, and super is not called.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val user = photoStore.get()
        // With no user, the empty id is checked instead.
        val userId = user?.id ?: ""
        val layoutId = if (featureToggles.isApproveTaskUser(userId)) {
            LayoutResources.finish_task_second_approved
        } else {
            LayoutResources.finish_task_second
        }
        return inflater.inflate(layoutId, container, false).also { view ->
            viewHolder = FinishTaskViewHolder(view)
            // A tap anywhere on the root is treated like back.
            viewHolder.root.setOnClickListener { presenter.onBackPressed() }
            // The thumbnail asks for the photo of the result, from the camera or the gallery.
            viewHolder.thumbnail.setOnClickListener { showPhotoSourceDialog() }
        }
    }

    override fun startActivitySafely(intent: Intent, requestCode: Int) {
        try {
            startActivityForResult(intent, requestCode)
        } catch (ex: ActivityNotFoundException) {
            // When no activity handles the intent, the presenter gets a cancelled result with null
            // data for the same request code, as if the user had backed out.
            presenter.onActivityResult(requestCode, Activity.RESULT_CANCELED, null)
        }
    }

    override fun showPhotoSourceDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(LayoutResources.dialog_photo_source)
        // The !! throws if dialog_photo_source lacks the camera or gallery id.
        dialog.findViewById<View>(IdRes.camera)!!.setOnClickListener {
            presenter.onPhotoSourceSelected(PhotoSource.CAMERA)
            // Cancelling after the choice routes through the cancel listener below.
            dialog.cancel()
        }
        dialog.findViewById<View>(IdRes.gallery)!!.setOnClickListener {
            presenter.onPhotoSourceSelected(PhotoSource.GALLERY)
            dialog.cancel()
        }
        // Every cancel, whether from a button, back or an outside tap, ends in dismiss.
        dialog.setOnCancelListener { dialog.dismiss() }
        dialog.show()
    }

    companion object Factory {
        private const val KEY_ARGS_TASK = "KEY_ARGS_TASK"

        fun create(task: Task): Fragment {
            val fragment = FinishTaskSecondFragment()
            // The task is stored as Serializable under the same key that TaskArgumentDelegate
            // reads.
            fragment.arguments = Bundle().apply { putSerializable(KEY_ARGS_TASK, task) }
            return fragment
        }
    }
}
