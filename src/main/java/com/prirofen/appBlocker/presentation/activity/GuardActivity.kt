/*
 * Shows a full-screen guard view built from a GuardContext carried in the launching intent. start
 * puts the context into the intent; onCreate reads it back, finishes at once if it is absent,
 * swallows back presses, and adds the view made by GuardManager, whose callback finishes the
 * activity.
 */
package com.prirofen.appBlocker.presentation.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import unnamed.ActivityGuardBinding
import unnamed.GuardManager
import unnamed.GuardContext
import unnamed.KoinProvider

class GuardActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGuardBinding

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuardBinding.inflate(layoutInflater)
        // Portrait is forced on every API level except exactly 26, where the orientation is left
        // unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContentView(binding.root)

        // A missing or mistyped extra leaves nothing to show, so the activity closes before the
        // back callback or guard view is set up.
        if (getGuardContext() == null) {
            finish()
            return
        }

        // An enabled callback consumes every back press, so the default back handling, which would
        // finish the activity, never runs.
        onBackPressedDispatcher.addCallback(enabled = true) BackPressed@{
            // back presses are ignored
        }

        getGuardContext()
            ?.let {
                val inflater = getViewFactory()
                binding.container.run {
                    inflater.createView(guardState = it, parent = binding.container) {
                        finish()
                    }.also {
                        addView(it)
                    }
                }
            }
    }

    private fun getViewFactory() =
        viewFactory.value

    private fun getGuardContext(): GuardContext? =
        guardState.value

    private val viewFactory = lazy {
        KoinProvider.koin().get<GuardManager>()
    }

    /**
     * The cast yields null for a missing extra or a value of another type; lazy reads the intent
     * once and reuses the result.
     */
    private val guardState = lazy {
        intent.getSerializableExtra("guard_context_activity") as? GuardContext
    }

    companion object {
        @SuppressLint("IntentWithNullActionLaunch")
        fun start(context: Context, guardState: GuardContext) {
            try {
                val intent = Intent(context, GuardActivity::class.java)
                intent.putExtra("guard_context_activity", guardState)
                // Needed because the caller may pass a non-Activity context such as a service.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
