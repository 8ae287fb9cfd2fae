package org.nordatra.base.mvp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import unnamed.BasePresenter

/**
 * Screen of the MVP screens: while its view exists the fragment is the presenter's view (V), and it
 * forwards start, resume and stop to the presenter. Subclasses give the presenter either by
 * overriding [presenter] or [createPresenter].
 */
abstract class BaseMvpFragment<V, P> : Fragment() {

    open val presenter: P by lazy { createPresenter() }

    open fun createPresenter(): P =
        error("${javaClass.simpleName} overrides neither presenter nor createPresenter()")

    /** Called once the view is created and attached to the presenter. */
    open fun onViewReady() {}

    @Suppress("UNCHECKED_CAST")
    private val basePresenter: BasePresenter<V>? get() = presenter as? BasePresenter<V>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        basePresenter?.attach(this as V)
        onViewReady()
    }

    override fun onStart() {
        super.onStart()
        basePresenter?.onStart()
    }

    override fun onResume() {
        super.onResume()
        basePresenter?.onResume()
    }

    override fun onStop() {
        super.onStop()
        basePresenter?.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        basePresenter?.detachView()
    }
}
