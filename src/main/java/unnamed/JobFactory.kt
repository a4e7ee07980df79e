package unnamed

import kotlinx.coroutines.Job

/** kotlinx.coroutines' Job() under the name the code uses. */
object JobFactory {
    @JvmStatic
    fun createJob(): Job = Job()
}
