package unnamed

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding

class ChildOnboardingAgeFragmentBinding(
    private val rootView: View,
    val childOnboardingAgeInput: TextInputLayout,
    val childOnboardingAgeButton: Button,
    val childOnboardingAgeStep: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ChildOnboardingAgeFragmentBinding(
            view,
            view.findViewById<TextInputLayout>(R.id.childOnboardingAgeInput)!!,
            view.findViewById<Button>(R.id.childOnboardingAgeButton)!!,
            view.findViewById<TextView>(R.id.childOnboardingAgeStep)!!
        )
    }
}
