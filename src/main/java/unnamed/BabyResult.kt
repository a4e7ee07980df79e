package unnamed

/** What the baby selector sheet hands back: a picked group ([BabySuccess]), a cancel, or a request to add one. */
sealed interface BabyResult

/** Receives the baby selector's one result. */
typealias BabyResultCallback = (BabyResult) -> Unit

/** The selector was closed without a pick. */
object BabyResultCancelled : BabyResult

/** Nothing could be offered: the user is to add a baby first. */
object BabySelectAdd : BabyResult
