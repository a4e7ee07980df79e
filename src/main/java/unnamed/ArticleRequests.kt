package unnamed

import com.apollographql.apollo3.api.Optional
import com.tallemex.models.article.InputArticle
import com.tallemex.models.article.InputModifiedArticle

// The post repository's write inputs, mapped as ArticleMapper's toCreateArticleInput and
// toUpdateArticleInput map them: a null tag, title, content or board and null voting items are
// left out, the gif list and the file list are always sent.

fun InputArticle.toArticleRequest(): ArticleInput = ArticleInput(
    boardSeq = boardSeq,
    boardVersion = Optional.Present(boardVersion),
    content = content,
    gifs = Optional.Present(gifs.map { ArticleGifInput(Optional.Present(it.fileIdx), Optional.Present(it.filePath)) }),
    tagSeq = Optional.presentIfNotNull(tagSeq),
    title = title,
    vote = Optional.presentIfNotNull(votingItems?.let { VoteInput3(it) }),
)

fun InputModifiedArticle.toModifiedArticleRequest(): ArticleModifyInput = ArticleModifyInput(
    boardSeq = Optional.presentIfNotNull(boardSeq),
    boardVersion = Optional.Present(boardVersion),
    content = Optional.presentIfNotNull(content),
    seq = seq,
    tagSeq = Optional.Present(tagSeq),
    title = Optional.presentIfNotNull(title),
    updateArticleFiles = Optional.Present(updatedFiles.map { file ->
        ArticleModifyFile(
            articleSeq = Optional.presentIfNotNull(file.articleSeq),
            fileIdx = Optional.presentIfNotNull(file.fileIdx),
            filePath = Optional.presentIfNotNull(file.filePath),
            fileType = Optional.presentIfNotNull(file.fileType),
            seq = Optional.presentIfNotNull(file.seq),
            status = file.status,
        )
    }),
    vote = Optional.presentIfNotNull(votingItems?.let { VoteInput3(it) }),
)
