/*
 * Builds a list adapter delegate that shows an experiment flag's name and id, adds one radio
 * button per group while attached, and reports user selections with the flag and option index.
 */
package unnamed

import android.widget.RadioButton
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun createRadioDelegate(
    onRadioButtonClicked: (flag: ExperimentFlag, index: Int) -> Unit
) = adapterDelegateViewBinding<RadioItem.RadioItemChecked, RadioItem, RadioItemBinding>(
    RadioBindingCreator
) {
    // Set while buttons are added in code, so marking the stored checked option is not reported as
    // a user click.
    var isAddingOptions = false

    binding.radioGroup.setOnCheckedChangeListener { _, optionIndex ->
        if (!isAddingOptions) onRadioButtonClicked(item.flag, optionIndex)
    }

    bind {
        binding.flagNameText.setText(item.flag.name)
        binding.experimentIdText.setText(item.flag.experimentId)
    }

    onViewAttachedToWindow {
        isAddingOptions = true
        item.flag.groups.forEachIndexed { i, option ->
            val optionRadio = RadioButton(context)
            optionRadio.text = option
            optionRadio.isChecked = item.checkedIndex == i
            // The radio group reports the checked button's id, so using the index as id makes the
            // listener receive the option index.
            optionRadio.id = i
            binding.radioGroup.addView(optionRadio)
        }
        isAddingOptions = false
    }

    // Removing the buttons on detach keeps the next attach from adding a second set of options.
    onViewDetachedFromWindow { binding.radioGroup.removeAllViews() }
}
