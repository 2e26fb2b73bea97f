/*
 * Answers plugin channel messages, choosing behaviour by the id fixed at construction. Each branch
 * replies once: a one-element list on success, or wrapError's result for any caught throwable.
 */
package unnamed

import android.view.WindowManager
import channel.MethodHandler
import errors.NoActivityException
import plugin.PluginHost
import reply.ResultCallback
import util.wrapError

/**
 * Message handler for the plugin's channel calls: id 0 toggles the flag,
 * any other id reports whether the activity window keeps the screen on.
 */
class WindowSecureHandler(
    @JvmField val host: PluginHost,
    @JvmField val handlerId: Int,
) : MethodHandler {

    override fun onMessage(message: Any?, callback: ResultCallback) {
        when (handlerId) {
            0 -> {
                // A wrong message shape fails here, outside the try, so it is thrown rather than
                // replied.
                val args = message as List<Any?>
                val arg = args[0] as ToggleMessage
                val wrapped: List<Any?> = try {
                    host.apply(arg)
                    listOf(null)
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                callback.reply(wrapped)
            }
            else -> {
                val wrapped: List<Any?> = try {
                    // A null host.state also throws inside the try and is wrapped like a missing
                    // activity.
                    val activity = host.state!!.activity ?: throw NoActivityException()
                    // True only if the keep-screen-on bit is set in the window's current flags.
                    val enabled = (activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0
                    listOf(FlagStatus(enabled))
                } catch (exception: Throwable) {
                    wrapError(exception)
                }
                callback.reply(wrapped)
            }
        }
    }
}
