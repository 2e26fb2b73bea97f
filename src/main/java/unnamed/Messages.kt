/*
 * Message payloads: a toggle request and the reported flag state.
 */
package unnamed

class ToggleMessage(@JvmField val enable: Boolean)

data class FlagStatus(@JvmField val enabled: Boolean)
