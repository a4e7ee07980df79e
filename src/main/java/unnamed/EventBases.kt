package unnamed

/** The taps and impressions of the home panels (`OnMenuItemSelected`, `OnBabyMagicClick`, `OnArticleClickEvent`, ...); they implement it. */
interface ClickEvent

/** The events of a community board's list (`TryToWrite`, `ArticleWritten`, `OnAdLinkClick`, `OnSelectDropdownItem`). */
interface BoardEvent

/** What a screen asks to open or show (`NavigateAppLink`, `NavigateVideoList`, `Local`, `Remote`). */
abstract class NavigationAction

/** The pregnancy home's events (`ShowEmbryoGrowthSheet`, ...), which its view model's `onScreenEvent` and `EmbryoEventHandler` take. */
interface EmbryoEvent

/** The community list's events (`AlertMessage`, `NavigateToAd`). */
interface CommunityEvent

/** The Baby Magic onboarding's routes (`NavigateToCropScreen`, `NavigateToImageGuideScreen`), which `NavigationEmitter` opens. */
abstract class NavigationRoute

/** The answers of a blocked user's code check (`ValidAuthCode`, `NotValidAuthCode`, `BlockedUser2`). */
abstract class BlockedUserBase

/** The sign-in screen's events (`ConnectToKakao`, `Logout2`, ...). */
abstract class LoginEvent

/** The account's changes that a user makes (`UpdateUserGender`, `UpdateUserBirthDateVariables`, `ConnectedSocialAccount`). */
interface UserAction
