/*
 * Lists three input modes: default, user input, and preventing input.
 */
package unnamed

enum class UserInputMode {
    Default,
    UserInput,
    PreventUserInput,
}
