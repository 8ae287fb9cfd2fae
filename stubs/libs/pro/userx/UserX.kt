// Stand-in for the UserX session-recording SDK (NOT the real library, which no registry here serves): only the
// members that the app calls. It records nothing; it keeps the attributes that the app gives it.
package pro.userx

import android.app.Application
import pro.userx.userattributes.Attribute

object UserX {
    val attributes = mutableMapOf<String, Number?>()

    fun init(application: Application, apiKey: String) = Unit

    fun setCatchExceptions(catch: Boolean) = Unit

    fun applyUserAttributes(attribute: Attribute) {
        attributes[attribute.name] = attribute.value
    }
}
