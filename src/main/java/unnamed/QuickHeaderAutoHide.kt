/*
 * Sets the state to true after a 10-second delay, returning at once if it is already true.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun StateHolder4<Boolean>.quickHeaderAutoHide(){
    if (this.value){
        return
    }
    delay(10000)
    this.value = true
    return
}
