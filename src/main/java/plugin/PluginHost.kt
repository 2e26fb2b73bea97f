/*
 * Toggles the keep-screen-on flag on the window of the activity held in PluginState.
 */
package plugin

import android.app.Activity
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import errors.NoActivityException
import unnamed.ToggleMessage

class PluginState(@JvmField val activity: Activity?)

class PluginHost(@JvmField var state: PluginState?) {
    fun apply(message: ToggleMessage) {
        (state?.activity ?: throw NoActivityException()).window
            .setFlags(if (message.enable) FLAG_KEEP_SCREEN_ON else 0, FLAG_KEEP_SCREEN_ON)
    }
}
