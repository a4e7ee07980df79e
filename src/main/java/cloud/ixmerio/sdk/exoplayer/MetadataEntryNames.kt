package cloud.ixmerio.sdk.exoplayer

import com.google.android.exoplayer2.metadata.id3.PrivFrame

// The ID3 private frame's members under the names the player's metadata listener reads (owner, data).
internal val PrivFrame.a: String get() = owner
internal val PrivFrame.b: ByteArray get() = privateData
