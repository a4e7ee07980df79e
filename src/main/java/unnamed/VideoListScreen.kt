/*
 * Draws the baby-magic video list in Compose and carries out its effects. VideoListContent reads
 * only the state it is handed and holds none of its own. It reports taps upward as
 * BabyMagicVideoListEvent values through onEvent. Effects come back in through
 * handleVideoListEffect, which turns a link into navigation and the barcode effect into a launch
 * of the registration activity. The top bar talks to the fragment directly to go back.
 */
package unnamed

import android.content.Intent
import com.tallemex.ui.home.barcode.AddBarcodeActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tallemex.R
import com.tallemex.feature.babymagic.screen.videolist.VideoListFragment

/** The video list's top bar: back and the title. */
@Composable
fun VideoListTopBar(fragment: VideoListFragment) {
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        TextButton(onClick = { fragment.navigateBack() }) { Text(stringResource(R.string.close)) }
        Text(stringResource(R.string.baby_magic_video_list_title), Modifier.padding(12.dp), style = AppTypography.title)
    }
}

/** The user's ultrasound videos (a tap picks one); without any, the barcode registration. */
@Composable
fun VideoListContent(modifier: Modifier, state: BabyMagicVideoListState, onEvent: (BabyMagicVideoListEvent) -> Unit) {
    Column(modifier) {
        // The LazyColumn below is composed in every branch, so it follows the spinner or the empty
        // message; with no videos it adds no rows.
        if (state.isLoading) CircularProgressIndicator()
        else if (state.videos.isEmpty()) {
            Text(stringResource(R.string.baby_magic_no_videos), Modifier.padding(16.dp))
            TextButton(onClick = { onEvent(BabyMagicVideoListEvent.OnAddBarcodeClick) }) { Text(stringResource(R.string.baby_magic_add_barcode)) }
        }
        LazyColumn {
            // Rows are keyed by seq, which must be unique in the list because Compose rejects
            // repeated keys; a row keeps its state when the list reorders.
            items(state.videos, key = { it.seq }) { item ->
                Row(Modifier.fillMaxWidth().clickable { onEvent(BabyMagicVideoListEvent.OnVideoClick(item)) }.padding(16.dp)) {
                    SampleImage(item.snapshotPath, Modifier.size(64.dp))
                    Column(Modifier.padding(start = 12.dp)) {
                        // Nulls are dropped before joining: week W and baby B give "W · B", and a
                        // missing baby name leaves "W" alone.
                        Text(listOfNotNull(item.weekInfo, item.babyName).joinToString(" · "))
                        Text("${item.hospitalName} ${item.recordTime}")
                    }
                }
            }
        }
    }
}

/** Carries out the video list's effects: links through the navigator, the barcode registration through the launcher (the list reloads when it returns). */
fun handleVideoListEffect(fragment: VideoListFragment, effect: BabyMagicVideoListEffect, launcher: ManagedActivityResultLauncher<Any?, Any?>, navigator: AppNavigator) {
    // Navigate is matched by type because it carries a link; OpenAddBarcode is a single object
    // matched by equality.
    when (effect) {
        is BabyMagicVideoListEffect.Navigate -> navigator.navigate(effect.link)
        BabyMagicVideoListEffect.OpenAddBarcode -> launcher.launch(Intent(fragment.requireContext(), AddBarcodeActivity::class.java))
    }
}
