package org.nordatra.appusage.child.databinding

import androidx.core.view.ViewCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.nordatra.appusage.child.R

/** Binding of R.layout.locked_count_down_view (a merge into the card). */
class LockedCountDownViewBinding(val timer: TextView, val button: Button) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): LockedCountDownViewBinding {
            inflater.inflate(R.layout.locked_count_down_view, parent)
            return LockedCountDownViewBinding(ViewCompat.requireViewById(parent, R.id.timer), ViewCompat.requireViewById(parent, R.id.button))
        }
    }
}
