/*
 * Builds the article screen's composable content. It reads the view model's state, remembers the
 * list, page, scope, saved and dialog state, and launches effects keyed on the article, board,
 * flag and scroll request. It maps the article, related articles and preview comments into display
 * models, then renders them in a scaffold with an optional dialog. The same class also serves as
 * the restart callback that re-enters the fragment's Screen. Each remembered slot is read with
 * rememberedValue and filled with updateRememberedValue only when it is Empty or its keys changed,
 * so the order of these calls must stay the same on every composition.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.ui.community.post.CommunityArticleFragment

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Compose content of [CommunityArticleFragment] (index 0) and the restart callback of
 * [CommunityArticleFragment.Screen] (index 1).
 */
class ArticleScreenContent : Function2<Any?, Any?, Any?> {
    /**
     * Set by whichever constructor is used; invoke treats 0 as the screen content and any other
     * value as the restart callback.
     */
    @JvmField
    val index: Int

    @JvmField
    val fragment: CommunityArticleFragment

    constructor(fragment: CommunityArticleFragment) {
        index = 0
        this.fragment = fragment
    }

    /**
     * The restart argument is never read; calling this overload is what selects index 1.
     */
    constructor(fragment: CommunityArticleFragment, restart: Int) {
        index = 1
        this.fragment = fragment
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (index) {
            0 -> {
                val changed = o1 as Int
                val composer = o as ComposerImpl
                // Decides from the changed bitmask whether this group must run. Bit 0 is passed
                // through, and the second argument is false only when the low two bits equal 2. So
                // changed = 2 passes 0 and false, letting the composer skip to the group end in
                // the else branch, while changed = 3 passes 1 and true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val listState = rememberListState(composer)
                    val empty = ComposerCompanion.Empty

                    // Each remembered slot follows the same pattern: read it, build the value when
                    // the slot is Empty, then store it. Here the coroutine scope is created only
                    // on the first composition and reused on every later one.
                    var scopeValue = composer.rememberedValue()
                    if (scopeValue === empty) {
                        scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(scopeValue)
                    }
                    val scope = scopeValue as CoroutineScope

                    val fragment = this.fragment
                    val actions = fragment.rememberActions(composer)

                    val noInputs = emptyArray<Any?>()
                    // The initializer is remembered, so rememberSaveable gets the same function
                    // each time. With no inputs, the saved state is built from it only when
                    // nothing can be restored.
                    var savedStateInit = composer.rememberedValue()
                    if (savedStateInit === empty) {
                        savedStateInit = StateFactories(22)
                        composer.updateRememberedValue(savedStateInit)
                    }
                    val savedState =
                        rememberSaveable(noInputs, null, savedStateInit as Function0<*>, composer, 0, 6) as SavedArticleState

                    val uiState = collectAsState(fragment.getViewModel().state, composer)
                    val pageState = rememberPageState(composer)

                    // Starts as null. A non-null DialogRequest makes the dialog branch at the end
                    // render; this state is also handed to the event effect and to the dialog
                    // actions.
                    var dialogRequestValue = composer.rememberedValue()
                    if (dialogRequestValue === empty) {
                        dialogRequestValue = mutableStateOf(null)
                        composer.updateRememberedValue(dialogRequestValue)
                    }
                    val dialogRequest = dialogRequestValue as MutableState

                    // Handles the view model's one-off events.
                    val events = fragment.getViewModel().events
                    // Keys are combined with or, not ||, so every changed call runs and records
                    // its value on each composition; short-circuiting would skip slots and
                    // misalign later reads. The handler is rebuilt when any key changes, so it
                    // does not keep an old fragment, scope, list state or actions, while
                    // launchedEffect itself is keyed on the events flow.
                    val eventKeysChanged = composer.changedInstance(fragment) or composer.changedInstance(scope) or
                        composer.changed(listState) or composer.changed(actions)
                    var eventEffect = composer.rememberedValue()
                    if (eventKeysChanged || eventEffect === empty) {
                        eventEffect = ArticleEventEffect(fragment, scope, listState, actions, dialogRequest, null)
                        composer.updateRememberedValue(eventEffect)
                    }
                    launchedEffect(composer, events, eventEffect as Function2<*, *, *>)

                    // Rebuilt only when the fragment or list state changes; sideEffect is handed
                    // the action on every composition.
                    val sideKeysChanged = composer.changedInstance(fragment) or composer.changed(listState)
                    var sideAction = composer.rememberedValue()
                    if (sideKeysChanged || sideAction === empty) {
                        sideAction = ListStateActions(18, fragment, listState)
                        composer.updateRememberedValue(sideAction)
                    }
                    sideEffect(sideAction as Function0<*>, composer)

                    // Starts as false. ScrollRequestEffect below is keyed on its value, so each
                    // flip relaunches it.
                    var scrollRequestValue = composer.rememberedValue()
                    if (scrollRequestValue === empty) {
                        scrollRequestValue = mutableStateOf(false)
                        composer.updateRememberedValue(scrollRequestValue)
                    }
                    val scrollRequest = scrollRequestValue as MutableState

                    // The board effect restarts when the board name or the writer's admin flag
                    // changes; a null isAdmin is a key of its own, distinct from false.
                    val boardName = (uiState.value as ArticleUiState).article.boardName
                    val isAdmin: Boolean? = (uiState.value as ArticleUiState).article.writer.isAdmin
                    val boardKeysChanged = composer.changedInstance(fragment) or composer.changed(uiState)
                    var boardEffect = composer.rememberedValue()
                    if (boardKeysChanged || boardEffect === empty) {
                        boardEffect = BoardInfoEffect(fragment, uiState, null)
                        composer.updateRememberedValue(boardEffect)
                    }
                    launchedEffectTwoKeys(boardName, isAdmin, boardEffect as Function2<*, *, *>, composer)

                    // The article's seq is the rememberSaveable input, so moving to an article
                    // with another seq discards the restored flag and builds a new one from the
                    // factory.
                    val seqInputs = arrayOf<Any?>((uiState.value as ArticleUiState).article.seq)
                    var articleFlagInit = composer.rememberedValue()
                    if (articleFlagInit === empty) {
                        articleFlagInit = StateFactories(23)
                        composer.updateRememberedValue(articleFlagInit)
                    }
                    val articleFlag =
                        rememberSaveable(seqInputs, null, articleFlagInit as Function0<*>, composer, 3072, 6) as MutableState

                    // Relaunched whenever seq changes; the block itself is rebuilt only when the
                    // uiState object changes.
                    val seq = (uiState.value as ArticleUiState).article.seq
                    val seqKeyChanged = composer.changed(uiState)
                    var seqEffect = composer.rememberedValue()
                    if (seqKeyChanged || seqEffect === empty) {
                        seqEffect = SeqChangeEffect(uiState, null)
                        composer.updateRememberedValue(seqEffect)
                    }
                    launchedEffect(composer, seq, seqEffect as Function2<*, *, *>)

                    // Keyed on the whole article and the current flag value, so toggling
                    // articleFlag relaunches the flag effect.
                    val currentArticle = (uiState.value as ArticleUiState).article
                    val articleFlagValue = articleFlag.value as Boolean
                    val flagKeysChanged = composer.changed(articleFlag) or composer.changed(uiState)
                    var flagEffect = composer.rememberedValue()
                    if (flagKeysChanged || flagEffect === empty) {
                        flagEffect = ArticleFlagEffect(articleFlag, uiState, null)
                        composer.updateRememberedValue(flagEffect)
                    }
                    launchedEffectTwoKeys(currentArticle, articleFlagValue, flagEffect as Function2<*, *, *>, composer)

                    // Reading the value here means that setting scrollRequest recomposes and
                    // restarts the scroll effect with the new value.
                    val scrollRequested = scrollRequest.value as Boolean
                    val scrollKeysChanged = composer.changed(savedState) or composer.changed(listState)
                    var scrollEffect = composer.rememberedValue()
                    if (scrollKeysChanged || scrollEffect === empty) {
                        scrollEffect = ScrollRequestEffect(savedState, scrollRequest, listState, null)
                        composer.updateRememberedValue(scrollEffect)
                    }
                    launchedEffect(composer, scrollRequested, scrollEffect as Function2<*, *, *>)

                    // Maps the article to its display model.
                    val articleChanged = composer.changed((uiState.value as ArticleUiState).article)
                    // The display model is rebuilt only when composer.changed reports a different
                    // article. So the regex cleanup and mappings below run once per article value
                    // rather than on every recomposition.
                    var detailValue = composer.rememberedValue()
                    if (articleChanged || detailValue === empty) {
                        val article = (uiState.value as ArticleUiState).article
                        val title = article.title
                        // Drops <script> blocks except those posting to the iOS message handlers.
                        val body = article.content?.let { content ->
                            var cleaned = content
                            // The lazy match ends each block at its first closing tag, and the
                            // tempered token rejects any block that contains the handler text, so
                            // such blocks are kept. For example, <script>a()</script><p>x</p>
                            // becomes <p>x</p>. Each match is removed with replace, which also
                            // drops identical copies elsewhere in the body. A null content yields
                            // an empty body.
                            for (script in "<script\\b[^>]*>(?:(?!window\\.webkit\\.messageHandlers)[\\s\\S])*?<\\/script>".toRegex().findAll(content)) {
                                cleaned = cleaned.replace(script.value, "")
                            }
                            cleaned
                        } ?: ""
                        val boardSeq = Seq(article.boardSeq)
                        // A missing userSeq becomes id -1.0. isManager is true only when
                        // isBoardAdmin is exactly true, so null counts as false.
                        val writer = ArticleUser(
                            id = article.writer.userSeq ?: -1.0,
                            nickName = article.writer.nickname,
                            imagePath = article.writer.profileImagePath,
                            isManager = article.isBoardAdmin == true
                        )
                        val board = BoardLabel(article.boardName, article.tag)
                        // Null read and like counts become 0, and attachments without a filePath
                        // are dropped. The boolean before the file list is false only when
                        // boardSeq converts to 10 with toInt.
                        detailValue = ArticleDetail(
                            title,
                            body,
                            writer,
                            boardSeq,
                            board,
                            article.createTime,
                            article.readCnt ?: 0,
                            article.likeCnt ?: 0,
                            periodLabels(article.period),
                            article.liked,
                            article.boardSeq.toInt() !in listOf(10),
                            article.articleFile.mapNotNull { it.filePath }.toImmutableList(),
                            article.voting
                        )
                        composer.updateRememberedValue(detailValue)
                    }
                    val detail = detailValue as ArticleDetail

                    val relatedChanged = composer.changed((uiState.value as ArticleUiState).relatedArticles)
                    var relatedValue = composer.rememberedValue()
                    if (relatedChanged || relatedValue === empty) {
                        // Rebuilt when the relatedArticles list changes. Each item's seq is
                        // widened to Double, and a missing author userSeq becomes -1.0, as for the
                        // writer above.
                        relatedValue = (uiState.value as ArticleUiState).relatedArticles.map { item ->
                            return@map RelatedArticle(
                                item.seq.toDouble(),
                                item.title,
                                ArticleUser(
                                    id = item.user.userSeq ?: -1.0,
                                    nickName = item.user.nickname,
                                    imagePath = item.user.profileImagePath,
                                    isManager = item.user.isAdmin
                                ),
                                BoardLabel(item.boardName, item.tag),
                                item.createTime,
                                item.readCntInt,
                                item.commentInt,
                                periodLabels(item.period),
                                item.filePath
                            )
                        }.toImmutableList()
                        composer.updateRememberedValue(relatedValue)
                    }
                    val related = relatedValue as ImmutableList

                    val previewComments = (uiState.value as ArticleUiState).previewComments
                    val commentCnt = (uiState.value as ArticleUiState).article.commentCnt
                    val commentsChanged = composer.changed(previewComments) or composer.changed(commentCnt)
                    var commentValue = composer.rememberedValue()
                    // An empty preview list yields NoComments even when commentCnt is positive.
                    // Otherwise totalCount falls back to 0 when commentCnt is null. Ad items
                    // become AdData with a fixed user id of -1.0, and other CommentSource items go
                    // through PostUiItem.from, keeping the original order.
                    if (commentsChanged || commentValue === empty) {
                        commentValue = if ((uiState.value as ArticleUiState).previewComments.isEmpty()) NoComments else {
                            CommentSummary(
                                totalCount = (uiState.value as ArticleUiState).article.commentCnt ?: 0,
                                previewComments = (uiState.value as ArticleUiState).previewComments.map { comment ->
                                    return@map when (comment) {
                                        is AdCommentItem -> AdData(
                                            seq = Seq(comment.comment.seq),
                                            adName = comment.comment.adName,
                                            content = comment.comment.content,
                                            user = ArticleUser(
                                                id = -1.0,
                                                nickName = comment.comment.user.nickname,
                                                imagePath = comment.comment.user.profileImagePath,
                                                isManager = comment.comment.user.isAdmin
                                            ),
                                            imageUrl = comment.comment.imageUrl,
                                            adnType = comment.comment.adnType,
                                            deeplink = comment.comment.deeplink
                                        )
                                        is CommentSource -> PostUiItem.from(comment.comment)
                                    }
                                }.toImmutableList(),
                            )
                        }
                        composer.updateRememberedValue(commentValue)
                    }
                    val commentState = commentValue as CommentState

                    // The disposable effect is keyed on the current ScreenOwner, so a new owner
                    // disposes and re-registers the handlers. The handlers themselves are rebuilt
                    // when the saved or list state changes.
                    val owner = composer.consume(LocalScreenOwner) as ScreenOwner
                    val ownerKeysChanged = composer.changed(savedState) or composer.changed(listState)
                    var ownerEffect = composer.rememberedValue()
                    if (ownerKeysChanged || ownerEffect === empty) {
                        ownerEffect = DisposableHandlers(3, savedState, listState)
                        composer.updateRememberedValue(ownerEffect)
                    }
                    disposableEffect(owner, ownerEffect as Function1<*, *>, composer)

                    // The scaffold's content is a remembered composable lambda holding all the
                    // display models, and the window insets are applied as padding to the whole
                    // scaffold.
                    val insets = windowInsetsHolder(composer).insets
                    scaffold(
                        windowInsetsPadding(Modifier, insets), null, null, null, 0, null, false, null, 0L, false,
                        rememberComposableLambda(
                            2126849452,
                            ArticleScreenBody(fragment, pageState, uiState, detail, listState, commentState, related, scrollRequest),
                            composer
                        ),
                        composer, 0, 1022
                    )

                    // Both branches open a replace group with its own key, so the dialog's
                    // remembered slots exist only while a request is present. The
                    // composer.end(false) after the if closes whichever group was opened.
                    val request = dialogRequest.value as DialogRequest?
                    if (request == null) {
                        composer.startReplaceGroup(-1407985906)
                    } else {
                        composer.startReplaceGroup(-1407985905)
                        // The dismiss and close actions capture only the remembered dialogRequest,
                        // so they are remembered once. The confirm action is rebuilt when the
                        // request or the fragment changes.
                        var dismissValue = composer.rememberedValue()
                        if (dismissValue === empty) {
                            dismissValue = StateActions(dialogRequest, 15)
                            composer.updateRememberedValue(dismissValue)
                        }
                        val dismissAction = dismissValue as Function0<*>
                        var closeValue = composer.rememberedValue()
                        if (closeValue === empty) {
                            closeValue = StateActions(dialogRequest, 16)
                            composer.updateRememberedValue(closeValue)
                        }
                        val closeAction = closeValue as Function0<*>
                        val confirmKeysChanged = composer.changed(request) or composer.changedInstance(fragment)
                        var confirmValue = composer.rememberedValue()
                        if (confirmKeysChanged || confirmValue === empty) {
                            confirmValue = DialogActions(request, fragment, dialogRequest, 18)
                            composer.updateRememberedValue(confirmValue)
                        }
                        articleDialog(dismissAction, closeAction, confirmValue as Function2<*, *, *>, composer, 54)
                    }
                    composer.end(false)
                } else {
                    // Nothing changed that requires running the body, so the composer reuses this
                    // group's previous output.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Restart path: o1 is only cast-checked, and Screen is re-entered with
                // updateChangedFlags(1) as its changed argument.
                val composer = o as Composer
                o1 as Int
                this.fragment.Screen(composer, updateChangedFlags(1))
                return Unit
            }
        }
    }
}
