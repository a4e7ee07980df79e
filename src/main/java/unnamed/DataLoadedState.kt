/*
 * Data-loaded pregnancy certificate state with a status flag and a nullable certificate, printed
 * as DataLoaded.
 */
package unnamed

import com.tallemex.models.user.UserPregnancyCert

data class DataLoadedState(
    val status: Boolean,
    val data: UserPregnancyCert?,
) : PregnancyCertState() {
    override fun toString(): String = "DataLoaded(status=$status, data=$data)"
}
