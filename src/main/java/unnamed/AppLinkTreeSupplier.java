/*
 * Returns one result from invoke, chosen by an integer id fixed at construction. Most ids yield a
 * kotlinx.serialization serializer: object serializers for AppLink singletons, enum serializers
 * for BabyStatus and ArticleSortOption, or results from factory methods on three model classes.
 * Ids 3 to 5 yield Unit instead. Id 6 builds the polymorphic serializer for the AppLink sealed
 * hierarchy from two index-aligned arrays, one of subclass KClass values and one of matching
 * serializers. Every call builds its result anew, and the id is the only state.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;

import com.tallemex.core.navigation.*;
import com.tallemex.models.abtest.ABTest;
import com.tallemex.models.abtest.ABTestItems;
import com.tallemex.models.article.AdComment;
import com.tallemex.models.baby.BabyStatus;
import com.tallemex.models.community.home.ArticleSortOption;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies serializers for the app link hierarchy and related models, selected by id.
 */
public final class AppLinkTreeSupplier implements Function0 {

    /**
     * Read by every invoke call and never reassigned, so one instance always produces the same
     * kind of result. Values 0 to 28 reach named cases; any other value, including negatives and
     * 29 or more, goes to the default branch.
     */
    public final int id;

    /**
     * The id is stored without a range check, so a value no case expects is not caught here. It
     * only shows up when invoke runs, where it quietly falls to the default branch.
     */
    public AppLinkTreeSupplier(int id) {
        this.id = id;
    }

