/*
 * Decides whether the pregnancy-certificate panel is shown by taking the first value of a
 * repository request for the user's certificate. When the status is true, it adds a panel with id
 * "PREGNANCY_CERT" that navigates with the phone number and token. Otherwise it removes every
 * panel with that id and stamps the registry's updatedAt.
 */
package unnamed

import com.tallemex.R
import com.tallemex.core.navigation.PregnancyCert
import com.tallemex.feature.info.registry.models.PanelType
import com.tallemex.models.user.UserPregnancyCertResponse
import com.tallemex.ui.MainActivity
import kotlinx.coroutines.flow.first

class PregnancyCertPanelLoader(
    private val activity: MainActivity,
    private val phoneNumber: String,
    private val token: String,
) {
    suspend fun load() {
        val repository = activity.userRepository
        val pregnancyCert: UserPregnancyCertResponse? = repository.requestFlow(
            "GET_USER_PREGNANCY_CERT",
            emptyList(),
            { it },
            { repository.getUserPregnancyCert() },
        ).first()
        // A null response also lands in the removal branch, since null == true is false.
        if (pregnancyCert?.status == true) {
            activity.infoRegistry.addPanel(
                PanelInfo(
                    PanelType.EMBRYO,
                    "PREGNANCY_CERT",
                    "임신증명서(충북)",
                    PregnancyCert(phoneNumber, token),
                    R.drawable.ic_homemenu_certificate_32px,
                )
            )
        } else {
            val infoRegistry = activity.infoRegistry
            infoRegistry.panels.removeAll {
                it.id == "PREGNANCY_CERT"
            }
            infoRegistry.updatedAt.longValue = System.currentTimeMillis()
        }
    }
}
