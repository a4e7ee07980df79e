/*
 * Parses app-scheme links with DeepLinkManager.parseLink and compares the info it yields. Known
 * hosts map to their screens, with numeric path segments as arguments. A link missing a needed
 * segment, with an unknown host, or with a non-numeric segment where a number belongs yields null.
 */
package com.tallemex.utils.deeplink

import android.net.Uri
import com.tallemex.utils.deeplink.DeepLinkManager.DeepLinkInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkManagerTest {

    /**
     * Robolectric supplies a working Uri.parse; the helper keeps only the info part of the result.
     */
    private fun parse(link: String) = DeepLinkManager.parseLink(Uri.parse(link)).info

    @Test
    fun hostsMapToTheirScreens() {
        // The id comes last in the path but first in the info, so weight/7 gives GrowthInfo(7,
        // "weight").
        assertEquals(DeepLinkInfo.GrowthInfo(7, "weight"), parse("mmtalk-kr-app://growth-info/weight/7"))
        // club/3/post/9 yields 3 and 9 as the first two values.
        assertEquals(DeepLinkInfo.Club(3, 9, 0), parse("mmtalk-kr-app://club/3/post/9"))
        assertEquals(DeepLinkInfo.Home(true), parse("mmtalk-kr-app://home/mode-switch"))
        assertEquals(DeepLinkInfo.CommunityHome, parse("mmtalk-kr-app://communityHome"))
    }

    @Test
    fun missingOrUnknownPartsGiveNoScreen() {
        assertNull(parse("mmtalk-kr-app://growth-info/weight"))
        assertNull(parse("mmtalk-kr-app://club/3"))
        assertNull(parse("mmtalk-kr-app://no-such-host/1"))
    }

    @Test
    fun nonNumericSegmentsGiveNoScreen() {
        assertNull(parse("mmtalk-kr-app://club/abc/post/9"))
        assertNull(parse("mmtalk-kr-app://community/abc"))
    }
}
