package unnamed

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * The dev menu's list. Its items are the experiments, each with its groups to pick from; the menu has no
 * switchers or price groups to show, so [clickSwitcher] and [clickPricesGroup] have no item to serve.
 */
class DevMenuAdapter(
    clickSwitcher: (key: String, isChecked: Boolean) -> Unit,
    clickRadioButton: (flag: ExperimentFlag, index: Int) -> Unit,
    clickPricesGroup: (group: PriceGroupSelection, name: String) -> Unit,
) : ListDelegationAdapter<List<RadioItem>>(createRadioDelegate(clickRadioButton)) {

    fun setItems(items: List<RadioItem>) {
        this.items = items
        notifyDataSetChanged()
    }
}
