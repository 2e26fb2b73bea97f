/*
 * Builds an error reply: simple class name, message, then null.
 */
package util

fun wrapError(exception: Throwable): List<Any?> =
    listOf(exception.javaClass.simpleName, exception.message, null)
