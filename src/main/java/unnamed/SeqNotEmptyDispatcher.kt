/*
 * Sends a SeqSelected event for any seq except Seq.EMPTY, which is dropped without sending.
 */
package unnamed

import com.tallemex.models.Seq

/**
 * 시퀀스 전송 함수
 */
fun CommunityHomeViewModel.dispatchSeqNotEmpty(seq: Seq) {
    if (seq != Seq.EMPTY) {
        eventChannel3.send(SeqSelected(seq = seq))
    }
}
