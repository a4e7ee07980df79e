/*
 * Implements many unrelated interfaces over one untyped delegate. Each method casts the delegate
 * to the type it needs, then forwards to it or reads from it. The constructor chosen decides what
 * the delegate holds: a client holder, an open helper, a view overlay, an insets controller, a
 * regex cache, a sparse array, a density helper or flags. Only the methods matching that type
 * work; any other cast throws ClassCastException. setProducts overwrites the delegate with a
 * product list, and several callbacks are empty or return false or null without touching it.
 */
package unnamed

import android.os.Build
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.autofill.AutofillManager
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.metrics.Trace
import com.tallemex.models.AppException
import com.tallemex.models.ErrorHandler
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import kotlin.jvm.functions.Function1

class MultiDelegate(var delegate: Any?) : ErrorHandler, ArgumentVisitor, ExchangeFinder, VectorSpec, SQLiteDriver,
    FinderContract, OnCompleteListener<Any?>, MenuBuilderCallback, FiniteVectorSpec, BoundsCallback, ValueSupplier {

    constructor(remoteSource: ClientHolder) : this(remoteSource as Any?)

    constructor(openHelper: DatabaseOpenHelper) : this(openHelper as Any?)

    /**
     * Stores the group's overlay rather than the group itself.
     */
    constructor(group: ViewGroup) : this(group.overlay as Any?)

    /**
     * On API 30 and above, the view goes into InsetsControllerApi30 with its view field set. Below
     * 30, the legacy controller wraps it.
     */
    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30(view).also {
                it.view = view
            }
        } else {
            InsetsControllerLegacy(view)
        }
    )

    /**
     * Wraps an existing controller with no view, setting insetsController directly.
     */
    constructor(controller: WindowInsetsController) : this(
        InsetsControllerApi30(null).also {
            it.insetsController = controller
        }
    )

    /**
     * The code picks the delegate: 9, 19 and 28 have their own objects, and any other value gets
     * IntFlags(1).
     */
    constructor(i: Int) : this(
        when (i) {
            9 -> RegexCache(10)
            19 -> SparseArray<Any>()
            28 -> {
                if (Build.VERSION.SDK_INT >= 34) {
                    DensityCompatApi34.INSTANCE
                } else {
                    DensityCompatHelpers.legacy
                }
            }
            else -> IntFlags(1)
        }
    ) {
        if (i == 28) {
            CollectionFactory.of(arrayOf(1, 2, 4, 8, 16, 32, 64, 128))
        }
    }

    constructor() : this(null)

    override fun snapshot(): Any {
        // The delegate must be a SnapshotSource, and its result must be a Snapshot for the wrap to
        // succeed.
        val value = (delegate as SnapshotSource).snapshot()
        return SnapshotWrapper(value as Snapshot)
    }

    override fun isSupported(): Boolean {
        // The cast only checks the delegate's type. The answer is false in every case.
        delegate as FiniteVectorSpecImpl
        return false
    }

    override fun computeSize(
        initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector
    ): Long {
        return (delegate as FiniteVectorSpecImpl).computeSize(initialValue, targetValue, initialVelocity)
    }

    override fun combine(
        initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector
    ): AnimationVector {
        return (delegate as FiniteVectorSpecImpl).combine(initialValue, targetValue, initialVelocity)
    }

    override fun transform(
        playTime: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector
    ): AnimationVector {
        return (delegate as FiniteVectorSpecImpl).transform(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun scale(
        playTime: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector
    ): AnimationVector {
        return (delegate as FiniteVectorSpecImpl).scale(playTime, initialValue, targetValue, initialVelocity)
    }

    fun setProducts(products: ArrayList<BillingProduct>) {
        // Empty lists are rejected. play_pass_subs entries are left out of the type check, so subs
        // plus play_pass_subs passes, while subs plus inapp gives two types and throws.
        if (products.isEmpty()) throw IllegalArgumentException("Product list cannot be empty.")
        val productTypes: MutableSet<String> = HashSet()
        for (product: BillingProduct in products) {
            if ("play_pass_subs" == product.productType) continue
            productTypes.add(product.productType)
        }
        if (productTypes.size > 1) throw IllegalArgumentException("All products should be of the same product type.")
        // From here on, the delegate is this list. Methods that cast it to any other type fail.
        delegate = ImmutableLists.copyOf(products)
    }

    override fun getAvailableHeight(): Int {
        val view = delegate as RecyclerView.LayoutManager
        // Height minus bottom padding: 800 with 24 padding gives 776. Top padding is not removed
        // here.
        return view.height - view.paddingBottom
    }

    override fun getPaddingTop2(): Int {
        return (delegate as RecyclerView.LayoutManager).paddingTop
    }

    override fun getChildAt3(index: Int): View? {
        return (delegate as RecyclerView.LayoutManager).getChildAt(index)
    }

    override fun getTopWithMargin(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // Subtracting the top margin gives the outer top edge: a decorated top of 100 with a
        // margin of 8 gives 92. getDecoratedEnd adds the bottom margin the same way.
        return (delegate as RecyclerView.LayoutManager).getDecoratedTop(view) - layoutParams.topMargin
    }

    override fun getDecoratedEnd(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        return (delegate as RecyclerView.LayoutManager).getDecoratedBottom(view) + layoutParams.bottomMargin
    }

    override fun onMenuItemSelected(menu: MenuBuilder, menuItem: MenuItem): Boolean {
        return false
    }

    override fun attachListener(menu: MenuBuilder) {
        val toolbar = delegate as Toolbar
        val presenter = toolbar.mMenuView.mPresenter
        // Menu providers only prepare the menu while the overflow popup is closed
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            // Each provider must be a FragmentMenuProvider, or the cast throws.
            for (provider in toolbar.mMenuHostHelper.mMenuProviders) {
                (provider as FragmentMenuProvider).fragmentManager.dispatchPrepareOptionsMenu(menu)
            }
        }
        // After the providers run, the call goes on to the toolbar's own callback, if it has one.
        val callback = toolbar.mMenuBuilderCallback
        if (callback != null) {
            callback.attachListener(menu)
        }
    }

    override fun onChange(name: Identifier, classId: ClassReference, entryName: Identifier) {

    }

    override fun createChild(classId: ClassReference, name: Identifier): ArgumentVisitor? {
        return null
    }

    override fun getHandler(name: Identifier): ArrayVisitor? {
        // Only an argument named b gets a collector. Every other name returns null and is not
        // visited.
        if ("b" == name.asString()) {
            return ArrayCollector(
                this,
                2
            )
        }
        return null
    }

    override fun onAttach(name: Identifier, value: Any?) {

    }

    override fun onBind(name: Identifier, value: ClassLiteral) {

    }

    override fun reset() {

    }

    /**
     * Puts the holder into ErrorState and reports the error as handled, whatever the exception is.
     */
    override fun handle(e: AppException, context: ErrorContext): Any {
        (delegate as ScreenStateHolder).setState(ErrorState.INSTANCE)
        return true
    }

    suspend fun fetchValue(value: Double): Any? {
        val source = delegate as ClientHolder
        // Caching is turned off for this single-value call. fetchRange uses the default of
        // ApiCalls.
        val response = ApiCalls.execute(
            source.client,
            SingleValueRequest(value),
            useCache = false,
            transform = SingleValueBlock(2, null)
        )
        return ResultMapping.map(response as ApiResult, ResultMapper(2))
    }

    suspend fun fetchRange(first: Double, second: Double): Any? {
        val source = delegate as ClientHolder
        val response = ApiCalls.execute(
            source.client,
            PairValueRequest(first, second),
            transform = PairValueBlock(2, null)
        )
        return ResultMapping.map(response as ApiResult, ResultMapper(3))
    }

    fun notifyVisibilityChanged(
        view: View,
        virtualId: Int,
        z: Boolean
    ) {
        (delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, z)
    }

    fun matchesPattern(i: CharSequence, m: NumberPatternDesc): Boolean {
        var pattern = m.nationalNumberPattern
        // An empty pattern fails without compiling a regex.
        if (pattern.length == 0) return false
        val matcher = (delegate as RegexCache).getPatternForRegex(pattern).matcher(i)
        // lookingAt checks the prefix first, so the result is true only when the whole input
        // matches.
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    fun isEmpty(): Boolean {
        // True only when the delegate is null. Any other non-null type makes the cast throw.
        return (delegate as AttachedTarget?) == null
    }

    fun setFlag(i: Int, z: Boolean) {
        val flags = delegate as IntFlags
        // Only adds. Passing false leaves the flag as it was.
        if (z) {
            flags.add(i)
        }
    }

    override fun getBuffer(): RoutePlanner {
        return delegate as RealRoutePlanner
    }

    /**
     * Tries route plans until one connects, the call is canceled or no routes remain, and returns
     * the connection from the first plan that succeeds.
     */
    override fun read(): RealConnection {
        val planner = delegate as RealRoutePlanner
        var firstException: IOException? = null
        while (!planner.call.isCanceled()) {
            try {
                val plan = planner.plan()
                if (!plan.isReady) {
                    // TCP comes first. TLS and the later steps run only when TCP produced neither
                    // a follow-up plan nor an error.
                    var result = plan.connectTcp()
                    if (result.nextPlan == null && result.throwable == null) {
                        result = plan.connectTlsEtc()
                    }
                    val nextPlan = result.nextPlan
                    val failure = result.throwable
                    if (failure != null) throw failure
                    if (nextPlan != null) {
                        // Retry with the follow-up plan before any other route
                        planner.deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                // The first failure is kept, and later ones are attached to it as suppressed, so
                // the single exception thrown carries every attempt.
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                // Stops once the planner has no further routes.
                if (!planner.hasNext(null)) throw firstException
            }
        }
        // Reached only when cancellation ends the loop.
        throw IOException("Canceled")
    }

    override fun openFile(fileName: String): SQLiteConnection {
        // fileName is ignored. Every call wraps the helper's writable database.
        return SupportSQLiteConnection((delegate as DatabaseOpenHelper).getWritableDatabase())
    }

    suspend fun runSafely(i: Int, function: Function1<Any?, Any?>) {
        try {
            ScopeRunner.run(BoundedBlock(this, i, function, null))
        } catch (e: AbortException) {
            // Only aborts raised for this instance are swallowed
            if (e.owner !== this) throw e
        }
    }

    /**
     * Checks the exception before isCanceled. A failed task resumes with the failure, a canceled
     * task without an exception cancels the continuation, and anything else resumes with the
     * result.
     */
    override fun onComplete(task: Task<Any?>) {
        val continuation = delegate as CancellableContinuation<Any?>
        val exception = task.exception
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
                return
            }
            continuation.resumeWith(Result.success(task.result))
            return
        }
        continuation.resumeWith(Result.failure(exception))
    }

    /**
     * Copies a Trace into a TraceMetric: name, start time, duration, counters, subtraces,
     * attributes and sessions.
     */
    fun toProto(): TraceMetric {
        val myBuilder = TraceMetric.newBuilder()
        myBuilder.setName((delegate as Trace).name)
        myBuilder.setClientStartTimeUs((delegate as Trace).startTime.wallClockMicros)
        val trace = delegate as Trace
        myBuilder.setDurationUs(trace.startTime.getDurationMicros(trace.endTime))
        for (counter in (delegate as Trace).counterNameToCounterMap.values) {
            val counterName = counter.name
            myBuilder.putCounterValue(counter.count.get(), counterName)
        }

        val childrenTraces = (delegate as Trace).subtraces
        if (!childrenTraces.isEmpty()) {
            for (childTrace: Trace in childrenTraces) {
                // Converts each child through a fresh instance, so nested traces are handled
                // recursively.
                myBuilder.addSubtraces(MultiDelegate(childTrace).toProto())
            }
        }

        val attributes = (delegate as Trace).attributes
        // copyOnWrite has to come before the builder's instance is changed directly.
        myBuilder.copyOnWrite()
        TraceMetric.mutableCustomAttributes(myBuilder.instance as TraceMetric).putAll(attributes)

        val sessionOwner = delegate as Trace
        // Copies the sessions under the list's lock, skipping nulls, so iteration does not race
        // with other writers.
        val sessions = synchronized(sessionOwner.sessions) {
            val nonNullList = ArrayList<PerfSession>()
            for (session in sessionOwner.sessions) {
                if (session != null) nonNullList.add(session)
            }
            Collections.unmodifiableList(nonNullList)
        }

        val array = PerfSession.buildAndSortPerfSessions(sessions)
        // Sessions are appended only when buildAndSortPerfSessions returns a non-null array.
        if (array != null) {
            val list = Arrays.asList(*array)
            myBuilder.copyOnWrite()
            TraceMetric.appendPerfSessions(myBuilder.instance as TraceMetric, list)
        }

        return myBuilder.build() as TraceMetric
    }
}
