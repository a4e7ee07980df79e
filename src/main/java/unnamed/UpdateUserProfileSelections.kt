/*
 * Describes the updateUserProfileInfo mutation field in Apollo's compiled form. Its arguments bind
 * birthDate to a variable of the mutation input and supply gender through JO0. It selects
 * __typename plus the fields of the ExecResult fragment.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment

/**
 * 사용자 [정보 수정] GraphQL Mutation 쿼리문 작성
 */
object UpdateUserProfileSelections {
    /**
     * This one list is given to both the argument builder and the root field, so a change here
     * affects both.
     */
    private val __updateUserProfileInfo = listOf(
        CompiledField(
            "__typename",
            notNullTypeOf(G82.a, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledFragment(
            "ExecResult",
            possibleTypesOf("ExecResult", "ExecResult", "typeCondition", "possibleTypes"),
            emptyList(),
            ExecResultSelections.__root
        )
    )
    
    /**
     * The root field is declared as a required ExecResult and takes the input argument map built
     * below.
     */
    val __root = fieldListOf(
        "updateUserProfileInfo",
        requiredTypeOf(ExecResult.type, "updateUserProfileInfo", "name", "type"),
        emptyList(),
        argumentsOf(
            MutationArguments.updateUserProfileInfoInput,
            bv3(
                mapOf(
                    "birthDate" to variableOf(MutationArguments.updateUserProfileInfoInput, "definition", "birthDate"),
                    "gender" to JO0("gender"),
                )
            ),
            "arguments",
            __updateUserProfileInfo,
            "selections"
        ),
        __updateUserProfileInfo
    )
}
