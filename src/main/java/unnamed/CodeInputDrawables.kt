package unnamed

object CodeInputDrawables {
    val defaultBackground = R.drawable.code_input_default_background
    val errorBackground = R.drawable.code_input_error_background
    val successBackground = R.drawable.code_input_success_background
}
