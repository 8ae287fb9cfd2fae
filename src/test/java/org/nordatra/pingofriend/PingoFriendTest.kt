package org.nordatra.pingofriend

import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.pointTheAppAt
import server.seededServer
import unnamed.ExperimentFlag
import unnamed.KoinBootstrap
import unnamed.MessageAuthor
import unnamed.NavigatorHolder
import unnamed.PingoFriendInteractor
import unnamed.R

@RunWith(RobolectricTestRunner::class)
class PingoFriendTest {
    private val server = seededServer("""{"pingoAnswers": ["Hi, footballer!", "Bye!"]}""")
    private val koin by lazy { KoinBootstrap.getKoin(RuntimeEnvironment.getApplication()) }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun theEntryShowsWithTheExperimentOnly() {
        val prefs = koin.get<SharedPreferences>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val entry = EnterPingoFriendView(activity, null)
        activity.setContentView(entry)
        assertEquals(View.GONE, entry.findViewById<View>(R.id.enterPingoFriend)!!.visibility)

        prefs.edit().putString(ExperimentFlag.PINGO_FRIEND.experimentId, "new").commit()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply { setContentView(EnterPingoFriendView(this, null)) }
            .also { assertEquals(View.VISIBLE, it.findViewById<View>(R.id.enterPingoFriend)!!.visibility) }
    }

    @Test
    fun theChildsMessageGetsPingosAnswerAndTheLastOneEndsTheConversation() = runBlocking {
        pointTheAppAt(server.start())
        val interactor = koin.get<PingoFriendInteractor>()
        assertTrue(interactor.sendMessage("I like football").isSuccess)
        val messages = interactor.getMessagesFlow().first()
        assertEquals(listOf(MessageAuthor.SYSTEM, MessageAuthor.MY, MessageAuthor.PINGO), messages.map { it.author })
        assertEquals("Hi, footballer!", messages.last().text)

        interactor.sendMessage("Bye")
        assertEquals(MessageAuthor.SYSTEM, interactor.getMessagesFlow().first().last().author)
        // The second message carries the conversation that the first answer opened.
        assertTrue("${server.data["pingoMessages"]}".contains(interactor.sessionId))

        server.stop()
        assertTrue(interactor.sendMessage("Anyone?").isFailure)
    }
}
