/*
 * Poll variant that holds a quiz result together with its babies group holder.
 */
package unnamed

data class Quiz(
    val content: QuizResult,
    val babies: BabyGroupHolder,
) : PollBase()
