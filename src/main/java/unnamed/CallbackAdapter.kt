/*
 * Adapts one single-argument callback to many call sites: the integer kind chosen at construction
 * decides how each incoming value is cast and wrapped before it reaches the delegate. Most kinds
 * wrap the value in an event object. A few pass it through unchanged, and several kinds share the
 * same conversion. Every branch except kind 16 returns Unit, whatever the delegate returns.
 */
package unnamed

import android.net.Uri
import com.tallemex.models.main.growthstamp.GrowthStampPeriod

class CallbackAdapter(
    val kind: Int,
    val delegate: Function1<Any?, Any?>?
) : Function1<Any?, Any?> {
    /**
     * A value of the wrong type for the kind throws ClassCastException at its cast. A null
     * delegate throws NullPointerException in any branch that reaches delegate!!.
     */
    override fun invoke(value: Any?): Any? {
        when( kind ) {
            0->{
                var cast = value as BoardItem2
                delegate!!.invoke(OnCommunityWriteBtnClick(cast))
                return Unit
            }
1->{
    var cast = value as BoardItem2
    delegate!!.invoke(OnBoardItemClick(cast))
    return Unit
}
2->{
    var cast = value as BoardItem2
    delegate!!.invoke(OnBoardItemAction(cast))
    return Unit
}
3->{
    var cast = value as EmbryoMenuItem
    delegate!!.invoke(OnMenuItemSelected(cast))
    return Unit
}
4->{
    var cast = value as WeeklyBannerItem
    delegate!!.invoke(OnWeeklyBannerClick(cast))
    return Unit
}
5->{
    var cast = value as UltrasoundItem
    delegate!!.invoke(OnVideoItemClick(cast))
    return Unit
}
6->{
    var cast = value as GrowthStampPeriod
    // The period is handed to the delegate as is, with no event wrapper.
    delegate!!.invoke(cast)
    return Unit
}
7->{
    var cast = value as ChallengeHistoryUiItem
    delegate!!.invoke(OnChallengeItemClick2(cast))
    return Unit
}
8->{
    var cast = value as ChallengeHistoryUiItem
    delegate!!.invoke(OnReUploadImageClick(cast))
    return Unit
}
9->{
    // Kinds 9 through 15 all convert a ScreenSpec with ListItem3.from, so they behave identically.
    var cast = value as ScreenSpec
    delegate!!.invoke(ListItem3.from(cast))
    return Unit
}
10->{
    var cast = value as ScreenSpec
    delegate!!.invoke(ListItem3.from(cast))
    return Unit
}
11->{
    var cast = value as ScreenSpec
    delegate!!.invoke(ListItem3.from(cast))
    return Unit
}
12->{
    var cast = value as ScreenSpec
    delegate!!.invoke(ListItem3.from(cast))
    return Unit
}
13->{
    var cast = value as ScreenSpec
    delegate!!.invoke(ListItem3.from(cast))
    return Unit
}
14->{
    var cast = value as ScreenSpec
    delegate!!.invoke(ListItem3.from(cast))
    return Unit
}
15->{
    var cast = value as ScreenSpec
    delegate!!.invoke(ListItem3.from(cast))
    return Unit
}
16->{
    var cast = value as eq<*>
    val targetDestination = (cast.backStackEntry() as BackStackEntry).destination as NavBackStackEntry2
    val baseId = RouteDestination.baseId
    // Walks the destination hierarchy; no destination supplies a transition of its own.
    val iterator = DestinationHierarchy.of(targetDestination).iterator()
    while (iterator.hasNext()) {
    val item = iterator.next() as RouteDestination
    if (item is NavBackStackEntry2) {
    continue
}
    if (item is NavGraphDestination) {
}
}
    // This is the only branch that returns the delegate's result, cast to ScreenTransition. With
    // no delegate it returns null instead of throwing.
    if (delegate != null) {
    val invoke = delegate.invoke(cast)
    return invoke as ScreenTransition
}
    return null

}
17->{
    val keywordItem = value as KeywordItem
    delegate!!.invoke(keywordItem.keyword)
    return Unit
}
18->{
    var uri = value as Uri?
    if (uri != null) {
    delegate!!.invoke(uri)
}
    return Unit
}
19->{
    var cast = value as Boolean
    // Only true emits EnabledEvent; false produces no call at all.
    if (cast) {
    delegate!!.invoke(EnabledEvent)
}
    return Unit
}
20->{
    var cast = value as String;

    delegate!!.invoke(OnTextInput(cast))
    return Unit
}
21->{
    var cast = value as String;
    // Kinds 21 and 22 both parse the string with NavigationLinks.fromString and wrap it in
    // OpenDeeplink.
    delegate!!.invoke(OpenDeeplink(NavigationLinks.fromString(cast)))
    return Unit
}
22->{
    var cast = value as String;
    delegate!!.invoke(OpenDeeplink(NavigationLinks.fromString(cast)))
    return Unit
}
23->{
    var cast = value as String;

    delegate!!.invoke(Navigate(cast))
    return Unit
}
24->{
    var cast = value as ViewEvent2
    delegate!!.invoke(cast)
    return Unit
}
25->{
    var cast = value as Int
    delegate!!.invoke(OnIndexSelected(cast))
    return Unit
}
26->{
    var cast = value as VideoItem
    delegate!!.invoke(OnSelectVideo(cast))
    return Unit
}
else ->
{
    // Any unlisted kind, including negative ones, strips every newline from the string, so "a\nb"
    // becomes "ab", and passes it to BE4.G with 20.
    delegate!!.invoke(
        BE4.G(20, (value as String).replace("\n", ""))
    )
    return Unit
}
        }
    }

}
