/*
 * Ordinals 16, 17 and 18 open, toggle or close the controller; other ordinals do nothing.
 */
package unnamed

suspend fun runStateAction(stateAction: StateAction, ohBaby: StateHolder2) {
    when (stateAction.ordinal) {
        16 -> ohBaby.controller.open(false)
        17 -> ohBaby.controller.toggle()
        18 -> ohBaby.controller.close()
    }
}
