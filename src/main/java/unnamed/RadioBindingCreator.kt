/*
 * Supplies the radio item binding factory, inflating the layout with the parent for layout params
 * but not attaching it, so the list can attach it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

internal object RadioBindingCreator :
    Function2<LayoutInflater, ViewGroup, RadioItemBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): RadioItemBinding {
        return RadioItemBinding.inflate(layoutInflater, parent, false)
    }
}
