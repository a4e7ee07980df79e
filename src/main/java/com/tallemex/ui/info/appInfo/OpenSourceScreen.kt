/*
 * Lists the app's open-source libraries as a Compose screen, reading their metadata through
 * AboutLibraries and keeping only entries that pass a filter. Each entry is drawn by LibraryItem,
 * which hands its website string back to the click callback. OpenSourceScreen then either opens
 * that address in an external app or stores the library in selectedLibrary. That state is shared
 * by the list and the license dialog: a non-null value shows the dialog, and dismissing it sets
 * the value back to null.
 */
package com.tallemex.ui.info.appInfo

import android.content.Intent
import android.net.Uri

import androidx.annotation.Keep
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryDefaults
import com.mikepenz.aboutlibraries.ui.compose.m3.LicenseDialog
import com.mikepenz.aboutlibraries.ui.compose.m3.util.htmlReadyLicenseContent
import com.mikepenz.aboutlibraries.util.withContext

import unnamed.LibraryNameColor
import unnamed.LibraryNameTextStyle
import unnamed.LibraryVersionColor
import unnamed.LibraryVersionTextStyle
import unnamed.LicenseDialogBackgroundColor
import unnamed.LicenseDialogContentColor
import unnamed.LocalNavigationController
import unnamed.TopBarForNotExoPlayer

@Composable
@Keep
fun OpenSourceScreen() {
    val navigationController = LocalNavigationController.current
    val activity = LocalContext.current
    // remember keeps the metadata from being rebuilt on every recomposition, because Builder reads
    // and parses it each time build runs.
    val libraries = remember { Libs.Builder().withContext(activity).build() }

    // Keeps libraries with license text or a GitHub license link, and a source repository URL
    val filteredLibraries = remember(libraries) {
        // Only the first license is checked, so text or a GitHub link on a later license does not
        // keep an entry.
        libraries.libraries.filter { library ->
            val hasDescription = !library.licenses.firstOrNull()?.htmlReadyLicenseContent.isNullOrBlank()
            val hasGitHubLicense = library.licenses.firstOrNull()?.url?.matches(Regex("^https?://(www\\.)?github\\.com/.*")) == true
            (hasDescription || hasGitHubLicense) && library.scm?.url?.isNotBlank() == true && library.description != "LeakCanary"
        }
    }
    // Holds the library whose license dialog is open; null means no dialog is shown.
    var selectedLibrary by remember { mutableStateOf<Library?>(null) }

    Scaffold(
        topBar = {
            TopBarForNotExoPlayer(
                title = "",
                onClick = { navigationController.popBackStack() }
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(color = MaterialTheme.colorScheme.background),
        ) {
            Text(
                text = "오픈 소스 라이브러리",
                style = MaterialTheme.typography.bodyLarge,
                color = Color.Black,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp)
            )

            LazyColumn(
                contentPadding = PaddingValues(bottom = 35.dp),
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colorScheme.background,
                    )
            ) {
                // The choice of action depends on the library's description, not on its license. A
                // blank description opens the website, and any other description opens the license
                // dialog.
                items(filteredLibraries) { library ->
                    LibraryItem(library = library, onClick = {
                        if (library.description.isNullOrBlank()) {
                            // it is the string LibraryItem passes, which is empty when the library
                            // has no website.
                            val uri = Uri.parse(it)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // The activity is started from the composition's LocalContext.
                            activity.startActivity(intent)
                        } else {
                            selectedLibrary = library
                        }
                    })
                }
            }
        }
    }

    // The dialog is placed after the Scaffold so it is composed on top of the list. Setting
    // selectedLibrary again while it is open only swaps the library shown.
    selectedLibrary?.let {
            library ->
        LicenseDialog(
            library = library,
            colors = LibraryDefaults.libraryColors(
                backgroundColor = LicenseDialogBackgroundColor,
                contentColor = LicenseDialogContentColor,
            ),
            body = { Text(AnnotatedString.fromHtml(it.licenses.firstOrNull()?.htmlReadyLicenseContent.orEmpty())) },
            onDismiss = { selectedLibrary = null },
        )
    }
}

@Composable
fun LibraryItem(
    modifier: Modifier = Modifier,
    library: Library,
    onClick: (String) -> Unit,
) {
    // clickable comes before padding, so the whole padded row responds to taps.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clickable { onClick(library.website ?: "") }
            .padding(horizontal = 20.dp, vertical = 18.dp),
    ) {
        // weight(1f) gives the name all the width the version does not need, which keeps the
        // version at the right edge. A long name is cut to one line with an ellipsis.
        Text(
            text = library.name,
            color = LibraryNameColor,
            style = LibraryNameTextStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
        )
        // An empty string is shown when the library has no artifact version.
        Text(
            text = library.artifactVersion ?: "",
            color = LibraryVersionColor,
            style = LibraryVersionTextStyle,
        )
    }
}
