package unnamed

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** This many dp, in pixels of the screen. */
val Int.toPx: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val ViewGroup.layoutInflater: LayoutInflater get() = LayoutInflater.from(context)

fun View.setOnClick(action: () -> Unit) = setOnClickListener { action() }

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }
