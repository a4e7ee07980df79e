package unnamed

/**
 * The baby-food quick header's state, as the header reads it: nothing shown yet, the program not
 * bought (start button), or bought and in its [Week.week]th week.
 */
sealed interface HeaderState {
    data object Idle : HeaderState
    data object Default : HeaderState
    data class Week(val week: Int) : HeaderState
}
