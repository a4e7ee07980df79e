package unnamed

/**
 * Represents details of a process. Includes processName, pid,
 * importance and whether it is a default process
 */
data class ProcessDetails(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean
)
