/*
 * Runs PrivacyRepositoryImpl against the rule's server after signing in, and checks server state
 * changing between calls. The privacy check returned by deleteRecord reads false until
 * respondToPrivacyAction(2.0) answers it, then true. The first ultrasound item from fetchProfile
 * supplies a video whose playability flips from true to false once saveIntegerValue restores it.
 * start signs in before taking the Apollo client from the container and building the repository.
 */
package com.tallemex.graphql

import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BarcodeRemoteSource
import unnamed.ExecResult2
import unnamed.PrivacyRemoteSource
import unnamed.PrivacyRepositoryImpl
import unnamed.RemoteDataSource

/** The ultrasound list's privacy answer and video restore through PrivacyRepositoryImpl, signed in against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class UltrasoundPrivacyJobTest {
  @get:Rule
  val stub = StubServerRule()
  private lateinit var repository: PrivacyRepositoryImpl

  @Before
  fun start() = runBlocking {
    stub.signIn()
    val client = stub.container().apolloClientProvider.get()
    repository = PrivacyRepositoryImpl(RemoteDataSource(client), PrivacyRemoteSource(client), BarcodeRemoteSource(client))
  }

  @Test
  fun acceptedPrivacyCheckShowsAndARestoredVideoNoLongerPlays() = runBlocking {
    // deleteRecord(0.0) returns the privacy check as an ExecResult2; before any answer its status
    // is false.
    assertEquals(false, ((repository.deleteRecord(0.0) as Resource.Success).data as ExecResult2).status)
    assertTrue(repository.respondToPrivacyAction(2.0) is Resource.Success)
    assertEquals(true, ((repository.deleteRecord(0.0) as Resource.Success).data as ExecResult2).status)

    @Suppress("UNCHECKED_CAST")
    val videos = (repository.fetchProfile() as Resource.Success).data as List<UltraSoundItem>
    val video = videos.first()
    // submitMeasurement takes the item's seq as a Double and returns a Boolean, true while the
    // video can still play.
    assertEquals(true, (repository.submitMeasurement(video.seq.toDouble()) as Resource.Success).data)
    assertEquals(true, ((repository.saveIntegerValue(Seq(video.seq.toDouble())) as Resource.Success).data as ExecResult2).status)
    // After the restore, the same call on the same seq returns false.
    assertEquals(false, (repository.submitMeasurement(video.seq.toDouble()) as Resource.Success).data)
  }
}
