package unnamed

data class MypageBabyProfileClick(
	val baby: String,
	val dueDate: String
) {
	override fun hashCode(): Int {
		// buttonName and babyMode are fixed, so their hash parts are constants
		val result = ((baby.hashCode() + 570869991) * 31 + 1633244) * 31
		return dueDate.hashCode() + result
	}

	override fun toString(): String {
		// buttonName and babyMode are printed as fixed text, though neither is stored.
		return "ClickMypageBabyprofileBabymode(buttonName=육아모드 가기, baby=$baby, babyMode=임신, dueDate=$dueDate)"
	}
}
