/*
 * Gallery event carrying one MommyChallenge; toString labels it Initialize.
 */
package unnamed

import com.tallemex.models.mommychallenge.MommyChallenge

data class InitializeEvent(val item: MommyChallenge): GalleryViewEvent() {
    override fun toString(): String = "Initialize(item=$item)"
}
