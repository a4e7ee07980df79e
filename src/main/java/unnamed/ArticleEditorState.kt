/*
 * Builds the editor's article-template state by combining the board holder's selected seqs and seq
 * map, the topic state and the article holder through an ArticleTemplateLoader, shared in
 * stateScope. Construction also adds a BoardSeqUpdater2 observer to the board holder, tied to the
 * topic repository and the article holder. Until the combined flow emits, readers see a
 * TemplateHolder with an empty list and a built-in JSON template.
 */
package unnamed

import com.tallemex.models.community.ArticleTemplate

class ArticleEditorState(
    stateScope: ContextScope,
    articleHolder: MutableStateFlow,
    boardStateHolder: BoardStateHolder,
    topicStateHolder: SeqRepository
) {
    init {
        // The observer is added in init, before templateState is set up, because init blocks and
        // property initializers run in declaration order.
        boardStateHolder.observers.add(BoardSeqUpdater2(topicStateHolder, articleHolder))
    }

    /**
     * The initial template is a JSON array of three fields: title at index 1, content at index 2
     * and photo at index 9. Only title and content carry a string valueType, and both have
     * isRequired false.
     */
    @JvmField
    val templateState: StateFlowHolder = AwaitUtils.toStateFlow(
        AwaitUtils.combine(
            boardStateHolder.selectedSeqs,
            boardStateHolder.seqMap,
            topicStateHolder.topicState as StateRelicCache,
            articleHolder,
            ArticleTemplateLoader(5, null)
        ),
        stateScope,
        SharingStarted.of(2),
        TemplateHolder(
            EmptyList.INSTANCE,
            ArticleTemplate(
                "\n            [\n              {\n              \"id\":\"title\",\n              \"index\":1,\n              \"title\":\"\uc81c\ubaa9\",\n              \"value\":null,\n              \"height\":56,\n              \"viewType\":\"text\",\n              \"valueType\":\"string\",\n              \"isRequired\":false,\n              \"placeholder\":\"\uc81c\ubaa9\uc744 \uc785\ub825\ud574 \uc8fc\uc138\uc694\"\n              },\n              {\n                \"id\":\"content\",\n                \"index\": 2,\n                \"isRequired\": false,\n                \"orientation\": \"vertical\",\n                \"placeholder\": \"\ud0c0\uc778\uc744 \ube44\ubc29\ud558\uace0 \uc800\uaca9\ud558\ub294 \uac8c\uc2dc\uae00, \ubcf4\ud5d8/\uce74\ub4dc \ub9ac\uc6cc\ub4dc, \uc0ac\uc740\ud488\uc5d0 \uad00\ud55c \uac8c\uc2dc\uae00, \uad11\uace0\uc131 \uac8c\uc2dc\uae00 \ub4f1 \ubd80\uc801\uc808\ud55c \uae00 \uc791\uc131 \uc2dc \ucee4\ubba4\ub2c8\ud2f0 \ud65c\ub3d9\uc5d0 \uc81c\ud55c\uc744 \ubc1b\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\uc11c\ub85c\ub97c \uc874\uc911\ud558\uace0 \ucc45\uc784\uac10 \uc788\ub294 \ubaa8\uc2b5\uc744 \uae30\ub300\ud560\uac8c\uc694.\",\n                \"value\": null,\n                \"valueType\":\"string\",\n                \"fill\": true,\n                \"isRequired\": false,\n                \"viewType\": \"text\"\n              },\n              {\n              \"id\":\"photo\",\n              \"index\": 9,\n              \"viewType\":\"photo\"\n              }\n            ]\n        ",
                2.0
            )
        )
    )
}
