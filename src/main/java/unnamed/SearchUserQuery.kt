/*
 * Builds the SearchUser GraphQL query, whose text aliases searchUser as data. The selection list
 * repeats that alias and argument, and ::Data turns the response map into typed users.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/** Users whose nickname matches userName, for RemoteRepository.searchUser. */
class SearchUserQuery(val userName: String) : RemoteOperation<SearchUserQuery.Data>(
    "SearchUser",
    "query SearchUser(\$userName: String!) { data: searchUser(userName: \$userName) { id nickname profileImageUrl isBlockedByMe } }",
    false,
    listOf(
        remoteField(
            "searchUser", remoteField("id"), remoteField("nickname"), remoteField("profileImageUrl"),
            remoteField("isBlockedByMe"), alias = "data", arguments = listOf("userName"),
        )
    ),
    ::Data,
), Query<SearchUserQuery.Data> {
    /**
     * Binds userName to the query text's $userName, so the key has to match that variable name.
     */
    override fun variables(): Map<String, Any?> = mapOf("userName" to userName)

    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        // Read under the alias data, not searchUser. It is null when list yields null.
        val data: List<Node>? = list("data")?.map(::Node)
    }

    /**
     * One user in the results. Each field is left null when the helper finds no value.
     */
    class Node(json: Map<String, Any?>) : RemoteData(json) {
        val id: String? = string("id")
        val nickname: String? = string("nickname")
        val profileImageUrl: String? = string("profileImageUrl")
        val isBlockedByMe: Boolean? = boolean("isBlockedByMe")
    }
}
