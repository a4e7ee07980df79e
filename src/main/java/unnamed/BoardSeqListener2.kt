package unnamed

import com.tallemex.models.Seq

/** Refreshes the owner's state when the given board is one of the watched boards. */
class BoardSeqListener2(val owner: BoardOwner<*>) : BoardSeqListener {
    override fun onBoardSeq(boardSeq: Seq) {
        // Boards outside WatchedBoards.seqs are ignored and cause no refresh.
        if (WatchedBoards.seqs.contains(boardSeq))
            this.owner.listState.refresh()
    }
}
