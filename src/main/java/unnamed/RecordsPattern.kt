package unnamed

/** The RecordsPattern data these files name: the generated class of the main schema. */
typealias RecordsPattern = com.tallemex.fragment.RecordsPattern
