/*
 * Gets a sound id, waits 300 ms, plays it once at half volume on both channels, then stores its
 * stream id by sound code.
 */
package unnamed

import cloud.ixmerio.sdk.utils.IxmeRioSoundManager
import kotlinx.coroutines.delay

internal suspend fun PlaySoundCoroutine(
	this_: IxmeRioSoundManager,
	soundCode: String,
	action: String
) {

	val soundId =
		this_.onDownloadComplete(soundCode, action)

	delay(300)
	val streamId = this_.soundPool.play(
		soundId,
		0.5f,
		0.5f,
		1,
		0,
		1.0f,
	)
	this_.streamIdMap[soundCode] = streamId
}
