package unnamed

import com.tallemex.models.Seq

/**
 * Returns a suspend lambda. Nothing loads until it is invoked.
 */
fun ArticleDetailViewModel.loadSeqAction(seq: Seq): suspend () -> Any? = { repository.loadSeq(seq) }
