package unnamed

object UpdateBlockedUserInfoSelections {
    /** The updateBlockedUserInfo field with userUpdateInput passed as a variable, selecting __typename and the TokenResult fragment. */
    val selections = tokenResultFieldSelections("updateBlockedUserInfo", "userUpdateInput", "userUpdateInput")
}
