/*
 * Reads the user properties from the server through the user repository and hands them to the
 * ReportManager singleton with the second argument true. It then checks what the manager keeps and
 * that it no longer asks for a sync.
 */
package com.tallemex.data.repository.user

import com.tallemex.common.analytics.ReportManager
import com.tallemex.domain.util.Resource
import com.tallemex.models.Gender
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The daily user-properties sync: the server's properties read through the user repository into the report manager. */
@RunWith(RobolectricTestRunner::class)
class UserPropertiesSyncTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun serverPropertiesReachTheReportManager() = runBlocking {
        val user = stub.signIn()

        val result = stub.container().userRepositoryProvider.get().getUserPropertiesV2()
        val manager = ReportManager.getInstance()
        manager.updateUserProperties((result as Resource.Success).data, true)

        val stored = manager.userProperties!!
        // The stored user id is expected to be the text form of the server row's seq.
        assertEquals(user["seq"].toString(), stored.userId)
        assertEquals(Gender.UNKNOWN, stored.gender)
        assertEquals("AOS", stored.platform)
        // After this update the manager is expected to report that no further sync is needed.
        assertFalse(manager.getRequireSyncProp())
    }
}
