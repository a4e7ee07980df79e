/*
 * Builds the embryo growth screen state for one analysis time from a list of biometric records,
 * and binds an ExoPlayer to a rendering surface. loadBiometrics picks the matching record and
 * chooses which biometric items to confirm from the pregnancy week and EFW visibility. It then
 * builds a change message for each measurement by comparing it with the records that follow it in
 * the list, and resolves which baby is selected. PlayerSurfaceBinder marks the surface ready,
 * attaches it to the player, applies any queued playback request once, and registers a destroy
 * callback.
 */
package unnamed

import android.view.Surface
import androidx.media3.exoplayer.ExoPlayer
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.embryogrowth.EmbryoBiometrics

class EmbryoBiometricsLoader {

     /**
      * Returns a fully loaded state for the record at analysisTime. When no record has that time,
      * it returns early with EmbryoGrowthUiState(126) and skips all other work.
      */
     fun loadBiometrics(
         viewModel: EmbryoGrowthViewModel,
        babyState: BabySelection?,
        biometricsList: List<EmbryoBiometrics>,
        analysisTime: String,
        selectedBiometrics: EmbryoBiometrics?
    ): EmbryoGrowthUiState {

        // indexOfFirst takes the first match, so if two records share an analysis time only the
        // first one is ever shown.
        val index = biometricsList.indexOfFirst { it.analysisTime == analysisTime }
        if (index == -1) {
            // no record for the requested analysis time
            return EmbryoGrowthUiState(126)
        }

        // keep the selected record only while it still matches the record at this analysis time
        val indexedBiometrics = biometricsList[index]
        val biometrics = indexedBiometrics.let {
            // id, analysisTime and babySeq must all match. A null or stale selection falls back to
            // the record from the list.
            if (selectedBiometrics != null
                && selectedBiometrics.id == it.id
                && selectedBiometrics.analysisTime == it.analysisTime
                && selectedBiometrics.babySeq == it.babySeq
            ) {
                selectedBiometrics
            } else {
                it
            }
        }

        val shouldShowEFW = EmbryoGrowthViewModel.shouldShowEfw(viewModel, biometrics)
        // From week 15 on, the late items are used with their first two slots replaced, and the
        // CRL item is appended only when a CRL value exists. For example, at week 14 with EFW
        // hidden, earlyItems loses its entry at index 1.
        val confirmedBiometricsList = if (biometrics.pregnancyPeriod.weeks >= 15) {
            // set and add return the updated list, so the result is reassigned rather than changed
            // in place.
            var items = BiometricItems.lateItems.set(0, PrimaryBiometricItem).set(1, SecondaryBiometricItem)
            if (biometrics.biometrics[Biometrics.CRL] != null) {
                items = items.add(BiometricItems.crlItem)
            }
            items
        } else if (shouldShowEFW) {
            BiometricItems.earlyItems
        } else {
            BiometricItems.earlyItems.removeAt(1)
        }

        // Produces one summary string per Biometrics entry, so the map always has a key for every
        // entry, including measurements this record lacks.
        val pastBiometrics = biometricsList.getOrNull(index).let {
            if (it == null) {
                ImmutableMaps.empty()
            } else {
                val currentValues = it.biometrics
                // With index 0 and three records, laterValues holds records 1 and 2. For each
                // biometric, the first of them that has a value is used as the comparison.
                val laterValues = biometricsList.drop(index + 1).map { later -> later.biometrics }
                ImmutableCollections.toImmutableMap(Biometrics.entries.associateWith { biometric ->
                    val value = currentValues[biometric]?.value
                    // the latest earlier record that has this measurement
                    val previousValue = laterValues.firstOrNull { values -> values[biometric] != null }
                        ?.get(biometric)?.value
                    // The cases are checked in order. A missing current value builds a message
                    // from the display name plus a particle. A missing comparison value gives a
                    // fixed message. Otherwise the sign of value minus previousValue picks the
                    // text.
                    if (value == null) {
                        val name = BiometricLabels.displayName(biometric)
                        val nameForParticle = BiometricLabels.displayName(biometric)
                        // the object particle depends on the final consonant of the last syllable
                        val particle = if ((TextChars.lastChar(nameForParticle).code - 44032) % 28 <= 0) {
                            "\ub97c"
                        } else {
                            "\uc744"
                        }
                        "$name$particle \uc785\ub825\ud574\uc8fc\uc138\uc694"
                    } else if (previousValue == null) {
                        "\uccab \uae30\ub85d\uc774\uc5d0\uc694!"
                    } else if (value > previousValue) {
                        // For example, 12.5 against 10.0 gives a difference of 2.5 in the decimal
                        // format, and the string below adds a leading plus.
                        val difference = NumberFormats.decimal.format(value - previousValue)
                        val unit = BiometricLabels.unit(biometric)
                        // This when is an expression with no else branch, so it must cover every
                        // Biometrics entry. A new entry needs a case here and in the matching when
                        // below.
                        val change = when (biometric) {
                            Biometrics.CRL, Biometrics.EFW -> "\ub298\uc5c8\uc5b4\uc694"
                            Biometrics.BPD, Biometrics.HC, Biometrics.AC -> "\ucee4\uc84c\uc5b4\uc694"
                            Biometrics.FL -> "\uae38\uc5b4\uc84c\uc5b4\uc694"
                        }
                        "\uc774\uc804 \uac80\uc0ac\ubcf4\ub2e4 +$difference$unit $change"
                    } else if (value < previousValue) {
                        // Here the difference is negative, so any sign comes from the formatter;
                        // the string below adds none.
                        val difference = NumberFormats.decimal.format(value - previousValue)
                        val unit = BiometricLabels.unit(biometric)
                        val change = when (biometric) {
                            Biometrics.CRL, Biometrics.EFW -> "\uc904\uc5c8\uc5b4\uc694"
                            Biometrics.BPD, Biometrics.HC, Biometrics.AC -> "\uc791\uc544\uc84c\uc5b4\uc694"
                            Biometrics.FL -> "\uc9e7\uc544\uc84c\uc5b4\uc694"
                        }
                        "\uc774\uc804 \uac80\uc0ac\ubcf4\ub2e4 $difference$unit $change"
                    } else {
                        "\uc774\uc804 \uac80\uc0ac\uc640 \ub611\uac19\uc544\uc694"
                    }
                })
            }
        }
        // Uses an empty list while the babies source has no value yet.
        val localSelectedBaby = viewModel.babies.source.value ?: emptyList()
        // If the record belongs to a different baby than the current selection, that baby is
        // looked up by seq. Otherwise the selected baby is kept.
        val selectedBaby =
            if (indexedBiometrics.babySeq != babyState?.baby?.seq) {
                localSelectedBaby.firstOrNull { it.seq == indexedBiometrics.babySeq }
            } else {
                babyState!!.baby
            }

        // No matching baby leaves babySelection null. hasMultipleBabies is true only when two or
        // more babies are known.
        val babySelection = selectedBaby?.let {
            BabySelection(
                baby = selectedBaby,
                hasMultipleBabies = localSelectedBaby.count() > 1
            )
        }

        val showEfw = EmbryoGrowthViewModel.shouldShowEfw(viewModel, biometrics)
        // Lists every record's analysis time in list order, duplicates included.
        val analysisTimes = ImmutableCollections.toImmutableList(biometricsList.map {
            it.analysisTime
        })

        return EmbryoGrowthUiState(
            isLoading = false,
            biometrics = biometrics,
            showEfw = showEfw,
            analysisTimes = analysisTimes,
            babySelection = babySelection,
            biometricsToConfirm = confirmedBiometricsList,
            diffSummary = pastBiometrics
        )
    }

}

/**
 * Attaches the player to a surface once that surface exists, and holds back playback requests
 * until then.
 */
class PlayerSurfaceBinder(
    private val player: ExoPlayer,
    private val isSurfaceReady: ObservableState<Boolean>,
    private val pendingRequest: ObservableState<PlaybackRequest?>
) {

    // the surface size is not used
    fun onSurface(scope: SurfaceScope, surface: Surface, width: Int, height: Int) {
        // The ready flag is set before the pending request is checked.
        isSurfaceReady.value = true
        player.setVideoSurface(surface)
        // A request queued before any surface existed is applied once, then cleared so a later
        // surface does not replay it.
        if (pendingRequest.value != null) {
            PlayerSetup.apply(player, pendingRequest.value as PlaybackRequest)
            pendingRequest.value = null
        }
        // Assigning onDestroyed replaces any earlier callback. The new one captures the ready
        // flag, the player and this surface.
        scope.surfaceCallbacks.onDestroyed = CapturedAction(9, isSurfaceReady, player, surface, false)
    }
}
