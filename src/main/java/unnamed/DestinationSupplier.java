/*
 * Builds, on each invoke, the value selected by id. Most ids give a SingletonSerializer that pairs
 * a qualified name string with a navigation or screen singleton; the others give the result of an
 * enum serializer factory or of a child serializer factory on an article model. One class serves
 * many Kotlin Function0 values that differ only by id. Nothing is cached, so repeated calls create
 * new objects.
 */
package unnamed;

import com.tallemex.core.navigation.AppLink;
import com.tallemex.core.navigation.MyProfile;
import com.tallemex.core.navigation.NotificationPage;
import com.tallemex.core.navigation.Shopping;
import com.tallemex.core.navigation.SocialAccount;
import com.tallemex.core.navigation.Ultrasound;
import com.tallemex.core.navigation.UltrasoundWarn;
import com.tallemex.core.navigation.Unregister;
import com.tallemex.core.navigation.UnregisterComplete;
import com.tallemex.core.navigation.UpsertEmbryoGrowth;
import com.tallemex.core.navigation.Video;
import com.tallemex.models.article.Article;
import com.tallemex.models.article.ArticleVoting;
import com.tallemex.models.community.home.ArticleV2;
import com.tallemex.models.embryogrowth.Biometrics;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DestinationSupplier implements Function0 {
    /**
     * Chooses the case in invoke and is fixed at construction. Values 0 to 28 have their own case,
     * and every other value, including negatives, gives the InputNameScreen serializer.
     */
    public final int id;

    public DestinationSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Each SingletonSerializer receives the name string, the singleton instance and an
                // empty annotation array.
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.MyProfile.ClazzMembership", MyProfile.ClazzMembership.INSTANCE, new Annotation[0]);
            case 1:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.MyProfile.Coin", MyProfile.Coin.INSTANCE, new Annotation[0]);
            case 2:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.MyProfile.Gifticon", MyProfile.Gifticon.INSTANCE, new Annotation[0]);
            case 3:
                // The name string is passed separately from the instance and need not match its
                // class name. Here the string ends in Notification while the instance is
                // NotificationScreen, and case 5 pairs RandomBox with RandomBox2.
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.MyProfile.Notification", MyProfile.NotificationScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.MyProfile.Qna", MyProfile.Qna.INSTANCE, new Annotation[0]);
            case 5:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.MyProfile.RandomBox", MyProfile.RandomBox2.INSTANCE, new Annotation[0]);
            case 6:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.MyProfile.Setting", MyProfile.Setting.INSTANCE, new Annotation[0]);
            case 7:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.Notification", NotificationPage.INSTANCE, new Annotation[0]);
            case 8:
                // Shopping itself and its three nested destinations, ids 8 to 11, each get a
                // separate serializer.
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.Shopping", Shopping.INSTANCE, new Annotation[0]);
            case 9:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.Shopping.Accumulation", Shopping.Accumulation.INSTANCE, new Annotation[0]);
            case 10:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.Shopping.Cart", Shopping.Cart.INSTANCE, new Annotation[0]);
            case 11:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.Shopping.MyShop", Shopping.MyShop.INSTANCE, new Annotation[0]);
            case 12:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.SocialAccount", SocialAccount.INSTANCE, new Annotation[0]);
            case 13:
                // SubMain supplies its own serializer through createSerializer instead of a name
                // and instance.
                return AppLink.SubMain.createSerializer();
            case 14:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.Ultrasound", Ultrasound.INSTANCE, new Annotation[0]);
            case 15:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.UltrasoundWarn", UltrasoundWarn.INSTANCE, new Annotation[0]);
            case 16:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.Unregister", Unregister.INSTANCE, new Annotation[0]);
            case 17:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.UnregisterComplete", UnregisterComplete.INSTANCE, new Annotation[0]);
            case 18:
                UpsertEmbryoGrowth.Companion companion = UpsertEmbryoGrowth.Companion;
                // Builds an enum serializer from the Biometrics name and all of its values in
                // declaration order.
                return SerializerFactory.createEnumSerializer("com.tallemex.models.embryogrowth.Biometrics", Biometrics.values());
            case 19:
                return new SingletonSerializer("com.tallemex.core.navigation.AppLink.Video", Video.INSTANCE, new Annotation[0]);
            case 20:
                // Ids 20 and 21 take the first and second child serializers from Article; 23 and
                // 24 do the same for ArticleV2, and 25 takes ArticleVoting's single child
                // serializer.
                return Article.createFirstChildSerializer();
            case 21:
                return Article.createSecondChildSerializer();
            case 22:
                // Returns the Kotlin Unit singleton, not a serializer, so callers cannot assume
                // every id yields the same type.
                return Unit.INSTANCE;
            case 23:
                return ArticleV2.createFirstChildSerializer();
            case 24:
                return ArticleV2.createSecondChildSerializer();
            case 25:
                return ArticleVoting.createChildSerializer();
            case 26:
                return InstanceFactory.create(null);
            case 27:
                // Ids 27, 28 and the default cover the auth flow screens, whose name strings sit
                // under com.tallemex.feature.auth rather than core.navigation.
                return new SingletonSerializer("com.tallemex.feature.auth.AuthDestination.AuthFlowScreens.BlockedAccount", BlockedAccountScreen.INSTANCE, new Annotation[0]);
            case 28:
                return new SingletonSerializer("com.tallemex.feature.auth.AuthDestination.AuthFlowScreens.CompleteScreen", CompleteScreen.INSTANCE, new Annotation[0]);
            default:
                return new SingletonSerializer("com.tallemex.feature.auth.AuthDestination.AuthFlowScreens.InputNameScreen", InputNameScreen.INSTANCE, new Annotation[0]);
        }
    }
}
