package unnamed

/** The RestoreUltrasoundInput of the RestoreUltrasound mutation: the seq of the ultrasound to restore. */
data class UltrasoundSeqInput(val seq: Int)
