/*
 * Plain holder for one ItemWithReaction; without an equals override, instances compare by
 * identity.
 */
package unnamed

class StateHolder2(val state: ItemWithReaction)
