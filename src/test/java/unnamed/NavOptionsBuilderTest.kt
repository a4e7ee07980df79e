package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavOptionsBuilderTest {

    /** The pop-up target: a route string wins over the destination id set before it. */
    @Test
    fun routeWinsOverDestinationId() {
        val options = NavOptionsBuilder().apply {
            popUpToId = 7
            route = "home"
            popUpToInclusive = true
            enterAnim = 3
        }.build()
        assertEquals("home", options.popUpToRoute)
        assertTrue(options.isPopUpToInclusive())
        assertEquals(3, options.enterAnim)
        assertEquals(-1, options.exitAnim)
    }
}
