/*
 * Draws the user's pregnancy certificate as a centered column of texts, with a button that passes
 * the policy URL to the given callback.
 */
package com.tallemex.feature.pregnancycert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tallemex.models.user.UserPregnancyCert
import unnamed.ToastHostState

/**
 * The certificate card: the certificate's name and region, the mother's real name, the due date,
 * the hospital and the expiry; its policy link is handed to [settingsRepository] (the page opener).
 */
@Composable
fun PregnancyCertContent(
    cert: State<UserPregnancyCert?>,
    settingsRepository: (String) -> Unit,
    toastHostState: ToastHostState,
) {
    // Reading the state's value here makes the card recompose when the value changes; while it is
    // null, the function returns and draws nothing.
    val data = cert.value ?: return
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The name with its region in parentheses, so a name A with region B reads "A (B)".
        Text("${data.pregnancyCertName} (${data.pregnancyCertRegion})", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text("성명: ${data.userRealname}")
        Text("출산예정일: ${data.babyDueDate}")
        Text("병원: ${data.hospitalName}")
        Text("유효기간: ${data.expiredAt}")
        // The callback receives the certificate's policy URL, and the caller decides what it
        // opens.
        TextButton(onClick = { settingsRepository(data.pregnancyCertPolicyUrl) }) { Text("정책 보기") }
    }
}
