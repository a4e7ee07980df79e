package unnamed

/** [ArticleDetailViewModel]의 seq로 게시글 좋아요 정보를 조회하는 클래스입니다. */
class SeqSubmitCoroutine(
    private val seqRepository: ArticleDetailViewModel
) : suspend () -> Any? {
    /**
     * seq is read at invocation time, so likes are fetched for the current post.
     */
    override suspend fun invoke(): Any? = seqRepository.boardRepository.getPostLikes(seq = seqRepository.seq)
}
