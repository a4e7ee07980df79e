/*
 * Three-argument suspend lambda that turns a Boolean and a MommyChallenge into a UI state object,
 * with state choosing which one. invoke builds a fresh instance carrying the arguments and runs
 * invokeSuspend at once; neither branch suspends. State 0 yields a PostState from the purchase
 * confirmation data, or a bare PostState when the challenge is null. Any other state yields a
 * ChallengeFormState covering title, images, dates, recruitment counts and participation.
 */
package unnamed;

import com.tallemex.models.Seq;
import com.tallemex.models.mommychallenge.MommyChallenge;
import com.tallemex.models.mommychallenge.PurchaseConfirmationStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.collections.immutable.ImmutableList;

public final class ChallengeSuspendLambda extends KI4 implements YT1 {

    /**
     * Set at construction and copied into each instance invoke creates; 0 selects PostState and
     * every other value ChallengeFormState.
     */
    public final int state;
    public MommyChallenge challenge;
    public boolean confirmed;

    public ChallengeSuspendLambda(int arity, int state, Continuation completion) {
        super(arity, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int state = this.state;
        // The first argument must be a non-null Boolean; anything else throws here before any
        // instance is built.
        boolean z = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj3;
        switch (state) {
            case 0: {
                ChallengeSuspendLambda suspendLambda = new ChallengeSuspendLambda(3, 0, continuation);
                suspendLambda.confirmed = z;
                suspendLambda.challenge = (MommyChallenge) obj2;
                return suspendLambda.invokeSuspend(Unit.a);
            }
            default: {
                ChallengeSuspendLambda suspendLambda = new ChallengeSuspendLambda(3, 1, continuation);
                suspendLambda.confirmed = z;
                suspendLambda.challenge = (MommyChallenge) obj2;
                return suspendLambda.invokeSuspend(Unit.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.state;
        boolean z = this.confirmed;

        switch (i) {
            case 0: {
                MommyChallenge challenge = this.challenge;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                fj2.J(result);
                PostState postState;

                // A null challenge gives the no-argument PostState, so nothing below is read from
                // null.
                if (challenge == null) {
                    postState = new PostState();
                } else {
                    PurchaseConfirmationStatus status = challenge.getPurchaseConfirmationStatus();
                    Seq seq = challenge.getSeq();
                    // A missing status leaves the rejection reason null instead of failing.
                    String reject = status != null ? status.getRejectionReason() : null;
                    ImmutableList images;
                    List<String> list;
                    // Falls back to Wx4.c when the status, its image list or the converted list is
                    // null; the assignments inside the condition run only up to the first null.
                    if (status == null || (list = status.getImages()) == null
                            || (images = BF2.x((Iterable) list)) == null) {
                        images = Wx4.c;
                    }
                    postState = new PostState(z, seq, reject, images, challenge.getLink());
                }
                return postState;
            }
            default: {
                // Unlike state 0 there is no null check here, so a null challenge fails on the
                // first getter.
                MommyChallenge challenge1 = this.challenge;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                fj2.J(result);
                // Start and end dates feed both DateData and RecruitmentInfo; a null winner
                // announcement date becomes the empty string and the total entry count is boxed.
                return new ChallengeFormState(
                    challenge1.getSeq(),
                    z,
                    challenge1.getTitle(),
                    BF2.x((Iterable) challenge1.getMainImages()),
                    challenge1.getDetailImage(),
                    new DateData(
                        challenge1.getStartDate(),
                        challenge1.getEndDate(),
                        challenge1.getTimeLabel()
                    ),

                    new RecruitmentInfo(
                        challenge1.getMaxRecruitment(),
                        challenge1.getStartDate(),
                        challenge1.getEndDate(),
                        challenge1.getWinnerAnnouncementDate() == null ? "" : challenge1.getWinnerAnnouncementDate(),
                        Integer.valueOf(challenge1.getTotalEntryCount())
                    ),

                    challenge1.isParticipated(),
                    challenge1.getPlatform(),
                    challenge1.getCompanyName(),
                    challenge1.getLink(),
                    challenge1.getStatus()
                );
            }
        }
    }
}
