/*
 * Drives WindowSecureHandler with id 0 to set the flag and id 1 to read it back on a Robolectric
 * activity, then checks the error names replied for a null state and a null activity.
 */
package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import plugin.PluginHost
import plugin.PluginState

@RunWith(RobolectricTestRunner::class)
class WindowSecureHandlerTest {
    private fun send(host: PluginHost, id: Int, enable: Boolean? = null): Any? {
        var reply = listOf<Any?>()
        // A null enable sends a list holding null, as the query calls do.
        WindowSecureHandler(host, id).onMessage(listOf(enable?.let(::ToggleMessage))) { reply = it }
        // The callback must run before onMessage returns, or reply stays empty and indexing
        // throws.
        return reply[0]
    }

    @Test
    fun togglesAndQueriesTheFlag() {
        val host = PluginHost(PluginState(buildActivity(Activity::class.java).setup().get()))
        for (enable in listOf(true, false)) {
            assertEquals(null, send(host, 0, enable))
            assertEquals(FlagStatus(enable), send(host, 1))
        }
        assertEquals("NullPointerException", send(PluginHost(null), 1))
        assertEquals("NoActivityException", send(PluginHost(PluginState(null)), 0, true))
    }
}
