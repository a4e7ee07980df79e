/*
 * Media event wrapping a track item, which toString prints under the name Track.
 */
package unnamed

data class TrackItem(val item: TrackItem2) : MediaEvent() {
    override fun toString(): String {
        return "Track(item=$item)"
    }
}
