package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The dev menu: every experiment with the group assigned to this device (none checked before one is); a picked group is assigned at once. */
class DevMenuViewModel(
    private val navigatorHolder: NavigatorHolder,
    private val experiments: ExperimentController,
    private val distributions: DistributionsStorage,
) : BaseViewModel() {

    private val _state = MutableStateFlow(items())
    val state: StateFlow<List<RadioItem>> = _state

    private fun items() = ExperimentFlag.entries.map { flag ->
        RadioItem.RadioItemChecked(flag, flag.groups.indexOf(distributions.getGroup(flag.experimentId)))
    }

    fun onRadioButtonClicked(flag: ExperimentFlag, index: Int) {
        experiments.changeExperimentGroupForDebugging(flag.experimentId, flag.groups[index], ExperimentController.ExperimentReason.DebugMenu)
        _state.value = items()
    }

    fun onSwitcherChanged(key: String, isChecked: Boolean) = Unit

    fun onPriceGroupClicked(group: PriceGroupSelection, name: String) = group.setPriceGroupName(name)

    fun onBackPressed() {
        navigatorHolder.navigator?.back()
    }
}
