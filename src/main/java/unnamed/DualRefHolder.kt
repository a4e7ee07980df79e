/*
 * Holds two untyped references whose meaning depends on the constructor and method used. The pairs
 * are a Rect and pager for inset dispatch, a bit cursor and extractor for section parsing, a
 * registry and lock for work tokens, and preferences and a key for keyset reading. Two maps serve
 * for failing pending work, a tracker and source for task completion, and a node and key for
 * transforms. Each method casts first and second to the types it needs, so calling a method on an
 * instance built for another role throws ClassCastException.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.WeakHashMap

class DualRefHolder : SectionReader, InsetsListener, ValueTransformer, OnCompleteListener<Any?> {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(processor: WorkDatabaseHolder, workTaskExecutor: MainThreadExecutor2) {
        this.first = processor
        this.second = workTaskExecutor
    }

    constructor(delegate: InitializerRegistry) {
        this.first = delegate
        // A new lock object goes in second; contains, remove, removeAll and tokenFor all
        // synchronize on it.
        this.second = Any()
    }

    /**
     * Variant 9 builds two synchronized weak-keyed maps, and every other value builds two plain
     * LinkedHashMaps. failPending works with either kind, because it locks each map before copying
     * it.
     */
    constructor(variant: Int) {
        when (variant) {
            9 -> {
                this.first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                this.second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            else -> {
                this.first = LinkedHashMap<Any?, Any?>()
                this.second = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Leaves both references null, so they must be assigned before any method runs, or the casts
     * and !! fail.
     */
    constructor()

    override fun onApplyInsets(view: View, insets: InsetsCompat): InsetsCompat {
        val pager: ViewGroup = this.second as SmartBunkerNav2
        val applied = ViewCompatStore.applyInsets(view, insets)
        // Consumed insets are returned unchanged and never reach the children.
        if (applied.impl.isConsumed()) {
            return applied
        }
        val rect = this.first as Rect
        rect.left = applied.leftInset()
        rect.top = applied.topInset()
        rect.right = applied.rightInset()
        rect.bottom = applied.bottomInset()
        val childCount = pager.childCount
        // Each side keeps the smallest inset returned by any child, starting from the applied
        // value. For example, top 50 with children returning 50 and 0 ends at 0.
        for (i in 0 until childCount) {
            val childInsets = ViewCompatStore.dispatchInsets(pager.getChildAt(i), applied)
            rect.left = Math.min(childInsets.leftInset(), rect.left)
            rect.top = Math.min(childInsets.topInset(), rect.top)
            rect.right = Math.min(childInsets.rightInset(), rect.right)
            rect.bottom = Math.min(childInsets.bottomInset(), rect.bottom)
        }
        return applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun consume(section: ByteCursor) {
        val extractor = this.second as StreamExtractor
        val readers: SparseArray<Any?> = extractor.readers
        val bits = this.first as BitCursor
        // Parsing continues only if the first byte is 0 and the second has its top bit set;
        // otherwise the section is ignored.
        if (section.readUnsignedByte() == 0 && (section.readUnsignedByte() and 0x80) != 0) {
            section.skipBytes(6)
            // Each remaining 4-byte group is one entry, so 12 bytes left gives 3 entries.
            val programCount = section.bytesLeft() / 4
            for (index in 0 until programCount) {
                section.readBytes(bits.data, 0, 4)
                bits.setPosition(0)
                // Entry layout: a 16-bit program number, 3 skipped bits, then 13 bits. For program
                // 0 those 13 bits are skipped; otherwise they are the pid.
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    // A pid already present in readers is left as it is, so a duplicate entry
                    // neither replaces its reader nor raises remainingPmts a second time.
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionBuffer(PmtReader(extractor, pid)))
                        extractor.remainingPmts++
                    }
                }
            }
            // Unless mode is 2, the reader at key 0 is removed once this section has been read.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    override fun initialize(timestampSource: TimestampSource, sink: ExtractorSink, trackIds: TrackIds) {}

    fun contains(id: WorkSpecId): Boolean {
        return synchronized(this.second!!) {
            val registry = this.first as InitializerRegistry
            registry.tokens.containsKey(id)
        }
    }

    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeyset(): ByteArray {
        val prefName = this.second as String
        try {
            val string = (this.first as SharedPreferences).getString(prefName, null)
                ?: throw FileNotFoundException("can't read keyset; the pref value " + prefName + " does not exist")
            return CoroutineUtils.decodeHex(string)
        } catch (e: ClassCastException) {
            throw CharConversionException("can't read keyset; the pref value " + prefName + " is not a valid hex string")
        } catch (e: IllegalArgumentException) {
            throw CharConversionException("can't read keyset; the pref value " + prefName + " is not a valid hex string")
        }
    }

    fun remove(id: WorkSpecId): WorkRecord? {
        return synchronized(this.second!!) {
            (this.first as InitializerRegistry).remove(id)
        }
    }

    fun removeAll(workSpecId: String): List<*> {
        return synchronized(this.second!!) {
            (this.first as InitializerRegistry).removeAll(workSpecId)
        }
    }

    /**
     * Runs a StopWorkTask, built from the stored processor with false and the given reason, on the
     * stored executor.
     */
    fun stopWork(workSpecId: WorkRecord, reason: Int) {
        (this.second as MainThreadExecutor2).execute(StopWorkTask(this.first as WorkDatabaseHolder, workSpecId, false, reason))
    }

    fun tokenFor(id: WorkSpecId): WorkRecord? {
        return synchronized(this.second!!) {
            (this.first as InitializerRegistry).tokenFor(id)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun failPending(includeAll: Boolean, status: Status) {
        val resultMap = this.first as Map<Any?, Any?>
        // Each map is copied under its own lock, and the failure callbacks then run on the copies
        // after the locks are released.
        val pendingResults = synchronized(resultMap) {
            HashMap(resultMap)
        }
        val taskMap = this.second as Map<Any?, Any?>
        val pendingTasks = synchronized(taskMap) {
            HashMap(taskMap)
        }
        for (entry in pendingResults.entries) {
            // When includeAll is false, only entries whose Boolean value is true are failed.
            if (!includeAll && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as BasePendingResult<*>).I1(status)
        }
        for (entry in pendingTasks.entries) {
            if (!includeAll && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as TaskSource).trySetFailure(StatusException(status))
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val tracker = this.first as TaskTracker
        val source = this.second as TaskSource
        // The source is removed under tracker.lock, the lock that TaskTracker holds for its
        // pendingSources.
        synchronized(tracker.lock) {
            tracker.pendingSources.remove(source)
        }
    }

    override fun transform(value: NodeValue): MutableNode {
        // Returns the duplicate after storing value in it under the key held in second.
        val copy = (this.first as MutableNode).duplicate()
        copy.putValue(this.second as String, value)
        return copy
    }
}
