package org.nordatra.base.mvp

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.BasePresenter

/**
 * Bottom sheet dialog in the given style whose presenter gets the sheet as its view (V) while the
 * view exists, like [BaseMvpFragment].
 */
abstract class BaseMvpBottomSheetFragment<V, P>(private val styleRes: Int) : BottomSheetDialogFragment() {

    open val presenter: P by lazy { createPresenter() }

    open fun createPresenter(): P =
        error("${javaClass.simpleName} overrides neither presenter nor createPresenter()")

    @Suppress("UNCHECKED_CAST")
    private val basePresenter: BasePresenter<V>? get() = presenter as? BasePresenter<V>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, styleRes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        basePresenter?.attach(this as V)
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
