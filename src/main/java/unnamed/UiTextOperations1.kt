package unnamed

/**
 * The titles of the my page's menu entries (their labels are the names the menu taps are logged
 * under).
 */
object UiTextOperations1 {
    val ultrasound = MenuText("\ucd08\uc74c\ud30c")
    val weekInfo = MenuText("\uc8fc\ubcc4\uc815\ubcf4")
    val weekCheck = MenuText("\uc8fc\ubcc4\uac80\uc0ac")
    val growthAnalysis = MenuText("\uc131\uc7a5\ubd84\uc11d")
    val weightRecord = MenuText("\uccb4\uc911\uae30\ub85d")
    val monthInfo = MenuText("\uc6d4\ubcc4\uc815\ubcf4")
    val vaccination = MenuText("\uac80\uc9c4/\uc811\uc885")
    val diaryRecords = MenuText("\uc721\uc544\uae30\ub85d")
    val growthGraph = MenuText("\uc131\uc7a5\uace1\uc120")
    val diary = MenuText("\ub2e4\uc774\uc5b4\ub9ac")
    val growthStamp = MenuText("\uc131\uc7a5\uc2a4\ud0ec\ud504")
    val classMenu = MenuText("\ud074\ub798\uc2a4")
    val magazine = MenuText("\ub9e4\uac70\uc9c4")
    val myShopping = MenuText("\ub0b4 \uc1fc\ud551")
    val myCommunityPosts = MenuText("\ub0b4 \ucee4\ubba4\ub2c8\ud2f0 \uae00")
    val myClassMembership = MenuText("\ub0b4 \ud074\ub798\uc2a4 \uba64\ubc84\uc2ed")
    val babyCoinHistory = MenuText("\ubca0\ubca0\ucf54\uc778 \ub0b4\uc5ed")
    val randomBox = MenuText("\ub79c\ub364\ubc15\uc2a4")
    val giftiCon = MenuText("\uae30\ud504\ud2f0\ucf58")
    val kakaoAccountLink = MenuText("\uce74\uce74\uc624 \uacc4\uc815 \uc5f0\ub3d9\ud558\uae30")
    val askQuestion = MenuText("\uc790\uc8fc \ubb3b\ub294 \uc9c8\ubb38")
    val appInfo = MenuText("\uc571 \uc815\ubcf4")
    val consult = MenuText("\ubb38\uc758\ud558\uae30")
    val logout = MenuText("\ub85c\uadf8\uc544\uc6c3")
}

/** One menu entry's text. */
class MenuText(val title: String)
