/*
 * Backs several unrelated builders with one set of untyped fields whose meaning depends on which
 * constructor ran, recorded in kind. For kind 0, base, state and extra are the root, the current
 * node and a stack of parents for tree walking. Kind 3 instances (acquire, release,
 * createStatement) share one lazily compiled SQL statement guarded by an atomic flag; build and
 * setInitialDelay edit a Status2 work spec keyed by a UUID; getPrimitive looks up factories in a
 * map keyed by primitive class. Each method casts the fields to its own kind's types, so it must
 * be called only on an instance from the matching constructor.
 */
package unnamed

import java.security.GeneralSecurityException
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

abstract class WorkRequestBuilder : TreeApplier {
    /** Identifies which constructor created this instance. */
    @JvmField
    val kind: Int
    @JvmField
    var base: Any?
    @JvmField
    var state: Any?
    @JvmField
    val extra: Any?

    constructor(base: DescribedSource?, state: DescribedOptions?, extra: DescribedTarget?) {
        // Kind 2 only stores the three descriptors; toString relies on this kind to print
        // describe().
        kind = 2
        this.base = base
        this.state = state
        this.extra = extra
    }

    /**
     * Kind 3 keeps one reusable statement: state marks whether it is checked out and extra builds
     * it on first use through BoundAction.
     */
    constructor(database: Database) {
        kind = 3
        this.base = database
        this.state = AtomicBoolean(false)
        this.extra = LazyValues.of(BoundAction(this, 28))
    }

    /**
     * Kind 4 starts a work spec under a fresh random UUID and tags it with the worker's class
     * name.
     */
    constructor(workerClass: Class<*>) {
        kind = 4
        val uuid = UUID.randomUUID()
        this.base = uuid
        this.state = Status2(
            id = (this.base as UUID).toString(),
            workerClassName_ = workerClass.name
        )
        this.extra = TagSets.of(workerClass.name)
    }

    constructor(keyClass: Class<*>, factories: Array<PrimitiveFactory>) {
        kind = 1
        this.base = keyClass
        val map = HashMap<Class<*>, PrimitiveFactory>()
        for (factory in factories) {
            val primitiveClass = factory.primitiveClass
            // A second factory for the same primitive class is rejected, so each class maps to
            // exactly one factory.
            if (map.containsKey(primitiveClass)) {
                throw IllegalArgumentException(
                    ClassNameText.append(
                        primitiveClass,
                        StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")
                    )
                )
            }
            map[primitiveClass] = factory
        }
        // The first factory's class becomes the default primitive; with an empty array it is
        // Void's class.
        this.extra = if (factories.size > 0) {
            factories[0].primitiveClass
        } else {
            Void::class.java
        }
        this.state = Collections.unmodifiableMap(map)
    }

    /**
     * Kind 0 begins the walk at root with an empty parent stack.
     */
    constructor(root: Any?) {
        kind = 0
        this.base = root
        this.extra = ArrayList<Any?>()
        this.state = root
    }

    open fun acquire(): SqlStatement {
        (this.base as Database).checkThread()
        // The first caller flips the flag and receives the shared statement; while it is held,
        // every other caller gets a freshly compiled one until release resets the flag.
        if ((this.state as AtomicBoolean).compareAndSet(false, true)) {
            return (this.extra as LazyValue).value as SqlStatement
        }
        return createStatement()
    }

