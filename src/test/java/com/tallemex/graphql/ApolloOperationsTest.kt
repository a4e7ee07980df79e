/*
 * Exercises generated Apollo operations without a network. Requests are composed into an okio
 * Buffer and read back as maps or JSON text. Responses are parsed from literal JSON and compared
 * with generated data classes. variables calls serializeVariables inside an object it opens
 * itself; request goes through composeJsonRequest, and response through composeJsonResponse. The
 * cases cover absent and present Optional values, explicit nulls, fragments read behind
 * __typename, and data written back to the same JSON text. The file-level opt-in admits the Apollo
 * internal API the helpers use.
 */
@file:OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)

package com.tallemex.graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.composeJsonResponse
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.parseJsonResponse
import com.tallemex.auth.SendAuthSMSMutation
import com.tallemex.barcode.GetIsTutorialUserQuery
import com.tallemex.clazz.GetSeriesCommentsQuery
import com.tallemex.clazz.ToggleSaveEpisodeMutation
import com.tallemex.clazz.fragment.LikeResultFragment
import com.tallemex.clazz.fragment.PaginationMetaFragment
import com.tallemex.clazz.type.ClassSeriesCommentListOption
import com.tallemex.growth.GetGrowthInformationQuery
import com.tallemex.health.GetVaccinationsQuery
import com.tallemex.user.VaccinationsQuery
import com.tallemex.user.GetParentingRecordDetailsQuery
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** What the variables adapter writes, as the JSON text the server receives (also for the other operation tests here). */
internal fun variables(operation: Operation<*>): String {
  val buffer = Buffer()
  BufferedSinkJsonWriter(buffer).use {
    // serializeVariables writes only the fields, so the helper opens and closes the enclosing
    // object itself. Without this the text would not be a JSON object.
    it.beginObject()
    // No custom scalar adapters are supplied.
    operation.serializeVariables(it, CustomScalarAdapters.Empty)
    it.endObject()
  }
  // The writer is closed by use before this read, and readUtf8 drains the buffer into the returned
  // string.
  return buffer.readUtf8()
}

/** The generated operations of both GraphQL clients through the Apollo runtime: request bodies and parsed responses. */
class ApolloOperationsTest {

  @Suppress("UNCHECKED_CAST")
  private fun request(operation: Operation<*>): Map<String, Any?> {
    val buffer = Buffer()
    // composeJsonRequest writes the whole request body, including operationName and variables,
    // which the tests read back as map entries.
    BufferedSinkJsonWriter(buffer).use { operation.composeJsonRequest(it) }
    // readAny returns an untyped value, and the cast to a string-keyed map is unchecked, hence the
    // suppression.
    return BufferedSourceJsonReader(buffer).readAny() as Map<String, Any?>
  }

  @Test
  fun mainMutationSendsPhoneAndLeavesAbsentDeviceOut() {
    // Only phone is passed, so deviceId keeps its absent default. The expected variables map holds
    // phone alone.
    val body = request(SendAuthSMSMutation(phone = "01012345678"))
    assertEquals("SendAuthSMS", body["operationName"])
    assertEquals(mapOf("phone" to "01012345678"), body["variables"])
    // Map equality ignores key order; what matters is that deviceId appears once it is
    // Optional.present.
    assertEquals(
      mapOf("deviceId" to "device-1", "phone" to "01012345678"),
      request(SendAuthSMSMutation(Optional.present("device-1"), "01012345678"))["variables"],
    )

    val response = SendAuthSMSMutation(phone = "01012345678")
      .parseJsonResponse("""{"data":{"sendAuthSms":{"status":true,"message":"sent"}}}""")
    assertEquals(SendAuthSMSMutation.SendAuthSms(true, "sent"), response.data!!.sendAuthSms)
  }

  @Test
  fun mainQueryReadsItsSingleObjectField() {
    // actionNo is a Double, which is why the expected JSON writes 3.0 rather than 3.
    val query = GetIsTutorialUserQuery(actionNo = 3.0)
    assertEquals("""{"actionNo":3.0}""", variables(query))

    val data = query.parseJsonResponse("""{"data":{"userTutorialAgreeStatus":{"status":false,"message":"none"}}}""").data!!
    assertEquals(GetIsTutorialUserQuery.UserTutorialAgreeStatus(false, "none"), data.userTutorialAgreeStatus)
    // A null object field parses to a null member, not to an error or missing data.
    assertNull(query.parseJsonResponse("""{"data":{"userTutorialAgreeStatus":null}}""").data!!.userTutorialAgreeStatus)
  }

