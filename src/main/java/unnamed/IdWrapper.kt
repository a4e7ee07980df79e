/*
 * Holds a single WorkItemId as its only property.
 */
package unnamed

class IdWrapper(val id: WorkItemId)
