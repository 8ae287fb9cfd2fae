// Stand-in for the phone (NOT a real device): runs the device session under Robolectric, which starts the backend
// stand-in first. Start flag: --no-gms (a phone without Google Play services). See README, "Run the app on the device stand-in".
package device

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        if ("--no-gms" in args) System.setProperty("device.gms", "missing")
        val result = JUnitCore().run(DeviceSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
