package unnamed

/**
 * The request data the older profile's requests keep for a retry (written from
 * `ui/info/profile/ProfileFragmentViewModel`): the withdrawal keeps none, a nickname change its name.
 */
val FinishExecData: List<Any?> = emptyList()

val <T> T.asOption: List<Any?>
    get() = listOf(this)
