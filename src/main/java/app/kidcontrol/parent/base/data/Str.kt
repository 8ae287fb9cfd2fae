package app.kidcontrol.parent.base.data

import unnamed.R

object Str {
    val locale = R.string.locale
}
