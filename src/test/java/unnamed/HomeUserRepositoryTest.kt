package unnamed

import com.tallemex.models.Resource
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's user jobs (barcode sheet, pregnancy-certificate panel, user sync) through the home user repository. */
@RunWith(RobolectricTestRunner::class)
class HomeUserRepositoryTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun signedInUserGetsBarcodeCertificateAndKeptMode() = runBlocking {
        val user = stub.signIn()
        // The row expires far ahead, and its region column comes back as pregnancyCertRegion.
        stub.server.store().table("pregnancyCerts").insert(mapOf("userSeq" to user["seq"], "expiredAt" to "2099-12-31T00:00:00",
            "name" to "임신증명서", "region" to "충북", "policyUrl" to "http://127.0.0.1/policy", "hospitalName" to "스텁 산부인과"))
        val repository = stub.container().createHomeUserRepository()

        assertEquals("01000000001", (repository.getMyInfo() as Resource.Success).data.phoneNumber)
        assertEquals("900000000001", (repository.getBarcodeList() as Resource.Success).data.first().barcode)
        val cert = (repository.getUserPregnancyCert() as Resource.Success).data
        assertTrue(cert.status)
        assertEquals("스텁 산부인과", cert.userPregnancyCert!!.hospitalName)
        assertEquals("충북", cert.userPregnancyCert!!.pregnancyCertRegion)

        // The sync writes the signed-in user's mode into the local source, read back here as
        // EMBRYO.
        assertTrue(repository.syncCloudData() is Resource.Success)
        assertEquals(MyInfoCache("EMBRYO"), repository.localDataSource.myInfo.first())
    }

    @Test
    fun signedOutSyncKeepsTheStoredMode() = runBlocking {
        // With no signIn call, the sync is not a Success and the certificate request is an Error.
        val repository = stub.container().createHomeUserRepository()
        (repository.localDataSource as UserLocalSource).save(MyInfoCache("BABY"))

        assertFalse(repository.syncCloudData() is Resource.Success)
        assertEquals(MyInfoCache("BABY"), repository.localDataSource.myInfo.first())
        assertTrue(repository.getUserPregnancyCert() is Resource.Error)
    }
}