    /**
     * Builds the result for this.id on each call and keeps nothing between calls, so two calls
     * with the same id return equal-behaving but distinct objects. The return type is Object
     * because the branches mix serializers with Unit.
     */
    @Override
    public final Object invoke() {
        // Example trace: with id 9 control enters case 9 and returns the object serializer for
        // BabyFood.Manage. With id 40 no case matches, so the default returns the serializer for
        // MyProfile.AppInfo. Case order has no effect, because every branch returns.
        switch (this.id) {
            // Cases 0 to 2 delegate to static factory methods on model classes, so what those
            // serializers handle is decided in those classes, not here.
            case 0:
                return ABTest.createTargetTypeSerializer();
            case 1:
                return ABTestItems.createItemsSerializer();
            case 2:
                return AdComment.adnTypeSerializer();
            // Ids 3, 4 and 5 produce Unit rather than a serializer. Code that stores or casts the
            // result as a serializer cannot use these ids.
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            // The costliest branch. On each call it builds one KClass entry per AppLink subclass,
            // a fresh ObjectSerializer for every singleton subclass, and the sealed serializer
            // that ties them together.
            case 6:
                {
                    // One reflection factory is fetched once and reused for the base class and for
                    // every subclass entry below.
                    ReflectionFactory factory = Reflection.factory;
                    // KClass of the sealed base. SealedClassSerializer keeps it as its base class
                    // and uses it when it reports a value or serial name that is not registered.
                    KClass appLinkClass = factory.b(AppLink.class);
                    // Order matters: kotlinx.serialization's SealedClassSerializer pairs this
                    // array with subclassSerializers by position and rejects arrays of different
                    // lengths. Adding a subclass means inserting its KClass here and its
                    // serializer at the same index below. Nested types appear directly after their
                    // parent, as in BabyFood, then BabyFood.FirstChild, Manage and Qna.
                    KClass[] subclasses = {factory.b(AppLink$BabyStatusLink.class),
                            factory.b(AppLink$BabyFood.class),
                            factory.b(AppLink$BabyFood.FirstChild.class),
                            factory.b(AppLink$BabyFood.Manage.class),
                            factory.b(AppLink$BabyFood.Qna.class),
                            factory.b(AppLink$FirstAfterBabyFood.class),
                            factory.b(AppLink$FirstAfterBabyFood.FirstChild.class),
                            factory.b(AppLink$FirstAfterBabyFood.SecondChild.class),
                            factory.b(AppLink$FirstAfterBabyFood.ThirdChild.class),
                            factory.b(AppLink$FirstAfterBabyFood.FourthChild.class),
                            factory.b(AppLink$FirstAfterBabyFood.FifthChild.class),
                            factory.b(AppLink$FirstAfterBabyFood.SixthChild.class),
                            factory.b(AppLink$FirstAfterBabyFood.SeventhChild.class),
                            factory.b(AppLink$FirstAfterBabyFood.EighthChild.class),
                            factory.b(AppLink$FirstAfterBabyFood.NinthChild.class),
                            factory.b(AppLink$FirstAfterBabyFood.TenthChild.class),
                            factory.b(AppLink$FirstAfterBabyFood.EleventhChild.class),
                            factory.b(AppLink$FirstAfterBabyFood.TwelfthChild.class),
                            factory.b(AppLink$FirstAfterBabyFood.ThirteenthChild.class),
                            factory.b(AppLink$SecondAfterBabyFood.class),
                            factory.b(AppLink$ThirdAfterBabyFood.class),
                            factory.b(AppLink$ChannelTalk.class),
                            factory.b(AppLink$Clazz.class),
                            factory.b(AppLink$Clazz.FirstChild.class),
                            factory.b(AppLink$Clazz.SecondChild.class),
                            factory.b(AppLink$Clazz.ThirdChild.class),
                            factory.b(AppLink$Clazz.FourthChild.class),
                            factory.b(AppLink$AfterClazz.class),
                            factory.b(AppLink$Community.class),
                            factory.b(AppLink$Community.FirstChild.class),
                            factory.b(AppLink$Community.SecondChild.class),
                            factory.b(AppLink$Community.MyArticles.class),
                            factory.b(AppLink$Community.ThirdChild.class),
                            factory.b(AppLink$Community.FourthChild.class),
                            factory.b(AppLink$Community.ArticleSortLink.class),
                            factory.b(AppLink$Community.FifthChild.class),
                            factory.b(AppLink$Community.SixthChild.class),
                            factory.b(AppLink$ConnectToKakao.class),
                            factory.b(AppLink$Coop.class),
                            factory.b(AppLink$Coop.FirstBabyStatusLink.class),
                            factory.b(AppLink$Coop.SecondBabyStatusLink.class),
                            factory.b(AppLink$Coop.Root.class),
                            factory.b(AppLink$FirstAfterCoop.class),
                            factory.b(AppLink$SecondAfterCoop.class),
                            factory.b(AppLink$ThirdAfterCoop.class),
                            factory.b(AppLink$ThirdAfterCoop.FirstChild.class),
                            factory.b(AppLink$ThirdAfterCoop.SecondChild.class),
                            factory.b(AppLink$FourthAfterCoop.class),
                            factory.b(AppLink$FifthAfterCoop.class),
                            factory.b(AppLink$SixthAfterCoop.class),
                            factory.b(AppLink$SeventhAfterCoop.class),
                            factory.b(AppLink$EighthAfterCoop.class),
                            factory.b(AppLink$NinthAfterCoop.class),
                            factory.b(AppLink$NinthAfterCoop.FirstChild.class),
                            factory.b(AppLink$NinthAfterCoop.SecondChild.class),
                            factory.b(AppLink$NinthAfterCoop.ThirdChild.class),
                            factory.b(AppLink$TenthAfterCoop.class),
                            factory.b(AppLink$TenthAfterCoop.FirstChild.class),
                            factory.b(AppLink$HtLab.class),
                            factory.b(AppLink$HtLabConcertBottomSheet.class),
                            factory.b(AppLink$FirstAfterHtLab.class),
                            factory.b(AppLink$SecondAfterHtLab.class),
                            factory.b(AppLink$InvitationCode.class),
                            factory.b(AppLink$Logout.class),
                            factory.b(AppLink$AfterLogout.class),
                            factory.b(AppLink$LowestPriceAlarm.class),
                            factory.b(AppLink$AfterLowestPriceAlarm.class),
                            factory.b(AppLink$MomWeight.class),
                            factory.b(AppLink$MommyChallenge.class),
                            factory.b(AppLink$MommyChallenge.FirstChild.class),
                            factory.b(AppLink$MommyChallenge.History.class),
                            factory.b(AppLink$MommyChallenge.SecondChild.class),
                            factory.b(AppLink$MommyChallenge.ThirdChild.class),
                            factory.b(AppLink$FirstAfterMommyChallenge.class),
                            factory.b(AppLink$SecondAfterMommyChallenge.class),
                            factory.b(AppLink$MyProfile.class),
                            factory.b(AppLink$MyProfile.AppInfo.class),
                            factory.b(AppLink$MyProfile.ClazzMembership.class),
                            factory.b(AppLink$MyProfile.Coin.class),
                            factory.b(AppLink$MyProfile.Gifticon.class),
                            factory.b(AppLink$MyProfile.Notification.class),
                            factory.b(AppLink$MyProfile.Qna.class),
                            factory.b(AppLink$MyProfile.RandomBox.class),
                            factory.b(AppLink$MyProfile.Setting.class),
                            factory.b(AppLink$Notification.class),
                            factory.b(AppLink$AfterNotification.class),
                            factory.b(AppLink$Shopping.class),
                            factory.b(AppLink$Shopping.Accumulation.class),
                            factory.b(AppLink$Shopping.Cart.class),
                            factory.b(AppLink$Shopping.FirstChild.class),
                            factory.b(AppLink$Shopping.SecondChild.class),
                            factory.b(AppLink$Shopping.ThirdChild.class),
                            factory.b(AppLink$Shopping.FourthChild.class),
                            factory.b(AppLink$Shopping.FifthChild.class),
                            factory.b(AppLink$Shopping.SixthChild.class),
                            factory.b(AppLink$Shopping.MyShop.class),
                            factory.b(AppLink$Shopping.SeventhChild.class),
                            factory.b(AppLink$SocialAccount.class), factory.b(AppLink$SubMain.class),
                            factory.b(AppLink$Ultrasound.class),
                            factory.b(AppLink$UltrasoundWarn.class),
                            factory.b(AppLink$Unregister.class),
                            factory.b(AppLink$UnregisterComplete.class),
                            factory.b(AppLink$FirstAfterUnregisterComplete.class),
                            factory.b(AppLink$SecondAfterUnregisterComplete.class),
                            factory.b(AppLink$ThirdAfterUnregisterComplete.class),
                            factory.b(AppLink$FourthAfterUnregisterComplete.class),
                            factory.b(AppLink$Video.class),
                            factory.b(AppLink$FirstAfterVideo.class),
                            factory.b(AppLink$SecondAfterVideo.class),
                            factory.b(AppLink$SecondAfterVideo.FirstChild.class),
                            factory.b(AppLink$ThirdAfterVideo.class)};
                    // Singleton subclasses get an ObjectSerializer rather than a generated one.
                    // Encoding writes an empty structure, and decoding hands back this exact
                    // INSTANCE, so identity comparisons still hold after a round trip.
                    AppLink$BabyFood babyFood = AppLink$BabyFood.INSTANCE;
                    // An empty array attaches no class-level annotations to the descriptor, so
                    // formats that read descriptor annotations find none for this object.
                    Annotation[] babyFoodAnnotations = new Annotation[0];
                    // The serial name is the dotted Kotlin path of the object. It must match,
                    // character for character, the string in case 8, which builds the standalone
                    // serializer for the same object. If only one is edited, the sealed serializer
                    // and the standalone serializer disagree on the name.
                    ObjectSerializer babyFoodSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.BabyFood", babyFood, babyFoodAnnotations);
                    // The nested object's name extends its parent's with .Manage. That keeps it
                    // separate from BabyFood itself in the sealed serializer's name lookup.
                    AppLink$BabyFood.Manage babyFoodManage = AppLink$BabyFood.Manage.INSTANCE;
                    Annotation[] babyFoodManageAnnotations = new Annotation[0];
                    ObjectSerializer babyFoodManageSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.BabyFood.Manage", babyFoodManage,
                            babyFoodManageAnnotations);
                    // BabyFood.Qna and MyProfile.Qna share a simple name but not a full dotted
                    // name. The sealed serializer rejects two subclasses with the same serial
                    // name, so the parent segment has to stay in both strings.
                    AppLink$BabyFood.Qna babyFoodQna = AppLink$BabyFood.Qna.INSTANCE;
                    Annotation[] babyFoodQnaAnnotations = new Annotation[0];
                    ObjectSerializer babyFoodQnaSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.BabyFood.Qna", babyFoodQna,
                            babyFoodQnaAnnotations);
                    AppLink$ChannelTalk channelTalk = AppLink$ChannelTalk.INSTANCE;
                    Annotation[] channelTalkAnnotations = new Annotation[0];
                    ObjectSerializer channelTalkSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.ChannelTalk", channelTalk,
                            channelTalkAnnotations);
                    // Clazz is a singleton, but its nested FirstChild to FourthChild are classes
                    // with generated serializers. The object takes this ObjectSerializer, and the
                    // four children use their $serializer instances at the matching positions in
                    // the serializer array.
                    AppLink$Clazz clazz = AppLink$Clazz.INSTANCE;
                    Annotation[] clazzAnnotations = new Annotation[0];
                    ObjectSerializer clazzSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.Clazz", clazz, clazzAnnotations);
                    // Community is a singleton whose nested types are mixed. MyArticles is also an
                    // object and gets a local serializer below, while FirstChild, SecondChild,
                    // ThirdChild, FourthChild, ArticleSortLink, FifthChild and SixthChild use
                    // generated serializers.
                    AppLink$Community community = AppLink$Community.INSTANCE;
                    Annotation[] communityAnnotations = new Annotation[0];
                    ObjectSerializer communitySerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.Community", community, communityAnnotations);
                    // MyArticles sits between Community.SecondChild and Community.ThirdChild in
                    // both arrays. Its serializer has to be inserted at exactly that point in
                    // subclassSerializers.
                    AppLink$Community.MyArticles myArticles = AppLink$Community.MyArticles.INSTANCE;
                    Annotation[] myArticlesAnnotations = new Annotation[0];
                    ObjectSerializer myArticlesSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.Community.MyArticles", myArticles,
                            myArticlesAnnotations);
                    AppLink$ConnectToKakao connectToKakao = AppLink$ConnectToKakao.INSTANCE;
                    Annotation[] connectToKakaoAnnotations = new Annotation[0];
                    ObjectSerializer connectToKakaoSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.ConnectToKakao", connectToKakao,
                            connectToKakaoAnnotations);
                    // Under Coop, only Root is a singleton. Coop itself and its two BabyStatusLink
                    // subclasses use generated serializers, so this serializer comes fourth in
                    // that group in both arrays: Coop, FirstBabyStatusLink, SecondBabyStatusLink,
                    // Root.
                    AppLink$Coop.Root coopRoot = AppLink$Coop.Root.INSTANCE;
                    Annotation[] coopRootAnnotations = new Annotation[0];
                    ObjectSerializer coopRootSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.Coop.Root", coopRoot, coopRootAnnotations);
                    // HtLab and HtLabConcertBottomSheet are both singletons. They are separate
                    // top-level subclasses rather than parent and child, and their serial names
                    // differ only after the shared HtLab prefix.
                    AppLink$HtLab htLab = AppLink$HtLab.INSTANCE;
                    Annotation[] htLabAnnotations = new Annotation[0];
                    ObjectSerializer htLabSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.HtLab", htLab, htLabAnnotations);
                    // The bottom-sheet object directly follows HtLab in both arrays.
                    // FirstAfterHtLab and SecondAfterHtLab come after it with generated
                    // serializers.
                    AppLink$HtLabConcertBottomSheet htLabConcertBottomSheet = AppLink$HtLabConcertBottomSheet.INSTANCE;
                    Annotation[] htLabConcertBottomSheetAnnotations = new Annotation[0];
                    ObjectSerializer htLabConcertBottomSheetSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.HtLabConcertBottomSheet",
                            htLabConcertBottomSheet, htLabConcertBottomSheetAnnotations);
                    AppLink$InvitationCode invitationCode = AppLink$InvitationCode.INSTANCE;
                    Annotation[] invitationCodeAnnotations = new Annotation[0];
                    ObjectSerializer invitationCodeSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.InvitationCode", invitationCode,
                            invitationCodeAnnotations);
                    // Logout is a singleton, while AfterLogout, which follows it in both arrays,
                    // is a class with its own generated serializer.
                    AppLink$Logout logout = AppLink$Logout.INSTANCE;
                    Annotation[] logoutAnnotations = new Annotation[0];
                    ObjectSerializer logoutSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.Logout", logout, logoutAnnotations);
                    // LowestPriceAlarm is an object paired with the generated-serializer class
                    // AfterLowestPriceAlarm that follows it. The same object-then-class pattern
                    // appears for Logout and Notification.
                    AppLink$LowestPriceAlarm lowestPriceAlarm = AppLink$LowestPriceAlarm.INSTANCE;
                    Annotation[] lowestPriceAlarmAnnotations = new Annotation[0];
                    ObjectSerializer lowestPriceAlarmSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.LowestPriceAlarm", lowestPriceAlarm,
                            lowestPriceAlarmAnnotations);
                    AppLink$MomWeight momWeight = AppLink$MomWeight.INSTANCE;
                    Annotation[] momWeightAnnotations = new Annotation[0];
                    ObjectSerializer momWeightSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.MomWeight", momWeight, momWeightAnnotations);
                    // MommyChallenge and its nested History are singletons, while FirstChild,
                    // SecondChild and ThirdChild are classes. History falls between FirstChild and
                    // SecondChild, and the serializer array keeps that order.
                    AppLink$MommyChallenge mommyChallenge = AppLink$MommyChallenge.INSTANCE;
                    Annotation[] mommyChallengeAnnotations = new Annotation[0];
                    ObjectSerializer mommyChallengeSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.MommyChallenge", mommyChallenge,
                            mommyChallengeAnnotations);
                    AppLink$MommyChallenge.History challengeHistory = AppLink$MommyChallenge.History.INSTANCE;
                    Annotation[] challengeHistoryAnnotations = new Annotation[0];
                    ObjectSerializer challengeHistorySerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.MommyChallenge.History", challengeHistory,
                            challengeHistoryAnnotations);
                    // MyProfile and all eight of its nested types are singletons. That makes nine
                    // consecutive object serializers in subclassSerializers, from
                    // myProfileSerializer through settingSerializer, in the same order as the
                    // KClass list.
                    AppLink$MyProfile myProfile = AppLink$MyProfile.INSTANCE;
                    Annotation[] myProfileAnnotations = new Annotation[0];
                    ObjectSerializer myProfileSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.MyProfile", myProfile, myProfileAnnotations);
                    AppLink$MyProfile.AppInfo appInfo = AppLink$MyProfile.AppInfo.INSTANCE;
                    Annotation[] appInfoAnnotations = new Annotation[0];
                    ObjectSerializer appInfoSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.MyProfile.AppInfo", appInfo,
                            appInfoAnnotations);
                    AppLink$MyProfile.ClazzMembership clazzMembership = AppLink$MyProfile.ClazzMembership.INSTANCE;
                    Annotation[] clazzMembershipAnnotations = new Annotation[0];
                    ObjectSerializer clazzMembershipSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.MyProfile.ClazzMembership", clazzMembership,
                            clazzMembershipAnnotations);
                    AppLink$MyProfile.Coin coin = AppLink$MyProfile.Coin.INSTANCE;
                    Annotation[] coinAnnotations = new Annotation[0];
                    ObjectSerializer coinSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.MyProfile.Coin", coin, coinAnnotations);
                    AppLink$MyProfile.Gifticon gifticon = AppLink$MyProfile.Gifticon.INSTANCE;
                    Annotation[] gifticonAnnotations = new Annotation[0];
                    ObjectSerializer gifticonSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.MyProfile.Gifticon", gifticon,
                            gifticonAnnotations);
                    // This nested Notification is a different subclass from the top-level AppLink
                    // Notification built further down. Only the MyProfile segment in the serial
                    // name tells them apart during polymorphic decoding.
                    AppLink$MyProfile.Notification profileNotification = AppLink$MyProfile.Notification.INSTANCE;
                    Annotation[] profileNotificationAnnotations = new Annotation[0];
                    ObjectSerializer profileNotificationSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.MyProfile.Notification", profileNotification,
                            profileNotificationAnnotations);
                    AppLink$MyProfile.Qna profileQna = AppLink$MyProfile.Qna.INSTANCE;
                    Annotation[] profileQnaAnnotations = new Annotation[0];
                    ObjectSerializer profileQnaSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.MyProfile.Qna", profileQna,
                            profileQnaAnnotations);
                    AppLink$MyProfile.RandomBox randomBox = AppLink$MyProfile.RandomBox.INSTANCE;
                    Annotation[] randomBoxAnnotations = new Annotation[0];
                    ObjectSerializer randomBoxSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.MyProfile.RandomBox", randomBox,
                            randomBoxAnnotations);
                    AppLink$MyProfile.Setting setting = AppLink$MyProfile.Setting.INSTANCE;
                    Annotation[] settingAnnotations = new Annotation[0];
                    ObjectSerializer settingSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.MyProfile.Setting", setting,
                            settingAnnotations);
                    // Top-level Notification, followed in both arrays by AfterNotification, which
                    // uses a generated serializer.
                    AppLink$Notification notification = AppLink$Notification.INSTANCE;
                    Annotation[] notificationAnnotations = new Annotation[0];
                    ObjectSerializer notificationSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.Notification", notification,
                            notificationAnnotations);
                    // Shopping has three singleton children, Accumulation, Cart and MyShop, mixed
                    // among seven generated-serializer children. MyShop sits between SixthChild
                    // and SeventhChild, so a new Shopping child must respect that interleaving in
                    // both arrays.
                    AppLink$Shopping shopping = AppLink$Shopping.INSTANCE;
                    Annotation[] shoppingAnnotations = new Annotation[0];
                    ObjectSerializer shoppingSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.Shopping", shopping, shoppingAnnotations);
                    AppLink$Shopping.Accumulation accumulation = AppLink$Shopping.Accumulation.INSTANCE;
                    Annotation[] accumulationAnnotations = new Annotation[0];
                    ObjectSerializer accumulationSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.Shopping.Accumulation", accumulation,
                            accumulationAnnotations);
                    AppLink$Shopping.Cart cart = AppLink$Shopping.Cart.INSTANCE;
                    Annotation[] cartAnnotations = new Annotation[0];
                    ObjectSerializer cartSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.Shopping.Cart", cart, cartAnnotations);
                    AppLink$Shopping.MyShop myShop = AppLink$Shopping.MyShop.INSTANCE;
                    Annotation[] myShopAnnotations = new Annotation[0];
                    ObjectSerializer myShopSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.Shopping.MyShop", myShop, myShopAnnotations);
                    // SocialAccount, SubMain, Ultrasound and UltrasoundWarn are consecutive
                    // singletons. Their four object serializers appear back to back in the
                    // serializer array.
                    AppLink$SocialAccount socialAccount = AppLink$SocialAccount.INSTANCE;
                    Annotation[] socialAccountAnnotations = new Annotation[0];
                    ObjectSerializer socialAccountSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.SocialAccount", socialAccount,
                            socialAccountAnnotations);
                    AppLink$SubMain subMain = AppLink$SubMain.INSTANCE;
                    Annotation[] subMainAnnotations = new Annotation[0];
                    ObjectSerializer subMainSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.SubMain", subMain, subMainAnnotations);
                    AppLink$Ultrasound ultrasound = AppLink$Ultrasound.INSTANCE;
                    Annotation[] ultrasoundAnnotations = new Annotation[0];
                    ObjectSerializer ultrasoundSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.Ultrasound", ultrasound, ultrasoundAnnotations);
                    AppLink$UltrasoundWarn ultrasoundWarn = AppLink$UltrasoundWarn.INSTANCE;
                    Annotation[] ultrasoundWarnAnnotations = new Annotation[0];
                    ObjectSerializer ultrasoundWarnSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.UltrasoundWarn", ultrasoundWarn,
                            ultrasoundWarnAnnotations);
                    // Unregister and UnregisterComplete are singletons. The four FirstAfter to
                    // FourthAfter UnregisterComplete classes that follow them use generated
                    // serializers.
                    AppLink$Unregister unregister = AppLink$Unregister.INSTANCE;
                    Annotation[] unregisterAnnotations = new Annotation[0];
                    ObjectSerializer unregisterSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.Unregister", unregister, unregisterAnnotations);
                    AppLink$UnregisterComplete unregisterComplete = AppLink$UnregisterComplete.INSTANCE;
                    Annotation[] unregisterCompleteAnnotations = new Annotation[0];
                    ObjectSerializer unregisterCompleteSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.UnregisterComplete", unregisterComplete,
                            unregisterCompleteAnnotations);
                    // Video is the last singleton built here. The remaining Video-related
                    // subclasses, including the nested SecondAfterVideo.FirstChild, use generated
                    // serializers.
                    AppLink$Video video = AppLink$Video.INSTANCE;
                    Annotation[] videoAnnotations = new Annotation[0];
                    ObjectSerializer videoSerializer = new ObjectSerializer(
                            "com.tallemex.core.navigation.AppLink.Video", video, videoAnnotations);
                    // Entry i serializes the class at index i of subclasses. For example, index 0
                    // pairs BabyStatusLink's generated serializer with BabyStatusLink's KClass,
                    // and index 1 pairs babyFoodSerializer with BabyFood. Classes with properties
                    // use their $serializer.INSTANCE, and singletons use the ObjectSerializers
                    // built above. Swapping two entries would register a class under another
                    // class's serializer and break encoding or decoding for both.
                    KSerializer[] subclassSerializers = {AppLink$BabyStatusLink.$serializer.INSTANCE, babyFoodSerializer,
                            AppLink$BabyFood.FirstChild.$serializer.INSTANCE, babyFoodManageSerializer,
                            babyFoodQnaSerializer,
                            AppLink$FirstAfterBabyFood.$serializer.INSTANCE,
                            AppLink$FirstAfterBabyFood.FirstChild.$serializer.INSTANCE,
                            AppLink$FirstAfterBabyFood.SecondChild.$serializer.INSTANCE,
                            AppLink$FirstAfterBabyFood.ThirdChild.$serializer.INSTANCE,
                            AppLink$FirstAfterBabyFood.FourthChild.$serializer.INSTANCE,
                            AppLink$FirstAfterBabyFood.FifthChild.$serializer.INSTANCE,
                            AppLink$FirstAfterBabyFood.SixthChild.$serializer.INSTANCE,
                            AppLink$FirstAfterBabyFood.SeventhChild.$serializer.INSTANCE,
                            AppLink$FirstAfterBabyFood.EighthChild.$serializer.INSTANCE,
                            AppLink$FirstAfterBabyFood.NinthChild.$serializer.INSTANCE,
                            AppLink$FirstAfterBabyFood.TenthChild.$serializer.INSTANCE,
                            AppLink$FirstAfterBabyFood.EleventhChild.$serializer.INSTANCE,
                            AppLink$FirstAfterBabyFood.TwelfthChild.$serializer.INSTANCE,
                            AppLink$FirstAfterBabyFood.ThirteenthChild.$serializer.INSTANCE,
                            AppLink$SecondAfterBabyFood.$serializer.INSTANCE,
                            AppLink$ThirdAfterBabyFood.$serializer.INSTANCE, channelTalkSerializer, clazzSerializer,
                            AppLink$Clazz.FirstChild.$serializer.INSTANCE, AppLink$Clazz.SecondChild.$serializer.INSTANCE,
                            AppLink$Clazz.ThirdChild.$serializer.INSTANCE, AppLink$Clazz.FourthChild.$serializer.INSTANCE,
                            AppLink$AfterClazz.$serializer.INSTANCE, communitySerializer,
                            AppLink$Community.FirstChild.$serializer.INSTANCE,
                            AppLink$Community.SecondChild.$serializer.INSTANCE,
                            myArticlesSerializer, AppLink$Community.ThirdChild.$serializer.INSTANCE,
                            AppLink$Community.FourthChild.$serializer.INSTANCE,
                            AppLink$Community.ArticleSortLink.$serializer.INSTANCE,
                            AppLink$Community.FifthChild.$serializer.INSTANCE,
                            AppLink$Community.SixthChild.$serializer.INSTANCE, connectToKakaoSerializer,
                            AppLink$Coop.$serializer.INSTANCE,
                            AppLink$Coop.FirstBabyStatusLink.$serializer.INSTANCE,
                            AppLink$Coop.SecondBabyStatusLink.$serializer.INSTANCE, coopRootSerializer,
                            AppLink$FirstAfterCoop.$serializer.INSTANCE, AppLink$SecondAfterCoop.$serializer.INSTANCE,
                            AppLink$ThirdAfterCoop.$serializer.INSTANCE,
                            AppLink$ThirdAfterCoop.FirstChild.$serializer.INSTANCE,
                            AppLink$ThirdAfterCoop.SecondChild.$serializer.INSTANCE,
                            AppLink$FourthAfterCoop.$serializer.INSTANCE,
                            AppLink$FifthAfterCoop.$serializer.INSTANCE, AppLink$SixthAfterCoop.$serializer.INSTANCE,
                            AppLink$SeventhAfterCoop.$serializer.INSTANCE, AppLink$EighthAfterCoop.$serializer.INSTANCE,
                            AppLink$NinthAfterCoop.$serializer.INSTANCE,
                            AppLink$NinthAfterCoop.FirstChild.$serializer.INSTANCE,
                            AppLink$NinthAfterCoop.SecondChild.$serializer.INSTANCE,
                            AppLink$NinthAfterCoop.ThirdChild.$serializer.INSTANCE,
                            AppLink$TenthAfterCoop.$serializer.INSTANCE,
                            AppLink$TenthAfterCoop.FirstChild.$serializer.INSTANCE, htLabSerializer,
                            htLabConcertBottomSheetSerializer, AppLink$FirstAfterHtLab.$serializer.INSTANCE,
                            AppLink$SecondAfterHtLab.$serializer.INSTANCE,
                            invitationCodeSerializer, logoutSerializer, AppLink$AfterLogout.$serializer.INSTANCE,
                            lowestPriceAlarmSerializer,
                            AppLink$AfterLowestPriceAlarm.$serializer.INSTANCE, momWeightSerializer,
                            mommyChallengeSerializer,
                            AppLink$MommyChallenge.FirstChild.$serializer.INSTANCE, challengeHistorySerializer,
                            AppLink$MommyChallenge.SecondChild.$serializer.INSTANCE,
                            AppLink$MommyChallenge.ThirdChild.$serializer.INSTANCE,
                            AppLink$FirstAfterMommyChallenge.$serializer.INSTANCE,
                            AppLink$SecondAfterMommyChallenge.$serializer.INSTANCE, myProfileSerializer,
                            appInfoSerializer, clazzMembershipSerializer, coinSerializer, gifticonSerializer,
                            profileNotificationSerializer, profileQnaSerializer, randomBoxSerializer,
                            settingSerializer, notificationSerializer, AppLink$AfterNotification.$serializer.INSTANCE,
                            shoppingSerializer, accumulationSerializer, cartSerializer,
                            AppLink$Shopping.FirstChild.$serializer.INSTANCE,
                            AppLink$Shopping.SecondChild.$serializer.INSTANCE,
                            AppLink$Shopping.ThirdChild.$serializer.INSTANCE,
                            AppLink$Shopping.FourthChild.$serializer.INSTANCE,
                            AppLink$Shopping.FifthChild.$serializer.INSTANCE,
                            AppLink$Shopping.SixthChild.$serializer.INSTANCE, myShopSerializer,
                            AppLink$Shopping.SeventhChild.$serializer.INSTANCE,
                            socialAccountSerializer, subMainSerializer, ultrasoundSerializer, ultrasoundWarnSerializer,
                            unregisterSerializer, unregisterCompleteSerializer,
                            AppLink$FirstAfterUnregisterComplete.$serializer.INSTANCE,
                            AppLink$SecondAfterUnregisterComplete.$serializer.INSTANCE,
                            AppLink$ThirdAfterUnregisterComplete.$serializer.INSTANCE,
                            AppLink$FourthAfterUnregisterComplete.$serializer.INSTANCE, videoSerializer,
                            AppLink$FirstAfterVideo.$serializer.INSTANCE,
                            AppLink$SecondAfterVideo.$serializer.INSTANCE,
                            AppLink$SecondAfterVideo.FirstChild.$serializer.INSTANCE,
                            AppLink$ThirdAfterVideo.$serializer.INSTANCE};
                    // The base AppLink descriptor also carries no class-level annotations.
                    Annotation[] classAnnotations = new Annotation[0];
                    // On encode, the sealed serializer finds the value's runtime class among the
                    // registered subclasses and writes that subclass's serial name with its
                    // content. Under kotlinx Json defaults the name goes under the type key. On
                    // decode it reads the name back to choose the serializer. A subclass missing
                    // from the arrays fails with a SerializationException, and duplicate serial
                    // names make the constructor throw.
                    return new SealedClassSerializer("com.tallemex.core.navigation.AppLink", appLinkClass,
                            subclasses, subclassSerializers, classAnnotations);
                }
            // Enum serializer for BabyStatus. Cases 17 and 18 build one with the same serial name
            // and values, so all three describe the same enum wherever they are used.
            case 7:
                {
                    AppLink$BabyStatusLink.Companion companion = AppLink$BabyStatusLink.Companion;
                    // values() returns the constants in declaration order, which fixes their
                    // element indices in the descriptor. Json encodes each constant by name, and
                    // decoding a name that is not a constant raises a SerializationException.
                    return EnumsKt.createSimpleEnumSerializer("com.tallemex.models.baby.BabyStatus",
                            BabyStatus.values());
                }
            // Standalone counterpart of the BabyFood serializer built inside case 6. The two use
            // the same serial name and INSTANCE but are separate serializer objects.
            case 8:
                {
                    AppLink$BabyFood instance = AppLink$BabyFood.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.BabyFood", instance,
                            annotations);
                }
            // Matches the Manage entry in case 6. Both must keep the dotted name ending in
            // BabyFood.Manage.
            case 9:
                {
                    AppLink$BabyFood.Manage instance = AppLink$BabyFood.Manage.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.BabyFood.Manage", instance,
                            annotations);
                }
            // Matches case 6's Qna entry under BabyFood. MyProfile.Qna has no standalone case
            // among ids 0 to 28 or the default.
            case 10:
                {
                    AppLink$BabyFood.Qna instance = AppLink$BabyFood.Qna.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.BabyFood.Qna", instance,
                            annotations);
                }
            // Singleton serializer with the same name and instance as channelTalkSerializer in
            // case 6.
            case 11:
                {
                    AppLink$ChannelTalk instance = AppLink$ChannelTalk.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.ChannelTalk", instance,
                            annotations);
                }
            // Covers only the Clazz object itself. The Clazz child classes are not returned by any
            // case here.
            case 12:
                {
                    AppLink$Clazz instance = AppLink$Clazz.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.Clazz", instance,
                            annotations);
                }
            // Returns the serializer for the Community object alone. Its child classes are handled
            // only through the sealed serializer in case 6.
            case 13:
                {
                    AppLink$Community instance = AppLink$Community.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.Community", instance,
                            annotations);
                }
            // Same name and instance as myArticlesSerializer in case 6. Edit both strings
            // together.
            case 14:
                {
                    AppLink$Community.MyArticles instance = AppLink$Community.MyArticles.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.Community.MyArticles",
                            instance, annotations);
                }
            // Enum serializer for ArticleSortOption, built like the BabyStatus ones. The enum's
            // declaration order sets the element indices, and an unknown name on decode is
            // rejected.
            case 15:
                {
                    AppLink$Community.ArticleSortLink.Companion companion = AppLink$Community.ArticleSortLink.Companion;
                    return EnumsKt.createSimpleEnumSerializer(
                            "com.tallemex.models.community.home.ArticleSortOption", ArticleSortOption.values());
                }
            // Standalone object serializer matching connectToKakaoSerializer in case 6.
            case 16:
                {
                    AppLink$ConnectToKakao instance = AppLink$ConnectToKakao.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.ConnectToKakao", instance,
                            annotations);
                }
            // Same BabyStatus enum serializer as case 7, reached through a different id.
            case 17:
                {
                    AppLink$Coop.FirstBabyStatusLink.Companion companion = AppLink$Coop.FirstBabyStatusLink.Companion;
                    return EnumsKt.createSimpleEnumSerializer("com.tallemex.models.baby.BabyStatus",
                            BabyStatus.values());
                }
            // Third route to the identical BabyStatus enum serializer, alongside cases 7 and 17.
            case 18:
                {
                    AppLink$Coop.SecondBabyStatusLink.Companion companion = AppLink$Coop.SecondBabyStatusLink.Companion;
                    return EnumsKt.createSimpleEnumSerializer("com.tallemex.models.baby.BabyStatus",
                            BabyStatus.values());
                }
            // Serializer for Coop.Root only. Coop and its BabyStatusLink children get no
            // standalone object serializer, since they are not singletons.
            case 19:
                {
                    AppLink$Coop.Root instance = AppLink$Coop.Root.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.Coop.Root", instance,
                            annotations);
                }
            // HtLab object, matching htLabSerializer in case 6.
            case 20:
                {
                    AppLink$HtLab instance = AppLink$HtLab.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.HtLab", instance,
                            annotations);
                }
            // Bottom-sheet singleton, paired with the string used for
            // htLabConcertBottomSheetSerializer in case 6.
            case 21:
                {
                    AppLink$HtLabConcertBottomSheet instance = AppLink$HtLabConcertBottomSheet.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.HtLabConcertBottomSheet",
                            instance, annotations);
                }
            // InvitationCode singleton, the same name and instance as in case 6.
            case 22:
                {
                    AppLink$InvitationCode instance = AppLink$InvitationCode.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.InvitationCode", instance,
                            annotations);
                }
            // Logout singleton. AfterLogout has no standalone case.
            case 23:
                {
                    AppLink$Logout instance = AppLink$Logout.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.Logout", instance,
                            annotations);
                }
            // LowestPriceAlarm singleton, matching its entry in the sealed serializer.
            case 24:
                {
                    AppLink$LowestPriceAlarm instance = AppLink$LowestPriceAlarm.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.LowestPriceAlarm", instance,
                            annotations);
                }
            // MomWeight singleton, matching momWeightSerializer in case 6.
            case 25:
                {
                    AppLink$MomWeight instance = AppLink$MomWeight.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.MomWeight", instance,
                            annotations);
                }
            // MommyChallenge object only. Its nested History has its own case next.
            case 26:
                {
                    AppLink$MommyChallenge instance = AppLink$MommyChallenge.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.MommyChallenge", instance,
                            annotations);
                }
            // History nested under MommyChallenge. The serial name keeps the parent segment, as in
            // case 6.
            case 27:
                {
                    AppLink$MommyChallenge.History instance = AppLink$MommyChallenge.History.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.MommyChallenge.History",
                            instance, annotations);
                }
            // The last numbered case returns the MyProfile object serializer. Of its eight nested
            // singletons, only AppInfo is returned on its own, through the default branch.
            case 28:
                {
                    AppLink$MyProfile instance = AppLink$MyProfile.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.MyProfile", instance,
                            annotations);
                }
            // Catches id 29 and every other value without a case, such as -1 or 100. All of them
            // get the MyProfile.AppInfo object serializer, and none of them produces an error.
            default:
                {
                    // Same instance and serial name as appInfoSerializer in case 6, so values
                    // encoded through either serializer decode back to the one AppInfo object.
                    AppLink$MyProfile.AppInfo instance = AppLink$MyProfile.AppInfo.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new ObjectSerializer("com.tallemex.core.navigation.AppLink.MyProfile.AppInfo",
                            instance, annotations);
                }
        }
    }
}
