/*
 * Packs many small zero-argument callbacks into one class. Each instance holds one captured object
 * and a case number, and invoke casts the captured object to the type that case expects and then
 * runs that case's body. Several cases only return the captured object as a specific fragment
 * type. Many others return a ViewModelStore produced by another supplier, so instances can be
 * chained. A case number paired with the wrong captured type fails with ClassCastException when
 * invoke is called, not when the instance is built.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.tallemex.feature.babymagic.screen.BillingTestFragment
import com.tallemex.feature.clazz.ui.mylist.ClazzMyListFragment
import com.tallemex.feature.clazz.ui.search.ClazzSearchFragment
import com.tallemex.feature.clazz.ui.subscription.ClazzSubscriptionFragment
import com.tallemex.ui.info.blockedUser.BlockedUserFragment

/**
 * caseIndex 값에 따라 실행할 본문이 정해지는 람다
 */
class ConfigurableThunk(
    val captured: Any,
    val caseIndex: Int
) : LambdaBase(0), () -> Any? {
    override fun invoke(): Any? {
        // An index outside 0 to 28 falls into the else branch, which treats the captured object as
        // another ConfigurableThunk.
        return when (caseIndex) {
            0 -> {
                val node = captured as n1
                node.v()
                true
            }
            1 -> TintWrapper(captured as rm)
            2 -> {
                val viewHolder = captured as ViewTextInputBridge
                ComposeBorderHelper.cancel(viewHolder.scope, null)
                Unit
            }
            3 -> {
                val holder = captured as FlagHolder
                val state = holder.flagState as MutableStateFlow2
                // Flips the boolean held in the state flow; the cast throws if the current value
                // is null or not a Boolean.
                state.value = !(state.value as Boolean)
                Unit
            }
            4 -> {
                BabyUiUtils.flushIfNeeded(captured as Zn)
                Unit
            }
            // Clears the pending field and returns Unit, like the other side-effect cases.
            5 -> {
                (captured as PendingHolder).pending = null
                Unit
            }
            6 -> {
                val flow = (captured as DataSource2).stateFlow as MutableStateFlow2
                flow.value
                Unit
            }
            7 -> captured as zr
            8 -> captured as BillingTestFragment
            9 -> {
                // Delegates to another ConfigurableThunk and requires its result to be ViewModelStore.
                val lambda = captured as ConfigurableThunk
                lambda.invoke() as ViewModelStore
            }
            10 -> captured as BlockedUserFragment
            11 -> {
                val lambda = captured as ConfigurableThunk
                lambda.invoke() as ViewModelStore
            }
            12 -> captured as CropRectNone
            13 -> {
                val node = captured as fd0
                // Reuses the job cached in node.q and creates and stores one only on first use, so
                // repeated invocations return the same job.
                var job = node.q
                if (job == null) {
                    job = CancellableJob()
                    node.q = job
                }
                // The graphics context is attached only once. prepare runs before the context is
                // assigned, and later calls that find a context already set skip this block.
                if (job.graphicsContext == null) {
                    val owner = kw5.J(node) as Nl
                    val ctx = owner.graphicsContext
                    job.prepare()
                    job.graphicsContext = ctx
                }
                job
            }
            14 -> {
                val state = captured as WorkManagerFactory
                val workDatabase = state.workDatabase
                // Runs a task named EmbryoWidgetWorkerPeriodic through the work database's
                // executeAsync, then enqueues cleanup with the app context, database and
                // configuration taken from the same state.
                val cleanupTask = TaskRunnable5(workDatabase, "EmbryoWidgetWorkerPeriodic", state, 7)
                workDatabase.executeAsync(DispatchingFunction(cleanupTask, 21))
                WorkerCleanup.enqueueCleanup(
                    state.appContext,
                    state.workDatabase,
                    state.configuration
                )
                Unit
            }
            15 -> {
                // Cases 15 through 19 differ only in the supplier type they expect; each
                // supplier's result must be a ViewModelStore or the cast throws.
                val lambda = captured as StoreSupplierA
                lambda.invoke() as ViewModelStore
            }
            16 -> {
                val lambda = captured as StoreSupplierA
                lambda.invoke() as ViewModelStore
            }
            17 -> {
                val lambda = captured as StoreSupplierB
                lambda.invoke() as ViewModelStore
            }
            18 -> {
                val lambda = captured as StoreSupplierB
                lambda.invoke() as ViewModelStore
            }
            19 -> {
                val lambda = captured as StoreSupplierC
                lambda.invoke() as ViewModelStore
            }
            20 -> captured as ClazzMyListFragment
            21 -> {
                val lambda = captured as ConfigurableThunk
                lambda.invoke() as ViewModelStore
            }
            22 -> {
                val lambda = captured as ParentFragmentSupplier
                lambda.invoke() as ViewModelStore
            }
            23 -> {
                val lambda = captured as ParentFragmentLookup
                lambda.invoke() as ViewModelStore
            }
            24 -> captured as ClazzSearchFragment
            25 -> {
                val lambda = captured as ConfigurableThunk
                lambda.invoke() as ViewModelStore
            }
            26 -> {
                val lambda = captured as ViewModelStoreLambda
                lambda.invoke() as ViewModelStore
            }
            27 -> {
                val lambda = captured as ViewModelStoreLambda
                lambda.invoke() as ViewModelStore
            }
            28 -> captured as ClazzSubscriptionFragment
            else -> {
                val lambda = captured as ConfigurableThunk
                lambda.invoke() as ViewModelStore
            }
        }
    }
}
