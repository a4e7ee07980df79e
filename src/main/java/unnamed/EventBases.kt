package unnamed

import android.content.Context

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

/** Written from what extends it (`MagazineItem`, `WeekInfo2`, `LowestPriceDisplay`, `Shopping`); the tree has no declaration of it. */
interface Keyed {
    val key: String
}

/** Written from what extends it (`LowestPriceClick`, `CheckUpItemKey`); the tree has no declaration of it. */
interface KeyedItem {
    val key: String
}

/** Written from what extends it (`Url2`); the tree has no declaration of it. */
interface UrlHolder

/** Written from what extends it (`TryToSelectDate`, `OnValueChange`); the tree has no declaration of it. */
abstract class TokenRequest

/** Written from what extends it (`AfterBornBabyError`); the tree has no declaration of it. */
interface CheckBabyErrors {
    val message: String
}

/** Written from what extends it (`ArticleItem2`); the tree has no declaration of it. */
interface ArticleItemContract

/** Written from what extends it (`BannerCache`); the tree has no declaration of it. */
interface BannerSource

/** Written from what extends it (`BiometricsType`); the tree has no declaration of it. */
interface GrowthMeasureType

/** Written from what extends it (`BirthChanged`); the tree has no declaration of it. */
interface ProfileEditEvent

/** Written from what extends it (`ConflictingValue`); the tree has no declaration of it. */
interface HasMessage {
    fun message(): String
}

/** Written from what extends it (`ScrollToTop`); the tree has no declaration of it. */
interface Input2

/** Written from what extends it (`SelectItemEvent`); the tree has no declaration of it. */
interface PostListPageEvent

/** Written from what extends it (`TrackEventPayload`); the tree has no declaration of it. */
interface EventPayload {
    val context: Context
}

/** Written from what extends it (`VerticalItem`); the tree has no declaration of it. */
interface LayoutOption

/** Written from what extends it (`IdentifyAlert`); the tree has no declaration of it. */
interface AccountSettingsUiEvent

/** Written from what extends it (`PayloadWrapper`); the tree has no declaration of it. */
interface PayloadCarrier

/** Written from what extends it (`AlertDialogParams`); the tree has no declaration of it. */
abstract class Vs2

/** Written from what extends it (`TrackItem`); the tree has no declaration of it. */
abstract class MediaEvent

/** Written from what extends it (`UnWritableAlert`); the tree has no declaration of it. */
abstract class WriteAlert

/** Written from what extends it (`ValidateSuccess`); the tree has no declaration of it. */
abstract class ValidateResult

/** Written from what extends it (`ReportCommentAlert`); the tree has no declaration of it. */
abstract class AlertBase

/** Written from what extends it (`ReportArticleAlert`); the tree has no declaration of it. */
abstract class AlertEvent

/** Written from what extends it (`NavigateToModifyDataScreen`); the tree has no declaration of it. */
abstract class ModifyDataDestination

/** Written from what extends it (`OnParticipationHistoryClick`); the tree has no declaration of it. */
abstract class BaseBindingClick

/** Written from what extends it (`RadioField`, `SpinnerItem`); the tree has no declaration of it. */
interface EditorItem {
    val id: String
    val title: String?
    val isRequired: Boolean
    val placeholder: String?
    val index: Int
}

/** Written from what extends it (`ViewProperties`); the tree has no declaration of it. */
interface FormItem {
    val id: String
    val title: String?
    val index: Int
    val currentValue: String
    val isVisible: Boolean
}
