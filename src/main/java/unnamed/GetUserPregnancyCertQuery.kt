/*
 * Sends the GetUserPregnancyCert query and reads the response map into Data, then Response, then
 * Cert. The query aliases getUserPregnancyCert to data, so Data reads the key "data". Cert
 * flattens the nested pregnancyCert, baby, userIdentityResult and hospital objects into single
 * fields.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/**
 * Whether the user holds a pregnancy certificate that has not expired, and that certificate, with
 * the selections of UserPregnancyCertQuery (status; expiredAt, pregnancyCert name/region/policyUrl,
 * baby dueDate, userIdentityResult realname, hospital hospitalName).
 */
class GetUserPregnancyCertQuery : RemoteOperation<GetUserPregnancyCertQuery.Data>(
    "GetUserPregnancyCert",
    "query GetUserPregnancyCert { data: getUserPregnancyCert { status userPregnancyCert { expiredAt " +
        "pregnancyCert { name region policyUrl } baby { dueDate } userIdentityResult { realname } hospital { hospitalName } } } }",
    false,
    listOf(
        remoteField(
            "getUserPregnancyCert",
            remoteField("status"),
            remoteField(
                "userPregnancyCert",
                remoteField("expiredAt"),
                remoteField("pregnancyCert", remoteField("name"), remoteField("region"), remoteField("policyUrl")),
                remoteField("baby", remoteField("dueDate")),
                remoteField("userIdentityResult", remoteField("realname")),
                remoteField("hospital", remoteField("hospitalName")),
            ),
            alias = "data",
        )
    ),
    ::Data,
), Query<GetUserPregnancyCertQuery.Data> {
    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        /**
         * When the data object is absent, there is no Response.
         */
        val data: Response? = obj("data")?.let(::Response)
    }

    class Response(json: Map<String, Any?>) : RemoteData(json) {
        val status: Boolean? = boolean("status")
        /**
         * A null userPregnancyCert leaves only status to read.
         */
        val userPregnancyCert: Cert? = obj("userPregnancyCert")?.let(::Cert)
    }

    class Cert(json: Map<String, Any?>) : RemoteData(json) {
        val expiredAt: String? = string("expiredAt")
        /**
         * If pregnancyCert is absent, name, region and policyUrl are all null. toString turns any
         * value into text, so a number 3 would read as "3".
         */
        val name: String? = obj("pregnancyCert")?.get("name")?.toString()
        val region: String? = obj("pregnancyCert")?.get("region")?.toString()
        val policyUrl: String? = obj("pregnancyCert")?.get("policyUrl")?.toString()
        /**
         * Each nested object gives one field. A missing object or key gives null, not an error.
         */
        val dueDate: String? = obj("baby")?.get("dueDate")?.toString()
        val realname: String? = obj("userIdentityResult")?.get("realname")?.toString()
        val hospitalName: String? = obj("hospital")?.get("hospitalName")?.toString()
    }
}
