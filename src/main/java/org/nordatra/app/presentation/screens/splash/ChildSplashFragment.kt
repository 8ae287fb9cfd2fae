/*
 * Shows the splash layout and, one second after each resume, passes its pingo view to the hosting
 * activity through SplashListener. onResume clears window flags and starts the timer; onPause
 * hides the system bars and disposes the timer, so pausing before the second ends cancels
 * completion and the next resume starts a fresh second. onViewCreated tags the pingo view with the
 * transition name "pingo".
 */
package org.nordatra.app.presentation.screens.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.core.view.ViewCompat
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.R
import unnamed.clearWindowFlags
import unnamed.hideSystemBars
import unnamed.requestInsetsRefresh
import unnamed.restoreInsetListener

class ChildSplashFragment : Fragment() {
    companion object

    /**
     * Kept only so onPause can cancel a timer still pending.
     */
    private var subscription: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_child_splash, container, false)
    }

    override fun onPause() {
        super.onPause()
        requireActivity().window.hideSystemBars()
        subscription?.dispose()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.clearWindowFlags()
        // Finishes the splash after one second on the main thread
        subscription = Completable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Runs on the main thread; an activity that is not a SplashListener gets no callback.
            val pingo = requireView().findViewById<View>(R.id.pingo)
            (activity as? SplashListener)?.onCompleteSplash(pingo!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requestInsetsRefresh()
        view.findViewById<View>(R.id.splash_content)!!.restoreInsetListener()
        ViewCompat.setTransitionName(view.findViewById(R.id.pingo)!!, "pingo")
    }

    interface SplashListener {
        fun onCompleteSplash(pingo: View)
    }
}
