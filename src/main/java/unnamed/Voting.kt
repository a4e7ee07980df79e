package unnamed

/**
 * 투표 상태 데이터
 */
data class Voting(val state: VoteState)
