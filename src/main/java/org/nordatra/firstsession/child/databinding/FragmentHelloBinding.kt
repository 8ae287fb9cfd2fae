package org.nordatra.firstsession.child.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import org.nordatra.firstsession.child.R

class FragmentHelloBinding(
    private val rootView: View,
    val greeting: TextView,
    val letsGo: View,
    val animationView: LottieAnimationView,
    val title: View,
    val subtitle: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentHelloBinding(
            view,
            view.findViewById(R.id.greeting)!!,
            view.findViewById(R.id.letsGo)!!,
            view.findViewById(R.id.animationView)!!,
            view.findViewById(R.id.title)!!,
            view.findViewById(R.id.subtitle)!!,
        )
    }
}
