package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.viewbinding.ViewBinding

class DebugNotificationActivityBinding(
    private val rootView: View,
    val sendButton: View,
    val cancelButton: View,
    val titleInput: EditText,
    val textInput: EditText,
    val typeRadioGroup: RadioGroup,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DebugNotificationActivityBinding {
            val view = inflater.inflate(R.layout.debug_notification_activity, null, false)
            return DebugNotificationActivityBinding(
                view,
                view.findViewById(R.id.sendButton)!!,
                view.findViewById(R.id.cancelButton)!!,
                view.findViewById(R.id.titleInput)!!,
                view.findViewById(R.id.textInput)!!,
                view.findViewById(R.id.typeRadioGroup)!!,
            )
        }
    }
}
