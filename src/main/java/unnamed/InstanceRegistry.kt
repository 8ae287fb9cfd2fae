/*
 * Pairs a Koin container with a string-keyed map of stored instances.
 */
package unnamed

import java.util.HashMap

class InstanceRegistry(private val _koin: Koin) {

    private val instances: HashMap<String, Any> = hashMapOf()
}
