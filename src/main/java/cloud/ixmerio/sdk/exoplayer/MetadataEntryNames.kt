package cloud.ixmerio.sdk.exoplayer

import unnamed.B40

// The ID3 private frame's members under the names the player's metadata listener reads (owner, data).
internal val B40.a: String get() = owner
internal val B40.b: ByteArray get() = privateData
