package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.tallemex.devoptions.user.UserInfoContract
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.repository.baby.BabyRepository as BabyRemoteRepository
import com.tallemex.domain.util.Resource as DomainResource
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// The developer options' user info parts that exist nowhere, written from their callers
// (UserInfoScreen, UserBabyViewModel, ReportScreenState).

/** The screen's back action: kind 6 pops the developer options' own back stack. */
class CancelAdapter(private val navController: NavController?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        navController?.popBackStack()
    }
}

/** The view model's processEvent as the screen's event handler (a bound reference). */
class UserInfoEventDispatcher(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = (boundReceiver as UserBabyViewModel).processEvent(event as UserInfoContract.Event)
}

/** The user info's top bar: back and the title, with a line under it once the content is scrolled. */
class ScrollAwareTopBar(private val scrollState: ScrollState, private val onBackClick: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeContext(composer as Composer).call(@Composable { TopBar() } as Any, 0)
        return Unit
    }

    @Composable
    private fun TopBar() {
        Column {
            Box(Modifier.fillMaxWidth()) {
                IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                Text("유저 정보", Modifier.align(Alignment.Center), color = TextPrimary, style = Subtitle1)
            }
            if (scrollState.value > 0) HorizontalDivider()
        }
    }
}

/** The user info's body (kind 8): the user's seq and each of the user's babies, scrolled by the top bar's state. */
class PanelInfoContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val scrollState: ScrollState, private val screenState: ReportScreenState) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeContext(composer as Composer).call(@Composable { Panel(padding as PaddingValues) } as Any, 0)
        return Unit
    }

    @Composable
    private fun Panel(padding: PaddingValues) {
        if (screenState.loading) {
            Box(Modifier.padding(padding).fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
            return
        }
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(scrollState).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("유저", color = TextPrimary, style = Subtitle2)
            Text("userSeq: ${screenState.userSeq?.availableNumber ?: "-"}", color = TextSecondary, style = Body1)
            Text("아이 (${screenState.babies.size})", color = TextPrimary, style = Subtitle2)
            screenState.babies.forEach { baby ->
                (baby as? Baby)?.let {
                    Text("${it.nickname} · seq ${it.seq.toLong()} · ${it.birthDate.ifEmpty { it.dueDate }}", color = TextSecondary, style = Body1)
                }
            }
        }
    }
}

/**
 * The developer screens' scaffold: the top bar over the content, which gets the scaffold's
 * padding. Every caller leaves the other slots and flags at their defaults (defaults mask 509).
 */
object ScreenUiHelpers {
    @JvmStatic
    fun ExpandableSection(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fabPosition: Int, floatingActionButton: Any?,
        flag: Boolean, slot: Any?, color: Long, flag2: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeContext(composer).call(@Composable { Frame(modifier ?: Modifier, topBar, content) } as Any, 0)
    }

    @Composable
    private fun Frame(modifier: Modifier, topBar: Any?, content: Any?) {
        Scaffold(
            modifier = modifier,
            topBar = { topBar?.let { ComposeContext(currentComposer).call(it, 0) } },
        ) { padding ->
            (content as ComposableLambda).invoke(padding, currentComposer, 0)
        }
    }
}

/** The empty list, under the R8 name the code reads it by. */
object BB1 {
    @JvmField
    val a: List<Nothing> = emptyList()
}

/** The empty baby list of a new [ReportScreenState]. */
object ArticleLists {
    @JvmField
    val EMPTY: ArticleList2 = persistentListOf()
}

/**
 * R8's merged map of a flow: kind 23 gives the babies of a baby-list answer (none until it has
 * come), kind 15 the user's seq of a my-info answer.
 */
class mS(upstream: Flow<*>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        23 -> ((value as? DomainResource.Success<*>)?.data as? List<*>).orEmpty()
        15 -> (((value as? Resource.Success<*>)?.data as? Map<*, *>)?.get("seq")?.toString()?.toDoubleOrNull())?.let(::Seq)
        else -> value
    }
})

/** A flow of the one answer of [block] (in [context] where one is given), for the view model [owner]. */
object Q00 {
    @JvmStatic
    fun <T> i(@Suppress("UNUSED_PARAMETER") owner: Any?, context: CoroutineContext?, block: suspend () -> T, @Suppress("UNUSED_PARAMETER") mask: Int): Flow<T> =
        flow { emit(block()) }.let { if (context != null) it.flowOn(context) else it }
}

/** The user's property that the user info shows: the my-info answer. */
class C65(private val viewModel: UserBabyViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.userRepository.fetchMyInfo()
}

/** Kind 3: the user info's state of the babies and the user's seq. */
class B65(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (Any?, Any?) -> ReportScreenState {
    override suspend fun invoke(babies: Any?, userSeq: Any?): ReportScreenState =
        ReportScreenState(loading = false, userSeq = userSeq as? Seq, babies = (babies as? List<*>)?.toImmutableList() ?: ArticleLists.EMPTY)
}

/**
 * The app's baby repository: the home's preferences kept on the device and the user's babies
 * from the server.
 */
class BabyRepositoryImpl(preferences: BabyRepository, private val remote: BabyRemoteRepository) : BabyRepository by preferences {
    /** The user's babies as the server answers them. */
    val babies: Flow<DomainResource<List<Baby>>>
        get() = remote.babies
}
