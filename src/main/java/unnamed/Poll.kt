/*
 * Poll value that combines its content with a holder of baby groups.
 */
package unnamed

data class Poll(val content: Poll2, val babies: BabyGroupHolder) :
    PollBase()
