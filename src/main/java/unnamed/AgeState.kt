package unnamed

import java.io.Serializable

/** The age typed on the first session's age screen, as text. */
class AgeState(private var value: String = "") : Serializable {
    val age: String get() = value

    fun setAge(age: String) {
        value = age
    }
}
