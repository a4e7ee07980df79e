/*
 * Checks ultrasound GraphQL operations in the Apollo runtime with no server involved. Each
 * operation's variables go through the variables helper, and canned JSON responses are parsed with
 * parseJsonResponse, so the generated adapters and fragments run directly. One test composes
 * parsed data back into JSON, as the normalized cache would. The last test builds
 * PrivacyRepositoryImpl on a client pointed at an unused local port, so the expected message can
 * only come from a refusal made before any network call.
 */
package com.tallemex.graphql

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.composeJsonResponse
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import com.tallemex.models.Resource
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BarcodeRemoteSource
import unnamed.GetBabyUltrasoundsQuery
import unnamed.PrivacyRemoteSource
import unnamed.PrivacyRepositoryImpl
import unnamed.RemoteDataSource
import unnamed.RestoreUltrasoundMutation
import unnamed.UltrasoundSeqInput

/** The ultrasound and privacy operations of PrivacyRepositoryImpl through the Apollo runtime. */
class UltrasoundOperationsTest {

  @Test
  fun restoreSendsTheUltrasoundSeqAsItsInputAndReadsTheExecResult() {
    val mutation = RestoreUltrasoundMutation(UltrasoundSeqInput(seq = 7))
    // The input object nests under the variable name ultrasoundSeq, and seq is written as an
    // integer: 7 stays 7, not 7.0.
    assertEquals("""{"ultrasoundSeq":{"seq":7}}""", variables(mutation))

    val data = mutation.parseJsonResponse(
      """{"data":{"restoreUltrasound":{"__typename":"ExecResult","status":true,"message":"restoring"}}}""",
    ).data!!
    // Status and message are read through the execResult fragment accessor on restoreUltrasound,
    // not as fields of restoreUltrasound itself.
    assertEquals(true, data.restoreUltrasound.execResult.status)
    assertEquals("restoring", data.restoreUltrasound.execResult.message)
  }

  @Test
  fun babyUltrasoundsAreReadThroughTheUltrasoundFragment() {
    val query = GetBabyUltrasoundsQuery(babySeq = 3.0)
    // babySeq is a Double variable, so 3.0 is written with its decimal part.
    assertEquals("""{"babySeq":3.0}""", variables(query))

    val data = query.parseJsonResponse(
      """{"data":{"getBabyUltrasoundList":[{"__typename":"Ultrasound","seq":"11","weekInfo":"12w","hospitalName":"H",""" +
        """"hospitalSeq":2,"recordTime":"2026-01-01","snapshotPath":"s.jpg","videoPath":"v.mp4","babyNickname":null,""" +
        """"babySeq":3,"ownership":true,"streamingStatus":"STREAMABLE","twinBabies":[]}]}}""",
    ).data!!
    // The getBabyUltrasoundList response key is read as list, and each element's fields sit under
    // its ultrasound fragment; single() also requires exactly one parsed element.
    val ultrasound = data.list!!.single().ultrasound
    assertEquals("11", ultrasound.seq)
    // The JSON integer 3 parses into a Double field, compared here with zero tolerance.
    assertEquals(3.0, ultrasound.babySeq, 0.0)
  }

  @Test
  @OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)
  fun ultrasoundWithoutTwinBabiesIsWrittenBackAsNull() {
    val query = GetBabyUltrasoundsQuery(babySeq = 3.0)
    val data = query.parseJsonResponse(
      """{"data":{"getBabyUltrasoundList":[{"__typename":"Ultrasound","seq":"11","weekInfo":"12w","hospitalName":"H",""" +
        """"hospitalSeq":2,"recordTime":"2026-01-01","snapshotPath":"s.jpg","videoPath":"v.mp4","babyNickname":null,""" +
        """"babySeq":3,"ownership":true,"streamingStatus":"STREAMABLE","twinBabies":null}]}}""",
    ).data!!
    // A null twinBabies must parse as null, not as an empty list.
    assertNull(data.list!!.single().ultrasound.twinBabies)
    // The normalized cache writes a response back through the adapter's toJson.
    val buffer = Buffer()
    // composeJsonResponse needs the ApolloInternal opt-in on this test; use closes the writer so
    // the buffer holds the full output before it is read.
    BufferedSinkJsonWriter(buffer).use { query.composeJsonResponse(it, data) }
    // The null must be written out explicitly, not dropped with its key.
    assertTrue(buffer.readUtf8().contains(""""twinBabies":null"""))
  }

  @Test
  fun privacyAnswerOtherThanAcceptOrDenyIsRefusedWithoutACall() {
    // Nothing listens on this port: a call would fail with a network error, not "Invalid actionNo".
    val client = ApolloClient.Builder().serverUrl("http://127.0.0.1:9/graphql").build()
    val repository = PrivacyRepositoryImpl(RemoteDataSource(client), PrivacyRemoteSource(client), BarcodeRemoteSource(client))
    // 3.0 is not one of the answer values the repository accepts, so it has to refuse without
    // using the client.
    val result = runBlocking { repository.respondToPrivacyAction(3.0) }
    assertTrue(result is Resource.Error)
    // The error carries an AppException.DataError with this message; a network failure would
    // surface as a different exception, so the cast and message prove no call was made.
    assertEquals("Invalid actionNo", ((result as Resource.Error).exception as com.tallemex.models.AppException.DataError).message)
  }
}
