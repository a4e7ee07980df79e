/*
 * Keeps an ordered list of phases, each able to hold interceptor blocks, and runs the blocks in
 * phase order over a subject. Phases start as bare Phase objects and are replaced by PhaseEntry
 * wrappers when they gain a relation or blocks. addInterceptor adds to a phase and then either
 * extends or drops the flattened list cached in interceptors. execute rebuilds that cache when it
 * is missing, marks it in use and passes it to one of two chain runners. modCount, lastPhase,
 * executing and the entries' shared flag decide whether the cache may be written in place.
 */
package unnamed

import kotlin.coroutines.coroutineContext

abstract class InterceptorPipeline(vararg phases: Phase) {
    init {
        // Runs before the property initializers below, because Kotlin executes init blocks and
        // initializers in declaration order.
        PipelineSupport.ensureInitialized()
    }

    /**
     * Each slot holds either a bare Phase or a PhaseEntry, and lookups match both forms by
     * identity.
     */
    val phases: ArrayList<Any> = ArrayList(phases.toList())
    @Volatile private var interceptors: List<Any>? = null
    /**
     * Counts interceptor additions; execute treats 0 and 1 as special cases when building the
     * cache.
     */
    var modCount = 0
    /**
     * Set when the cache is the same list object that this phase's entry owns.
     */
    var lastPhase: Phase? = null
    /**
     * Set by execute; while it is true, addInterceptor drops the cache instead of appending to it.
     */
    var executing = false

    /**
     * Upgrades a bare phase in place to a PhaseEntry with the default relation, and returns null
     * when the phase is not registered.
     */
    fun ensurePhase(phase: Phase): PhaseEntry? {
        val phaseList = phases
        phaseList.forEachIndexed { index, element ->
            if (element === phase) {
                val phaseEntry = PhaseEntry(phase, PhaseRelations.defaultRelation)
                phaseList[index] = phaseEntry
                return phaseEntry
            } else if (element is PhaseEntry && element.phase === phase) {
                return element
            }
        }
        return null
    }

    fun indexOfPhase(phase: Phase): Int {
        phases.forEachIndexed { i, element -> if (element === phase) return i
            else if (element is PhaseEntry && element.phase === phase) return i
        }
        return -1
    }

    fun hasPhase(phase: Phase): Boolean {
        phases.forEach { element -> if (element === phase) return true
            else if (element is PhaseEntry && element.phase === phase) return true
        }
        return false
    }

    fun addPhaseAfter(reference: Phase, phase: Phase) {
        if (hasPhase(phase)) return
        val indexOf = indexOfPhase(reference)
        if (indexOf == -1) throw InvalidPhaseException("Phase $reference was not registered for this pipeline")
        var lastPhaseFor = indexOf
        val phaseList = phases
        run loop@{
            // Walks the entries right after the reference, stops at the first bare phase or entry
            // without a relation, and remembers the last one placed after the same reference.
            for (i in indexOf + 1..phaseList.lastIndex) {
                val element = phaseList[i]
                if (element !is PhaseEntry) return@loop
                val phaseAfter = element.relation ?: return@loop
                val phaseReference = phaseAfter as? PhaseReference
                if (phaseReference != null && phaseReference.reference == reference) {
                    lastPhaseFor = i
                }
            }
        }

        // With phases [A, B], adding X after A gives [A, X, B]; adding Y after A then finds X and
        // gives [A, X, Y, B], keeping insertion order.
        phaseList.add(lastPhaseFor + 1, PhaseEntry(phase, PhaseReference(reference)))
    }