  @Test
  fun clazzQueryWritesOnlyPresentListOptions() {
    // Only limit is wrapped as present, and classSeriesSeq is a plain required value. The written
    // object therefore holds exactly these two keys.
    val query = GetSeriesCommentsQuery(ClassSeriesCommentListOption(limit = Optional.present(20.0), classSeriesSeq = 5.0))
    assertEquals("""{"listOption":{"limit":20.0,"classSeriesSeq":5.0}}""", variables(query))

    val data = query.parseJsonResponse(
      """{"data":{"classSeriesComments":{"nodes":[],"meta":{"__typename":"PaginationMeta","page":1,"limit":20,"totalCount":0,"totalPage":0}}}}""",
    ).data!!
    assertEquals(emptyList<GetSeriesCommentsQuery.Node>(), data.classSeriesComments.nodes)
    // JSON integers such as 1 and 20 are read into the fragment's Double fields as 1.0 and 20.0.
    assertEquals(PaginationMetaFragment(1.0, 20.0, 0.0, 0.0), data.classSeriesComments.meta.fragments.paginationMetaFragment)
  }

  @Test
  fun clazzMutationReadsTheFragmentBehindTypename() {
    val mutation = ToggleSaveEpisodeMutation(classEpisodeSeq = 9.0)
    assertEquals("""{"classEpisodeSeq":9.0}""", variables(mutation))

    // The fragment's fields are read from the same object that carries __typename "LikeResult",
    // and the null message stays null.
    val saved = mutation.parseJsonResponse(
      """{"data":{"toggleSaveEpisode":{"__typename":"LikeResult","affected":1,"status":true,"message":null,"liked":true}}}""",
    ).data!!.toggleSaveEpisode
    assertEquals("LikeResult", saved.__typename)
    assertEquals(LikeResultFragment(1.0, true, null, true), saved.fragments.likeResultFragment)
  }

  @Test
  fun mainQueryReadsTheFragmentFromTheObjectStart() {
    // The record fragment is read from the object that starts with __typename. The expectations
    // below cover a string seq, an integer value and the unit.
    val record = GetParentingRecordDetailsQuery(1.0, 7.0).parseJsonResponse(
      """{"data":{"parentingRecord":{"__typename":"ParentingRecordDetail","seq":"7","value":120,"recordDate":"2026-12-01",""" +
        """"leftSide":null,"rightSide":null,"memo":"ok","category":"FEED","typeCode":"F1","typeName":"milk","unit":"ml",""" +
        """"startDate":null,"endDate":null,"filePath":null,"parentingRecordFiles":[]}}}""",
    ).data!!.parentingRecord!!.fragments.recordDetails
    assertEquals("7", record.seq)
    // A delta of 0.0 asks for exact equality: JSON 120 must become 120.0.
    assertEquals(120.0, record.value, 0.0)
    assertEquals("ml", record.unit)
  }

  @Test
  fun articleFragmentReadsTheAdCommentUsersFlags() {
    val data = unnamed.GetPostContentsQuery(5.0).parseJsonResponse(
      """{"data":{"article":{"__typename":"ArticleDetail","seq":"5","boardName":"b","boardSeq":1,"ownership":false,"title":"t",""" +
        """"tag":null,"content":"c","createTime":"2026-12-01","commentCnt":0,"readCnt":1,"likeCnt":0,"liked":false,"userSeq":3,""" +
        """"nickname":"n","level":1,"isBoardAdmin":false,"profileImagePath":null,"embryoCnt":0,"babyCnt":1,"registrationDate":null,""" +
        """"pregancyOrChildCarePeriod":null,"isArticleBlocked":false,"isUserBlocked":false,"template":null,"articleFiles":[],""" +
        """"period":[{"periodType":"BABY","period":3,"periodUnit":"MONTH"}],"adComment":{"seq":2,"content":"ad","btnText":"go",""" +
        """"deeplink":"x://y","user":{"hasPassword":false,"isBoardAdmin":true,"nickname":"shop","profileImagePath":"p","seq":"9"}},""" +
        """"best":null,"voteCount":null,"isVoteArticle":false,"vote":null,"userChoice":null,"choiceCounts":[{"idx":0,"count":2,"progress":50}],""" +
        """"allowComment":true},"articleDeeplinkStatus":{"__typename":"ExecResult","status":true,"message":"ok"}}}""",
    ).data!!
    val article = data.article!!.articleDetails
    // The positions follow the JSON's user object: hasPassword false, isBoardAdmin true, nickname
    // "shop", profileImagePath "p", seq "9".
    assertEquals(unnamed.AuthorInfo(false, true, "shop", "p", "9"), article.adComment!!.user)
    // The positions follow the choiceCounts entry: idx 0, count 2, progress 50.
    assertEquals(unnamed.VotingItemInfo(0, 2, 50), article.choiceCounts!!.single())
    assertEquals(3.0, article.period!!.single().period!!, 0.0)
    // The second root field is read through its execResult fragment, from its own __typename.
    assertEquals(true, data.articleDeeplinkStatus.execResult.status)
  }