    open fun build(): Headers {
        val workRequest: Headers = this.createRequest2()
        val constraints: Constraints = (this.state as Status2).constraints
        var contentUriTriggers = false
        // Idle, charging, battery-not-low or content URI triggers each count as a constraint that
        // expedited work rejects.
        val hasContentUriTriggers = constraints.hasContentUriTriggers() || constraints.requiresDeviceIdle ||
            constraints.requiresCharging || constraints.requiresBatteryNotLow
        if (hasContentUriTriggers) contentUriTriggers = true
        val workSpec = this.state as Status2
        if (workSpec.expedited) {
            require(!contentUriTriggers) {
                "Expedited jobs only support network and storage constraints"
            }
            // For expedited work only a zero or negative initial delay passes.
            require(workSpec.initialDelay <= 0) { "Expedited jobs cannot be delayed" }
        }
        // Without a display tag, the last dot-separated part of the worker class name is used,
        // e.g. com.app.SyncWorker gives SyncWorker, passed through TextTruncation when longer than
        // 127 characters.
        if (workSpec.displayTag == null) {
            val className = workSpec.workerClassName
            val split = className.split(".")
            var elementName = if (split.size == 1) {
                split[0]
            } else {
                split.last()
            }
            if (elementName.length > 127) {
                elementName = TextTruncation.truncate(127, elementName)
            }
            workSpec.displayTag = elementName
        }
        // The request is created before this point, so the builder then moves to a new UUID and a
        // new Status2 built from it and the previous spec, giving a later build a different id.
        val uuid = UUID.randomUUID()
        this.base = uuid
        this.state = Status2(
            uuid.toString(),
            this.state as Status2
        )
        return workRequest
    }

    abstract fun createRequest2(): Headers

    override fun getCurrent(): Any? {
        return this.state
    }

    /**
     * Drops the whole parent stack and returns to the root, then lets the subclass react through
     * onClear.
     */
    open fun clear() {
        (this.extra as ArrayList<Any?>).clear()
        this.state = this.base
        onClear()
    }

    open fun createStatement(): SqlStatement {
        val sql = createQuery()
        val database = this.base as Database
        // Thread and transaction checks run before compiling, so a misuse fails before any
        // statement is created.
        database.checkThread()
        database.checkTransaction()
        return database.openHelper().writableDatabase().compileStatement(sql)
    }

    /**
     * Pushes the current node before descending so that up can restore it.
     */
    override fun down(node: Any?) {
        (this.extra as ArrayList<Any?>).add(this.state)
        this.state = node
    }

    abstract fun createQuery(): String

    abstract fun describe(): Description

    abstract fun typeName(): String

    override fun up() {
        // Pops the most recently pushed node back as the current one, undoing the last down.
        this.state = ListOps.removeAtEnd(1, this.extra as ArrayList<Any?>)
    }

    @Throws(GeneralSecurityException::class)
    open fun getPrimitive(key: KeyMessage, primitiveClass: Class<*>): Any? {
        // A primitive class without a registered factory raises IllegalArgumentException naming
        // that class.
        val factory = (this.state as Map<*, *>)[primitiveClass] as PrimitiveFactory?
            ?: throw IllegalArgumentException(
                "Requested primitive class " + primitiveClass.canonicalName + " not supported."
            )
        return factory.create(key)
    }

    abstract fun copy(): WorkRequestBuilder

    abstract fun keyBuilder(): KeyBuilder

    abstract fun createLock(): LockType

    override fun toString(): String {
        return when (kind) {
            // Only kind 2 prints its simple class name with its description; other kinds use the
            // default text.
            2 -> javaClass.simpleName + ": " + describe()
            else -> super.toString()
        }
    }

    abstract fun onClear()

    @Throws(InvalidKeyDataException::class)
    abstract fun parseKey(bytes: KeyBytes): KeyMessage

    open fun release(statement: SqlStatement) {
        // The check is by identity, so only the shared statement clears the flag; statements made
        // by createStatement leave it unchanged.
        if (statement === (this.extra as LazyValue).value as SqlStatement) {
            (this.state as AtomicBoolean).set(false)
        }
    }

    open fun setInitialDelay(duration: Long, timeUnit: TimeUnit): WorkRequestBuilder {
        (this.state as Status2).initialDelay = timeUnit.toMillis(duration)
        // Rejects any delay that would overflow when added to the current time in milliseconds;
        // for example, Long.MAX_VALUE milliseconds always fails.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= (this.state as Status2).initialDelay) {
            throw IllegalArgumentException("The given initial delay is too large and will cause an overflow!")
        }
        return copy()
    }

    @Throws(GeneralSecurityException::class)
    abstract fun validateKey(key: KeyMessage)
}
