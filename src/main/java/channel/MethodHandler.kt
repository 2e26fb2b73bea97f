/*
 * Contract for handling one incoming message and answering through a ResultCallback.
 */
package channel

import reply.ResultCallback

interface MethodHandler {
    fun onMessage(message: Any?, callback: ResultCallback)
}
