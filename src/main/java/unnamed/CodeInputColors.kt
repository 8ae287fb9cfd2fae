package unnamed

object CodeInputColors {
    val defaultText = R.color.code_input_default_text
    val errorText = R.color.code_input_error_text
    val successText = R.color.code_input_success_text
}
