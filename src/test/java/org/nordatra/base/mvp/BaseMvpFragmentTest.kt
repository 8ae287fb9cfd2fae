package org.nordatra.base.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.BasePresenter
import unnamed.LogRepository

@RunWith(RobolectricTestRunner::class)
class BaseMvpFragmentTest {

    class CountingPresenter(dependency: LogRepository) : BasePresenter<Any>(dependency) {
        var starts = 0
        override fun onStart() {
            starts++
        }
    }

    class Screen : BaseMvpFragment<Any, CountingPresenter>() {
        val made = CountingPresenter(GlobalContext.get().get())
        override fun createPresenter() = made
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun thePresenterHasTheFragmentAsViewWhileItsViewExists() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Screen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        assertSame(screen, screen.presenter.view)
        assertEquals(1, screen.presenter.starts)

        activity.supportFragmentManager.beginTransaction().remove(screen).commitNow()
        assertNull(screen.made.view)
    }
}