    fun addInterceptor(phase: Phase, block: ThreeArgFunction) {
        val phaseEntry: PhaseEntry =
            ensurePhase(phase) ?: throw InvalidPhaseException("Phase $phase was not registered for this pipeline")
        val interceptors = interceptors
        when {
            phases.isNotEmpty()
                    && interceptors != null
                    && !executing
                    && interceptors is MutableList<*> -> {
                val interceptorsRW = interceptors as MutableList<Any>

                when {
                    lastPhase == phase -> {
                        // The cached list belongs to this phase alone,
                        // so the interceptor can be appended to it directly
                        interceptorsRW.add(block)
                        modCount++
                    }
                    phase == phases.last() || indexOfPhase(phase) == phases.lastIndex -> {
                        // Adding to the last phase: append to the phase
                        // and to the end of the cached list
                        val phaseEntry = ensurePhase(phase)!!
                        // A shared list is also the cache, so it is copied before writing and the
                        // cache is not changed twice.
                        if (phaseEntry.shared) {
                            phaseEntry.interceptors = phaseEntry.interceptors.toMutableList()
                            phaseEntry.shared = false
                        }
                        phaseEntry.interceptors.add(block)

                        // The flattened cache ends with the last phase's blocks, so appending here
                        // keeps it in phase order.
                        interceptorsRW.add(block)
                        modCount++
                    }
                    else -> {
                        if (phaseEntry.shared) {
                            phaseEntry.interceptors = phaseEntry.interceptors.toMutableList()
                            phaseEntry.shared = false
                        }
                        phaseEntry.interceptors.add(block)

                        // A block in an earlier phase belongs in the middle of the cache, so the
                        // cache is dropped for execute to rebuild.
                        modCount++
                        this.interceptors = null
                        executing = false
                        lastPhase = null
                    }
                }
            }
            else -> {
                // No writable cache exists or a run has marked it in use, so only the phase is
                // updated and the cache is invalidated.
                if (phaseEntry.shared) {
                    phaseEntry.interceptors = phaseEntry.interceptors.toMutableList()
                    phaseEntry.shared = false
                }
                phaseEntry.interceptors.add(block)

                modCount++
                this.interceptors = null
                executing = false
                lastPhase = null
            }
        }
    }

    abstract fun isDebug(): Boolean

    suspend fun execute(context: Any, subject: Any): Any {
        val callContext = coroutineContext
        if (interceptors == null) {
            when (modCount) {
                0 -> {
                    // No interceptors were ever added, so the cache is an empty list.
                    interceptors = emptyList()
                    executing = false
                    lastPhase = null
                }
                else -> {
                    var found = false
                    // With a single interceptor, reuse the list of the phase that holds it
                    if (modCount == 1) {
                        // Takes the first entry with blocks; after a single addition that is the
                        // only such entry.
                        for (element in phases) {
                            if (element !is PhaseEntry || element.interceptors.isEmpty()) {
                                continue
                            }

                            val interceptorsFor = element.interceptors
                            // Marking the list shared makes later additions to this phase copy it
                            // before writing.
                            element.shared = true
                            interceptors = interceptorsFor
                            executing = false
                            lastPhase = element.phase
                            found = true
                            break
                        }
                    }

                    if (!found) {
                        // Flattens blocks in phase order, and bare phases contribute nothing.
                        val list = ArrayList<Any>()
                        for (element in phases) {
                            if (element is PhaseEntry) {
                                list.addAll(element.interceptors)
                            }
                        }

                        interceptors = list
                        executing = false
                        lastPhase = null
                    }
                }
            }
        }

        // Stays true after the run, so the next addInterceptor invalidates this list rather than
        // editing it.
        executing = true
        @Suppress("UNCHECKED_CAST")
        val intern = interceptors!! as List<suspend CoroutineContextHolder.(Any) -> Unit>
        val debug = isDebug()
        // The debug runner is used when either the global flag or this pipeline's isDebug is set;
        // both runners get the same blocks, context and subject.
        val invoker =
            if (DebugFlags.enabled || debug) InterceptorChain2(
                context,
                intern,
                subject,
                callContext
            ) else InterceptorChain(subject, context, intern)

        return invoker.emit(subject)
    }
}
