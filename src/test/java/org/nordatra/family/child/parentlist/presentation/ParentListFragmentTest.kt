package org.nordatra.family.child.parentlist.presentation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.nordatra.family.child.R
import org.nordatra.pingods.GraphicBlock
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.KoinBootstrap
import server.pointTheAppAt
import server.seededServer
import device.idleUntil

@RunWith(RobolectricTestRunner::class)
class ParentListFragmentTest {

    private val server = seededServer(
            """{"parents": [
                {"parentId": 7, "isActive": true, "code": "AB12", "joined": true},
                {"parentId": 9, "isActive": true, "code": "CD34", "joined": true},
                {"parentId": 11, "isActive": true, "code": "EF56"}
            ]}"""
    )

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    private val host = Robolectric.buildActivity(FragmentActivity::class.java)

    /** The app's Koin, with its URL setting on the server stand-in, then the fragment shown until [done]. */
    private fun show(url: String, done: (View) -> Boolean): View {
        pointTheAppAt(url)
        stopKoin()
        KoinBootstrap.getKoin(RuntimeEnvironment.getApplication())
        val activity = host.setup().get()
        val fragment = ParentListFragment.create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        idleUntil { done(view) }
        return view
    }

    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    private fun View.text(id: Int) = find<TextView>(id).text.toString()

    @Test
    fun theServersJoinedParentsAreListed() {
        val view = show(server.start()) { (it.find<RecyclerView>(R.id.parentsList).adapter?.itemCount ?: 0) > 0 }
        val list = view.find<RecyclerView>(R.id.parentsList)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        assertEquals(0, view.find<ViewAnimator>(R.id.viewAnimator).displayedChild)
        assertEquals(listOf("Parent 7", "Parent 9"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun aFailingServerShowsTheErrorIllustrationAndTextsWhenTheScreenStartsAgain() {
        val view = show(server.start()) { (it.find<RecyclerView>(R.id.parentsList).adapter?.itemCount ?: 0) > 0 }
        server.stop()
        host.stop().start()
        idleUntil { view.text(R.id.titleText) == "Your parents could not be loaded" }

        assertEquals(1, view.find<ViewAnimator>(R.id.viewAnimator).displayedChild)
        val illustration = view.find<GraphicBlock>(R.id.illustration)
        assertTrue(illustration.isShown)
        val pingo = illustration.find<ImageView>(R.id.pingo)
        assertEquals(R.drawable.illustration_seen_error, shadowOf(pingo.drawable!!).createdFromResId)
        assertEquals("Your parents could not be loaded", view.text(R.id.titleText))
        assertEquals("Check the internet connection and try again.", view.text(R.id.messageText))
    }
}