  @Test
  fun templateMutationLeavesAbsentFilesOut() {
    // In the expected JSON, Present(2.0) writes boardVersion and the plain 7.0 writes seq.
    // Present(null) writes tagSeq as an explicit null, present("t") writes title, and
    // Present(emptyList()) writes an empty updateArticleFiles. Every Absent field is left out.
    val mutation = unnamed.ModifyArticleWithTemplateMutation(
      Optional.Absent,
      unnamed.ArticleModifyInput(Optional.Absent, Optional.Present(2.0), Optional.Absent, 7.0, Optional.Present(null),
        Optional.present("t"), Optional.Present(emptyList()), Optional.Absent),
      unnamed.ArticleTemplateOptions("{}", 1.0),
    )
    // The first argument is Absent, so its key never appears, while the template options are
    // written with both their fields.
    assertEquals(
      """{"article":{"boardVersion":2.0,"seq":7.0,"tagSeq":null,"title":"t","updateArticleFiles":[]},""" +
        """"templateOptions":{"jsonData":"{}","version":1.0}}""",
      variables(mutation),
    )
  }

  @Test
  fun authCodeCheckReadsAnAnswerWithoutNameOrToken() {
    val data = unnamed.ValidateUserWithAuthCodeMutation(123456.0, "01012345678").parseJsonResponse(
      """{"data":{"validateUserWithAuthCode":{"__typename":"UserValidateAuthResult","affected":null,"status":false,""" +
        """"message":"wrong code","realname":null,"otpToken":null}}}""",
    ).data!!
    // The nulls for affected, realname and otpToken survive parsing, and only status and message
    // carry values.
    assertEquals(
      unnamed.UserValidateAuthResult2(null, false, "wrong code", null, null),
      data.validateUserWithAuthCode.userValidateAuthResult,
    )
  }

  /** The response written back as the normalized cache writes it (the adapter's toJson). */
  private fun <D : Operation.Data> response(operation: Operation<D>, data: D): String {
    val buffer = Buffer()
    // composeJsonResponse writes the data wrapped in a data object, matching the shape
    // parseJsonResponse read.
    BufferedSinkJsonWriter(buffer).use { operation.composeJsonResponse(it, data) }
    return buffer.readUtf8()
  }

  @Test
  fun growthInformationWithNullListsIsReadAndWrittenBack() {
    val query = GetGrowthInformationQuery(babySeq = 3.0, typeCode = "WEIGHT")
    val json = """{"data":{"growthInformation":{"informationGuides":null,"growthRecords":null}}}"""
    val data = query.parseJsonResponse(json).data!!
    assertNull(data.growthInformation!!.growthRecords)
    // The strings must be identical, so the writer must keep field order and write null lists as
    // null, not as empty arrays.
    assertEquals(json, response(query, data))
  }

  @Test
  fun nullVaccinationListIsWrittenBackAsNull() {
    val json = """{"data":{"vaccinations":null}}"""
    val health = GetVaccinationsQuery(babySeq = 3.0)
    // The vaccination queries from the two packages each parse a null list and write it back
    // unchanged.
    assertEquals(json, response(health, health.parseJsonResponse(json).data!!))
    val user = VaccinationsQuery(babySeq = 3.0)
    assertEquals(json, response(user, user.parseJsonResponse(json).data!!))
  }
}
