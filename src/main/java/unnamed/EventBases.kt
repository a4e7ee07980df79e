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

/** Written from what extends it (`OnContentChanged`, `OnRemoveImage`, `OnSelectImage`); the tree has no declaration of it. */
abstract class Action3

/** Written from what extends it (`CheckItem`, `HighlightedAd`); the tree has no declaration of it. */
abstract class AdItemBase

/** Written from what extends it (`AlertModel`); the tree has no declaration of it. */
interface AlertContract

/** Written from what extends it (`DuplicateUser`); the tree has no declaration of it. */
abstract class AppNavEvent

/** Written from what extends it (`OnClickStart`); the tree has no declaration of it. */
abstract class BabyScreenEvent

/** Written from what extends it (`ScrollToItemEvent`, `ShowBabySelectorSheetEvent`, `SnackbarMessage`); the tree has no declaration of it. */
abstract class BabySelectorEvent

/** Written from what extends it (`CampaignKeyInput`); the tree has no declaration of it. */
abstract class CampaignKeyBase

/** Written from what extends it (`OnCommerceLikeClicked`); the tree has no declaration of it. */
interface CommerceAction

/** Written from what extends it (`UpdateConfig`); the tree has no declaration of it. */
abstract class ConfigAction

/** Written from what extends it (`ContentItem`); the tree has no declaration of it. */
abstract class ContentBase

/** Written from what extends it (`ShowMoveModifyDataScreenAlert`); the tree has no declaration of it. */
abstract class DataScreenEvent

/** Written from what extends it (`DownloadFound`); the tree has no declaration of it. */
abstract class DownloadEvent

/** Written from what extends it (`DownloadSuccess`); the tree has no declaration of it. */
abstract class DownloadState

/** Written from what extends it (`InitializeEvent`); the tree has no declaration of it. */
abstract class GalleryViewEvent

/** Written from what extends it (`Loaded`); the tree has no declaration of it. */
abstract class ImageLoadState

/** Written from what extends it (`OnInfantCheckupItemClick`); the tree has no declaration of it. */
abstract class InfantCheckupEvent

/** Written from what extends it (`OnVaccinationItemClick`); the tree has no declaration of it. */
abstract class ItemClickEvent

/** Written from what extends it (`UltrasoundItem`); the tree has no declaration of it. */
interface ItemContract

/** Written from what extends it (`OnItemClickEvent`); the tree has no declaration of it. */
abstract class LowestPriceUiEvent

/** Written from what extends it (`MonthlyInfoSuccess`); the tree has no declaration of it. */
interface MonthlyInfoState

/** Written from what extends it (`OnUltrasoundPopupConfirm`); the tree has no declaration of it. */
abstract class ParentViewClickEvent

/** Written from what extends it (`ErrorResult`); the tree has no declaration of it. */
interface ResultState

/** Written from what extends it (`ShowBarcodeSheet`); the tree has no declaration of it. */
abstract class ScreenEffect

/** Written from what extends it (`ShowBabySelector`); the tree has no declaration of it. */
abstract class SelectorEvent

/** Written from what extends it (`SheetInputGroup`, `TextFieldModel`); the tree has no declaration of it. */
interface SheetInputItem

/** Written from what extends it (`ShowAlert`); the tree has no declaration of it. */
abstract class UiEvent2

/** Written from what extends it (`ShowShareBottomSheet`); the tree has no declaration of it. */
abstract class BottomSheetEvent

/** Written from what extends it (`SearchResultSummary`); the tree has no declaration of it. */
abstract class SearchResultBase
