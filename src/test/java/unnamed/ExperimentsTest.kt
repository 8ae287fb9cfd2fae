package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.pointTheAppAt
import server.seededServer

@RunWith(RobolectricTestRunner::class)
class ExperimentsTest {
    private val server = seededServer(
        """{"offers": {
            "a": {"feature_name": "${ExperimentFlag.PINGO_NEW_FLOW.experimentId}", "enabled": true, "is_active": true, "group": "new", "distribution_event": "pingo_flow_given"},
            "b": {"feature_name": "${ExperimentFlag.SIX_DIGITS_CODE.experimentId}", "enabled": false, "disabled_reason": "paused"},
            "c": {"feature_name": "someone_elses_experiment", "enabled": true, "group": "new", "distribution_event": "x"}
        }}"""
    )
    private val koin by lazy { KoinBootstrap.getKoin(RuntimeEnvironment.getApplication()) }

    @After
    fun tearDown() {
        server.stop()
        stopKoin()
    }

    @Test
    fun offersLoadFromTheBackendAndAnswerTheRoutersAndHomesLookups() {
        pointTheAppAt(server.start())
        koin.get<ExperimentController>().getExperiments().blockingSubscribe()
        val repository = koin.get<ExperimentRepository>()
        assertNull(repository.getExperiment("someone_elses_experiment"))
        assertEquals("paused", (repository.getExperiment(ExperimentFlag.SIX_DIGITS_CODE.experimentId) as OfferBase.DisabledOffer).disabledReason)

        // The router's first-session experiment, and the code length of home's add-parent screen.
        assertTrue(koin.get<ExperimentFlags>().isEnabled)
        assertEquals(5..5, koin.get<CodeLengthExperiment>().lengthRange())
        // The offers are in their database: the next start reads them with the backend gone.
        server.stop()
        val nextStart = ExperimentOffersRepositoryImpl(RuntimeEnvironment.getApplication(), koin.get(), koin.get(), koin.get())
        nextStart.loadSync(1000, emptyMap())
        assertEquals("new", (nextStart.getExperiment(ExperimentFlag.PINGO_NEW_FLOW.experimentId) as OfferBase.EnabledOffer).group)
    }

    @Test
    fun theDevMenuListsTheExperimentsAndItsPickIsWhatTheAppReads() {
        val menu = koin.get<DevMenuViewModel>()
        val item = menu.state.value.filterIsInstance<RadioItem.RadioItemChecked>().single { it.flag == ExperimentFlag.PINGO_NEW_FLOW }
        assertEquals(-1, item.checkedIndex)
        assertFalse(koin.get<ExperimentFlags>().isEnabled)

        menu.onRadioButtonClicked(ExperimentFlag.PINGO_NEW_FLOW, ExperimentFlag.PINGO_NEW_FLOW.groups.indexOf("new"))
        assertTrue(koin.get<ExperimentFlags>().isEnabled)
        assertEquals(1, menu.state.value.filterIsInstance<RadioItem.RadioItemChecked>().single { it.flag == ExperimentFlag.PINGO_NEW_FLOW }.checkedIndex)
    }
}
