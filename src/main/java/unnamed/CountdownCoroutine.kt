/*
 * Lowers the holder by one each second until it is not above zero, then runs callback.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun countdown(callback: () -> Unit, numberFlow: MutableIntHolder) {
	while (numberFlow.currentValue() > 0) {
		delay(1000L)
		numberFlow.updateValue(numberFlow.currentValue() - 1)
	}
	callback()
}
