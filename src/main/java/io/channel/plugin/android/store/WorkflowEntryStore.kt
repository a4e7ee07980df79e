/*
 * Single shared instance holding the current workflow entry, which is null until set.
 */
package io.channel.plugin.android.store

import io.channel.plugin.android.model.api.WorkflowEntry
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.store.state.State

class WorkflowEntryStore : Store() {
    val workflowEntry = State<WorkflowEntry?>(null)

    override fun reset() {
        // Store.destroy calls this to put the entry state back to its reset value.
        workflowEntry.reset()
    }

    companion object {
        @JvmStatic
        fun get(): WorkflowEntryStore = getInstance(WorkflowEntryStore::class.java)
    }
}
