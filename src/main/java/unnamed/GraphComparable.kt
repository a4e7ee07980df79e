package unnamed

/** The order of a daily graph's entries (TimeGraphEntry.comparable: by start, then end). */
typealias GraphComparable = Comparator<GraphData>
