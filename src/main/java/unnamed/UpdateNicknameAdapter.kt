package unnamed

/** The updateNickname field (`{ __typename ...ExecResult }`). */
val UpdateNicknameAdapter = ExecResultFieldAdapter(::UpdateNickname, { it.__typename }, { it.execResult })
