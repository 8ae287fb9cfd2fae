/*
 * Shows a full-screen overlay window holding a view built by GuardManager for the GuardContext in
 * each start intent. onStartCommand skips ids already shown, according to SharedPreferences flags,
 * and calls showGuard. showGuard adds the window once and afterwards reuses it with new content.
 * The dismiss callback only hides the window, so it stays attached until onUnbind or onDestroy
 * removes it. Failures while showing are reported to GuardAdapter.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.prirofen.appBlocker.presentation.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PixelFormat
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
import unnamed.AndroidStorageHelper
import unnamed.CutoutHelper
import unnamed.DrawerType
import unnamed.GuardAdapter
import unnamed.GuardBinding
import unnamed.GuardContext
import unnamed.GuardManager
import unnamed.KoinProvider
import unnamed.Logger
import unnamed.MethodAnnotation
import unnamed.R

internal class GuardService : Service() {

    /**
     * Resolved lazily from the Koin root scope, so it must not be touched before onStartCommand
     * confirms that Koin is initialized.
     */
    private val tracker: GuardAdapter by lazy {
        KoinProvider.koin().scopeRegistry.rootScope.get(
            GuardAdapter::class,
            null,
            null
        ) as GuardAdapter
    }
    private val viewFactory: GuardManager by lazy {
        KoinProvider.koin().scopeRegistry.rootScope.get(
            GuardManager::class,
            null,
            null
        ) as GuardManager
    }

    private val prefs: SharedPreferences by lazy {
        AndroidStorageHelper.getPreferences(applicationContext)
    }

    private val overlayWindowType by lazy { WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }
    private var binding: GuardBinding? = null

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        if (KoinProvider.isInitialized().not()) stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The restart policy depends on the case. Without Koin the service asks not to be
        // restarted. A null intent, as on a restart after the process was killed, asks for
        // redelivery. A missing extra keeps the service sticky.
        if (KoinProvider.isInitialized().not()) return Service.START_NOT_STICKY
        if (intent == null) return Service.START_REDELIVER_INTENT
        val gc = intent.getSerializableExtra(EXTRA_NAME) as? GuardContext
            ?: return Service.START_STICKY
        try {
            if (gc.idContext.isNotUnique()) {
                Logger.debug("idContext is not null and not unique!")
            } else {
                showGuard(gc)
            }
        } catch (e: Throwable) {
            // Also catches the RuntimeException that showGuard throws for a reused window that is
            // not shown.
            e.printStackTrace()
            tracker.onErrorShown(DrawerType.OVERLAY, gc)
        }
        return Service.START_STICKY
    }

    // Returns whether this guard id was already shown and marks it as shown otherwise.
    private fun String?.isNotUnique(): Boolean {
        // A null id is never a duplicate. For id "a", the first call stores show_guard_a and
        // returns false, and later calls return true, even if that first show failed.
        if (this == null) return false
        return prefs.getBoolean("show_guard_$this", false).also {
            if (!it) prefs.edit().putBoolean("show_guard_$this", true).apply()
        }
    }

    @SuppressLint("InflateParams")
    private fun showGuard(guardContext: GuardContext) {
        val gb = binding ?: GuardBinding.bind(LayoutInflater.from(this).inflate(R.layout.guard, null))
        val wm = (getSystemService(WINDOW_SERVICE) as WindowManager)
        gb.container.addView(
            viewFactory.attach(guardContext, gb.container) {
                // Dismissing hides the window and removes its content but keeps the window
                // attached, so the next showGuard can reuse it.
                try {
                    gb.root.visibility = View.GONE
                    gb.container.removeAllViews()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        )

        if (binding == null) {
            wm.addView(gb.root, createLayoutParams())
            // API 30 and later hide the system bars through the insets controller, while older
            // versions use the legacy immersive flags.
            if (SDK_INT >= Build.VERSION_CODES.R) {
                gb.root.windowInsetsController?.hide(WindowInsets.Type.navigationBars())
                gb.root.windowInsetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                gb.root.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LOW_PROFILE)
            }
            binding = gb
        } else {
            gb.root.visibility = View.VISIBLE
            // If the reused window is still not shown after being made visible, it is removed and
            // the binding is cleared, so the next call inflates and adds a fresh window.
            if (gb.root.isShown.not()) {
                wm.removeView(binding?.root)
                binding = null
                throw RuntimeException("View doesn't shown")
            }
        }
    }

    /**
     * TYPE_APPLICATION_OVERLAY draws above other apps and needs the overlay permission. The flags
     * let the window cover the whole screen beyond the decor limits.
     */
    private fun createLayoutParams() = WindowManager.LayoutParams(
        overlayWindowType,
        FLAG_LAYOUT_INSET_DECOR
                or FLAG_FULLSCREEN
                or FLAG_LAYOUT_NO_LIMITS
                or FLAG_LAYOUT_IN_SCREEN,
        PixelFormat.TRANSLUCENT
    ).apply {
        if (SDK_INT >= Build.VERSION_CODES.P) {
            CutoutHelper.setCutoutMode(this, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
        }
    }

    override fun onUnbind(intent: Intent?): Boolean {
        try {
            (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(binding?.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        try {
            // Removal failures are only logged, so teardown always clears the binding.
            binding?.root?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_NAME = "guardContextExtra"

        @MethodAnnotation
        fun startGuard(context: Context, guardContext: GuardContext) {
            // startService can throw, for example when the app may not start background services,
            // so errors are logged instead of reaching the caller.
            try {
                context.startService(Intent(context, GuardService::class.java).apply {
                    putExtra(EXTRA_NAME, guardContext)
                })
            } catch (e: Exception) {
                Logger.error(e, "Something error with start service")
            }
        }
    }
}
