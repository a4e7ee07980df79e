/*
 * Acts as a two-argument callback that redraws one of two composable screens with arguments
 * captured at construction time. The constructor used sets `kind`: 0 for the baby picker dialog
 * and 1 for the phone verification screen. The two constructors store differently typed values in
 * the same `Object` fields, and `invoke` casts them back by `kind`, so each field's meaning
 * depends on which constructor ran. The first `invoke` argument is the composer, the second is
 * ignored, and the result is always `Unit.INSTANCE`.
 */
package unnamed;

import com.tallemex.feature.auth.model.AuthProvider;
import com.tallemex.models.Seq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthCoroutine implements Function2{

    /**
     * Selects the branch in `invoke` and therefore how the `Object` fields must be cast.
     */
    public final int kind;
    public final Modifier2 arg1Modifier2;
    public final Object arg121sF;
    public final String arg4Holder;
    public final String arg5Label;
    public final Object arg631AuthProvider;
    public final Object arg7SourceData;
    public final Object arg8Func;
    public final Function1 arg8Function1NoArgReturning;
    public final Object arg9Function0;
    public final int arg9RequestCode;
    public final int arg10Lbi;

    /**
     * For kind 1 the provider goes into `arg9Function0` and the sender into `arg631AuthProvider`;
     * the default branch reads them back from exactly these fields, so moving either assignment
     * breaks its cast.
     */
    public AuthCoroutine(Modifier2 modifier, VerificationModel onSuccess,
            String label, String label2, AuthProvider provider, ResultSender senderType, ThreeArgFunction verifier,
                         ComposableFourArgFunction baseFragmentTemplate, Function1 errorText,
                         int changedFlags, int defaultFlags) {

        this.kind = 1;

        this.arg1Modifier2 = modifier;
        this.arg121sF = onSuccess;
        this.arg4Holder = label;
        this.arg5Label = label2;
        this.arg9Function0 = provider;
        this.arg631AuthProvider = senderType;
        this.arg7SourceData = verifier;
        this.arg8Func = baseFragmentTemplate;
        this.arg8Function1NoArgReturning = errorText;
        this.arg9RequestCode = changedFlags;
        this.arg10Lbi = defaultFlags;
    }


    /**
     * For kind 0, `uid` lands in `arg631AuthProvider`, `category` in `arg8Func` and `arg10` in
     * `arg9Function0`, matching the casts in case 0.
     */
    public AuthCoroutine(Modifier2 modifier, Function0 unlockPostsView,
            String accessToken, String label, String uid, ArticleList2 ab2, Seq category, Function1 onSuccess,
                         Function0 arg10, int arg11, int k2) {

        this.kind = 0;

        this.arg1Modifier2 = modifier;
        this.arg121sF = unlockPostsView;
        this.arg4Holder = accessToken;
        this.arg5Label = label;
        this.arg631AuthProvider = uid;
        this.arg7SourceData = ab2;
        this.arg8Func = category;
        this.arg8Function1NoArgReturning = onSuccess;
        this.arg9Function0 = arg10;
        this.arg9RequestCode = arg11;
        this.arg10Lbi = k2;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Only 0 selects the dialog; any other value, not just 1, falls to the verification
        // screen.
        switch(kind) {
            case 0: {
                Function0 afterInviteUnlockPostsView = (Function0) this.arg121sF;
                String arg4HR8classId = (String) this.arg631AuthProvider;
                ArticleList2 arg7b10PresignedUrl = (ArticleList2) this.arg7SourceData;
                Seq arg5d9ImageAttachment = (Seq) this.arg8Func;
                Function0 arg8Function1NoArgReturning = (Function0) this.arg9Function0;

                // The stored flags get bit 0 forced on before going through
                // `ComposeUiHelpers2.spreadBits`, so a stored 6 is passed in as 7.
                BabySelectionKt.BabyPickerDialog(this.arg1Modifier2,
                        afterInviteUnlockPostsView, this.arg4Holder, this.arg5Label, arg4HR8classId, arg7b10PresignedUrl, arg5d9ImageAttachment, this.arg8Function1NoArgReturning, arg8Function1NoArgReturning,
                        ((UiComposer) obj1),
                        ComposeUiHelpers2.spreadBits(this.arg9RequestCode | 1),
                        this.arg10Lbi);
                return Unit.INSTANCE;
            }
            default: {
                VerificationModel afterInviteUnlockViewmodel = (VerificationModel)this.arg121sF;
                AuthProvider arg705gridItemsIndexedMultiSpan = (AuthProvider)this.arg9Function0;
                ResultSender arg632Brx = (ResultSender)this.arg631AuthProvider;
                ThreeArgFunction arg7BoardSwipe = (ThreeArgFunction)this.arg7SourceData;
                ComposableFourArgFunction arg818favoriteButtonIcon = (ComposableFourArgFunction)this.arg8Func;
                // Same argument layout as the case above: the composer comes from `obj1` and the
                // flags have bit 0 forced on.
                AppHelpers3.PhoneVerificationScreen(this.arg1Modifier2,
                afterInviteUnlockViewmodel, this.arg4Holder,
                        this.arg5Label, arg705gridItemsIndexedMultiSpan,
                        arg632Brx, arg7BoardSwipe, arg818favoriteButtonIcon, this.arg8Function1NoArgReturning,
                        ((UiComposer)obj1), ComposeUiHelpers2.spreadBits(this.arg9RequestCode | 1),
                                this.arg10Lbi);
                return Unit.INSTANCE;
            }
        }
    }
}
