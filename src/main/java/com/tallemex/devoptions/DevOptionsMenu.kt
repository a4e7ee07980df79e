/*
 * Lists the developer options menu entries. Each entry carries the title and description shown in
 * the list and the route that DevOptionsMainScreen both registers and navigates to. Declaration
 * order sets list order.
 */
package com.tallemex.devoptions

enum class DevOptionsMenu(
    val title: String,
    val description: String? = null,
    val route: String,
) {
    USER_INFO(
        title = "유저 정보",
        description = "유저, 아이와 관련된 정보를 확인할 수 있습니다.",
        route = "/user-info"
    ),
    AB_TEST(
        title = "AB 테스트 설정",
        description = "AB 테스트 그룹을 변경할 수 있습니다.",
        route = "/abtest"
    ),
    REMOTE_CONFIG(
        title = "Remote Config 설정",
        description = "Remote Config 값을 변경할 수 있습니다.",
        route = "/remote-config"
    ),
    CONFIG(
        title = "API host 설정",
        description = "앱의 Url 설정 값을 변경할 수 있습니다.",
        route = "/config"
    ),
    DATA_STORE(
        title = "DataStore 설정",
        description = "앱의 DataStore 값을 변경할 수 있습니다.",
        route = "/data-store"
    )
}
