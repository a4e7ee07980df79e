package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.abtest.ABTestTargetGroup
import com.tallemex.models.abtest.ABTestTargetResponse
import com.tallemex.models.abtest.ABTestTargetType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

// The developer options' AB test view model's parts that exist nowhere, written from their callers
// (ABTestViewModel, AbTestNameUpdater, AbTestScreen); the groups are the built ABTestCache's.

typealias ABTestTarget = ABTestTargetType
typealias ABTestUiState = TestState
typealias AbTestItem = ABTestUiItem
typealias ABTestGroupInterceptor = ABTestTargetResolver
typealias SharingPolicy = SharingStrategies
typealias MutableStateFlowFactory = StateFlows

/** The screen reads a row's test as `abTest`. */
val AbTestItem.abTest: ABTestTargetType get() = key

object Reload : ABTestAction()
object Reset : ABTestAction()
object FetchFromServer : ABTestAction()
object ABTestForwardEffect : ABTestAction()
object ForwardedEffect : ABTestAction()

/** The `when` that matched no action. */
class StateError(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()

object StateFlows {
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object MapFactory {
    /** The groups' and the server names' empty map. */
    fun empty(): Map<ABTestTarget, String> = emptyMap()
}

object CombineUtils {
    @Suppress("UNCHECKED_CAST")
    fun <A, B, C, R> combine(a: Flow<*>, b: Flow<*>, c: Flow<*>, transform: suspend (A, B, C) -> R): Flow<R> =
        kotlinx.coroutines.flow.combine(a, b, c) { x, y, z -> transform(x as A, y as B, z as C) }

    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)
}

/** The overrides the developer options choose: each rewrites the answer for its key (ABTestTargetResolver). */
class ABTestInterceptor {
    val interceptors = mutableListOf<ABTestGroupInterceptor>()
}

/** The AB test groups' repository (SwitchingProvider kind 0 gives it as the view model's source). */
interface ABTestRepository

class ABTestRepositoryImpl(val dataSource: Any) : ABTestRepository {
    /** Each new value reads the groups again. */
    val reloads = MutableStateFlow(0)
}

class ABTestDataSource(val cache: ABTestCache)

/** Emits every test's stored group (empty when none is stored). */
class AbTestGroupFetch(private val dataSource: ABTestDataSource, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (FlowCollector<Map<ABTestTarget, String>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Map<ABTestTarget, String>>) {
        val stored = dataSource.cache.loadItems().items.associate { it.key to it.group }
        collector.emit(ABTestTargetType.entries.associateWith { stored[it].orEmpty() })
    }
}

/** The group flow (kind 0), collected again on each of the repository's reloads. */
class AbTestGroupFlow(@Suppress("UNUSED_PARAMETER") kind: Int, private val groups: Flow<Map<ABTestTarget, String>>, private val repository: ABTestRepositoryImpl) :
    Flow<Map<ABTestTarget, String>> {
    override suspend fun collect(collector: FlowCollector<Map<ABTestTarget, String>>) {
        repository.reloads.collectLatest { groups.collect(collector) }
    }
}

/** The rows: each test with its stored group, and the server's group where one was fetched. */
class ABTestGroup(val loading: Boolean, groupMap: Map<ABTestTarget, String>, serverGroups: Map<ABTestTarget, *>) {
    val tests: ItemList3 = groupMap.map { (key, group) -> AbTestItem(key, group, (serverGroups[key] as? String) ?: group) }.toImmutableList()
}

private val ABTestViewModel.dataSource get() = (abTestRepository as ABTestRepositoryImpl).dataSource as ABTestDataSource

suspend fun ABTestViewModel.reloadAbTests() {
    loading.value = true
    (abTestRepository as ABTestRepositoryImpl).reloads.value++
    loading.value = false
}

/** Stores the key's group as the interceptors answer it (the last UpdateABTestGroup for the key wins). */
suspend fun ABTestViewModel.updateAbTestGroup(key: ABTestTargetType) {
    val stored = (dataSource.cache.getGroup(key) as? Resource.Success)?.data
    val answer = abTestInterceptor.interceptors.fold(ABTestTargetResponse(ABTestTargetGroup(stored))) { response, interceptor ->
        interceptor.resolveTarget(key, response)
    }
    dataSource.cache.storeTest(key, answer.targetGroup?.name.orEmpty())
    reloadAbTests()
}

/** Drops the chosen overrides and the fetched server groups. */
fun ABTestViewModel.clearCache() {
    abTestInterceptor.interceptors.clear()
    events.value = MapFactory.empty()
}

suspend fun ABTestViewModel.loadAbTestsFromServer() {
    ABTestTargetType.entries.filter { it != ABTestTargetType.ExampleType }.forEach { AbTestNameUpdater(this, it)() }
}

/** A request cut off after 5000 ms, as the view models' requests are. */
suspend fun <T> ABTestViewModel.requestWithTimeout(block: suspend () -> T): T? = withTimeoutOrNull(5000) { block() }

/** A test's group from the server: the tree holds no query for it (`AbTestRemoteDataSource.fetchTarget` exists nowhere), so no answer. */
class AbTestTargetLoader(@Suppress("UNUSED_PARAMETER") viewModel: ABTestViewModel, @Suppress("UNUSED_PARAMETER") type: ABTestTargetType) {
    operator fun invoke(): ABTestTargetResponse? = null
}
