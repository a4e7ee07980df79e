package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Compose's structural-equality state policy under the name the app's views read. */
object StructuralPolicy {
    val instance: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
