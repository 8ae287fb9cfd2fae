// Stand-in for the phone (NOT a real device): starts the backend stand-in, then the device session under Robolectric.
// Start flag: --no-gms (a phone without Google Play services). See README, "Run the app on the device stand-in".
package device

import org.junit.runner.JUnitCore
import server.Server
import java.io.File
import kotlin.system.exitProcess

object Main {
    @JvmStatic
    fun main(args: Array<String>) {
        if ("--no-gms" in args) System.setProperty("device.gms", "missing")
        val server = Server(System.getProperty("server.seed")?.let(::File))
        System.setProperty("server.url", server.start())
        println("server ${System.getProperty("server.url")}")
        val result = JUnitCore().run(DeviceSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        server.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
