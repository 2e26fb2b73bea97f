/*
 * Callback that receives a handler's reply as a list of values.
 */
package reply

fun interface ResultCallback {
    fun reply(reply: List<Any?>)
}
