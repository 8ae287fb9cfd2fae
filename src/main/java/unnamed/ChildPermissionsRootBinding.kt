package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import org.nordatra.pingods.PrimaryButton
import org.nordatra.uikit.child.components.blur.ImageViewWithBluredUnderneath

internal class ChildPermissionsRootBinding(
    private val rootView: CoordinatorLayout,
    val bottomSheet: NestedScrollView,
    val pingosContainer: View,
    val pingo: AppCompatImageView,
    val pingo2: AppCompatImageView,
    val wave: ImageViewWithBluredUnderneath,
    val wave2: ImageViewWithBluredUnderneath,
    val content: ViewGroup,
    val content2: ViewGroup,
    val container: View,
    val container2: View,
    val btnGo: PrimaryButton,
    val btnGo2: PrimaryButton,
    val vSecondaryButton: Button,
    val vSecondaryButton2: Button,
    val btnGoContainer: ViewGroup,
    val btnGo2Container: ViewGroup,
) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.child_permissions_root, null, false))

        @JvmStatic
        fun bind(view: View) = ChildPermissionsRootBinding(
            view as CoordinatorLayout,
            view.findViewById(R.id.bottomSheet)!!,
            view.findViewById(R.id.pingosContainer)!!,
            view.findViewById(R.id.pingo)!!,
            view.findViewById(R.id.pingo2)!!,
            view.findViewById(R.id.wave)!!,
            view.findViewById(R.id.wave2)!!,
            view.findViewById(R.id.content)!!,
            view.findViewById(R.id.content2)!!,
            view.findViewById(R.id.container)!!,
            view.findViewById(R.id.container2)!!,
            view.findViewById(R.id.btnGo)!!,
            view.findViewById(R.id.btnGo2)!!,
            view.findViewById(R.id.vSecondaryButton)!!,
            view.findViewById(R.id.vSecondaryButton2)!!,
            view.findViewById(R.id.btnGoContainer)!!,
            view.findViewById(R.id.btnGo2Container)!!,
        )
    }
}
