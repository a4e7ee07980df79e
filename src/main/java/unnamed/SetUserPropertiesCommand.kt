/*
 * A command that runs the base execute first, then sets user properties from its payload on a
 * coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Set user properties command
 */
internal class SetUserPropertiesCommand(
  private val payload: SetUserPropertiesPayload
) : TimestampedCommand() {

  override val commandType = CommandType.SET_USER_PROPERTIES

  override fun getPayload() = payload

  override fun execute() {
    super.execute()

    // A new scope is made for each call and the launch is not awaited, so execute returns at once.
    // Any Exception is logged as a warning and not rethrown.
    CoroutineScope(CoroutineContextHolder.dispatcher).launch {
      try {
        UserPropertiesManager.setUserProperties(
          context = payload.context,
          params = payload.params
        )
      } catch (e: Exception) {
        NotiflyLogger.warn("Notifly setUserProperties failed", e)
      }
    }
  }
}
