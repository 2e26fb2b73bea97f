/*
 * Error raised when a window operation runs without an attached activity.
 */
package errors

class NoActivityException : IllegalStateException("No activity attached")
