/*
 * Shows one permission stage screen with a title, up to four descriptions, an optional step
 * counter and up to three step texts. create() packs these values into the arguments bundle, and
 * the delegated properties read them back by the same keys. onCreateView inflates the binding and
 * stores it, and onViewCreated then fills the views from the arguments, so the binding has to
 * exist before any view is filled.
 */
package org.nordatra.childpermissions.presentation.stageFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty
import unnamed.DelegateValue
import unnamed.R
import unnamed.StageBinding

class StandardStageFragment : Fragment() {
    companion object {
        /**
         * Each key written here must match the key its property reads. The keys mix "extra_" and
         * "EXTRA_" spellings, so a key renamed on only one side makes that property fail when it
         * is read.
         */
        fun create(
            title: String,
            descriptions: Array<CharSequence>,
            steps: ArrayList<String>,
            currentStep: Int,
            stepsCount: Int,
        ): StandardStageFragment {
            return StandardStageFragment().apply {
                arguments = Bundle().apply {
                    putString("extra_title", title)
                    putCharSequenceArray("extra_descriptions", descriptions)
                    putStringArrayList("extra_steps", steps)
                    putInt("EXTRA_CURRENT_STEP", currentStep)
                    putInt("EXTRA_STEPS_COUNT", stepsCount)
                }
            }
        }
    }

    // Each argument is read from the fragment's bundle on access; a missing or mistyped value fails there.
    private val title: String by DelegateValue { thisRef: Fragment, _: KProperty<*> ->
        val key = "extra_title"
        // The result is null when there are no arguments or the key is missing.
        val value = thisRef.arguments?.get(key)
        // A value of another type fails here with a message that names the key. A null value
        // passes this check, but the non-null cast below then throws.
        if (value != null && value !is String) {
            throw ClassCastException("Property for $key has different class type")
        }
        value as String
    }
    private val descriptions: Array<out CharSequence> by DelegateValue { thisRef: Fragment, _: KProperty<*> ->
        val key = "extra_descriptions"
        val value = thisRef.arguments?.get(key)
        // Only checks that the value is an array, not what type its elements have.
        if (value != null && value !is Array<*>) {
            throw ClassCastException("Property for $key has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        value as Array<out CharSequence>
    }
    private val steps: ArrayList<String> by DelegateValue { thisRef: Fragment, _: KProperty<*> ->
        val key = "extra_steps"
        val value = thisRef.arguments?.get(key)
        // Generic types are erased at runtime, so a list holding non-String items passes this
        // check. It fails only when one of its items is used as a String.
        if (value != null && value !is ArrayList<*>) {
            throw ClassCastException("Property for $key has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        value as ArrayList<String>
    }
    private val currentStep: Int by DelegateValue { thisRef: Fragment, _: KProperty<*> ->
        val key = "EXTRA_CURRENT_STEP"
        val value = thisRef.arguments?.get(key)
        if (value != null && value !is Int) {
            throw ClassCastException("Property for $key has different class type")
        }
        value as Int
    }
    private val stepsCount: Int by DelegateValue { thisRef: Fragment, _: KProperty<*> ->
        val key = "EXTRA_STEPS_COUNT"
        val value = thisRef.arguments?.get(key)
        if (value != null && value !is Int) {
            throw ClassCastException("Property for $key has different class type")
        }
        value as Int
    }

    /**
     * This is set in onCreateView. If it is read before that, it throws.
     */
    private lateinit var bindings: StageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return StageBinding.inflate(inflater).also {
            bindings = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.title.text = title

        describe()

        // The counter is shown only when both numbers are positive. For example, step 2 of 5 is
        // formatted into the stage_step_counter string. A zero or negative value leaves the view
        // as the layout defines it.
        if (currentStep > 0 && stepsCount > 0) {
            bindings.steps.visibility = View.VISIBLE
            bindings.steps.text = getString(R.string.stage_step_counter, currentStep, stepsCount)
        }

        // The name steps() calls the function. bindings.steps is the counter view, and the steps
        // property is the list of step texts.
        steps()
    }

    private fun describe() {
        // Description n fills slot n. Descriptions after the fourth are ignored, and unused slots
        // keep the layout's visibility.
        descriptions.forEachIndexed { index, desc ->
            when (index + 1) {
                1 -> {
                    bindings.description1.visibility = View.VISIBLE
                    bindings.description1.text = desc
                }
                2 -> {
                    bindings.description2.visibility = View.VISIBLE
                    bindings.description2.text = desc
                }
                3 -> {
                    bindings.description3.visibility = View.VISIBLE
                    bindings.description3.text = desc
                }
                4 -> {
                    bindings.description4.visibility = View.VISIBLE
                    bindings.description4.text = desc
                }
            }
        }
    }

    private fun steps() {
        // Step texts fill three fixed slots in order. Any text after the third is dropped, and
        // unused slots stay as the layout defines them.
        steps.forEachIndexed { index, step ->
            when (index + 1) {
                1 -> {
                    bindings.vTextStepOne.visibility = View.VISIBLE
                    bindings.vTextStepOne.text = step
                }
                2 -> {
                    bindings.vTextStepTwo.visibility = View.VISIBLE
                    bindings.vTextStepTwo.text = step
                }
                3 -> {
                    bindings.vTextStepThree.visibility = View.VISIBLE
                    bindings.vTextStepThree.text = step
                }
            }
        }
    }
}
