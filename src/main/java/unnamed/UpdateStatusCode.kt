/*
 * Event carrying a baby magic status code to update to.
 */
package unnamed

import com.tallemex.models.babymagic.BabyMagicStatusCode

data class UpdateStatusCode(val code: BabyMagicStatusCode) : CoroutineUtils()
