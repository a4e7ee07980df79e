package unnamed

/** The hospital of an ultrasound popup. */
data class HospitalData(val hospitalSeq: Double, val hospitalName: String)
