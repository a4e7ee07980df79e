/*
 * Shows a centred column of three text buttons as a Compose view that classic layouts can hold.
 * The two add-baby buttons report a BabyStatus to onAddClick; the third calls onInvitationClick.
 * The host assigns these handlers.
 */
package com.tallemex.components.addbaby

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import com.tallemex.R
import com.tallemex.models.baby.BabyStatus

/**
 * The home tab's view for a user without a baby: one entry per baby status to add a baby, and one
 * to join by an invitation code.
 */
class EmptyBabyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {

    /**
     * The default does nothing, so a tap before the host assigns a handler is ignored; any value
     * the handler returns is dropped.
     */
    var onAddClick: (BabyStatus) -> Any? = {}

    var onInvitationClick: () -> Any? = {}

    @Composable
    override fun Content() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The host tells the pregnancy start from the child start only by this status, EMBRYO
            // or BABY.
            TextButton(onClick = { onAddClick(BabyStatus.EMBRYO) }) {
                Text(stringResource(R.string.start_with_pregnant))
            }
            TextButton(onClick = { onAddClick(BabyStatus.BABY) }) {
                Text(stringResource(R.string.start_with_child))
            }
            // The lambda reads the property at tap time, so a handler assigned after composition
            // is still the one called.
            TextButton(onClick = { onInvitationClick() }) {
                Text(stringResource(R.string.family_share))
            }
        }
    }
}
