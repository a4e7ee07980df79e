package unnamed

import com.tallemex.core.navigation.Route
import unnamed.AvailabilityMapper
import unnamed.B33
import unnamed.BabyMagicBillingListener
import unnamed.BabyMagicPurchaseEvent
import unnamed.BabyRepository
import unnamed.BabyRepositoryImpl
import unnamed.BaseViewModel
import unnamed.BillingClientLifecycle
import unnamed.BillingStateCombiner
import unnamed.BillingStateFlow
import unnamed.Fq4
import unnamed.Ki0
import unnamed.LaunchPurchase
import unnamed.LaunchPurchaseJob
import unnamed.NavigationLinks
import unnamed.OpenPrivacyPolicy
import unnamed.PurchaseEventCollector
import unnamed.PurchaseUiState
import unnamed.ResetLoading
import unnamed.ResetLoadingJob
import unnamed.ThirdPartyAgreementPublicApi
import unnamed.UA0
import unnamed.Ui2
import unnamed.UiStateCombiner
import unnamed.UiStateFallback
import unnamed.UpdateStatusMapper
import unnamed.Wp4
import unnamed.WriteReview
import unnamed.WriteReviewJob
import unnamed.bP1
import unnamed.c04
import unnamed.fw2
import unnamed.he4
import unnamed.qO1
import unnamed.qv
import unnamed.rU0
import unnamed.yd4

/**
 * Merges the baby list, purchase availability and update status into one screen state; events
 * below start jobs and do not wait for them.
 */
class BabyMagicPurchaseViewModel(

    // 구글 플레이 스토어 결제
    val billingClientLifecycle: BillingClientLifecycle,

    // 베이비 리스트 조회
    babyRepository: BabyRepository,

    // 베이비매직 결제 상태 플로우
    babyMagicBillingListener: BabyMagicBillingListener,

    // 제3자 정보 공유 서비스 동의 API
    val thirdPartyAgreementPublicApi: ThirdPartyAgreementPublicApi,
    savedStateHandle: he4
): BaseViewModel() {

    // 화면 진입 인자
    val navArgs: Route.Purchase =
        Ui2.U(
            savedStateHandle,
            Route.Purchase::class,
            B33.h(B33.d(), qv.i as Map<*, *>)
        ) as Route.Purchase

    // 베이비 리스트, 결제 가능 여부, 결제 갱신 상태를 합친 화면 상태
    val uiState = run {
        // 베이비매직 결제 갱신 상태
        val updateStatus =
            rU0.h0(
                bP1(
                    yd4(PurchaseEventCollector(babyMagicBillingListener.purchaseEvents, null)),
                    UpdateStatusMapper(this, null),
                    0
                ),
                Ki0.p(this),
                Fq4.a,
                BabyMagicUpdateStatus.NONE
            )

        // 베이비매직 결제 기능 지원 여부
        val availability =
            bP1(
                UA0(
                    babyMagicBillingListener.purchaseState,
                    BillingStateFlow(billingClientLifecycle.billingState, 0),
                    BillingStateCombiner(this, null, 2),
                    1
                ),
                AvailabilityMapper(this, null),
                0
            )

        // babyRepository is cast to BabyRepositoryImpl, so any other BabyRepository fails here
        // with ClassCastException. The PurchaseUiState passed last is the starting state, with its
        // first and ninth flags true and -1 as its last value.
        rU0.h0(
            qO1(
                rU0.v(
                    (babyRepository as BabyRepositoryImpl).babies,
                    availability,
                    updateStatus,
                    UiStateCombiner(this, null)
                ),
                UiStateFallback(2, null)
            ),
            Ki0.p(this),
            Fq4.a(2),
            PurchaseUiState(true, false, "", "", "", "", "", "", true, -1)
        )
    }

    val _eventFlow = Wp4.b(0, 0, null, 7)
    val eventFlow = c04(_eventFlow)

    /**
     * ResetLoading, WriteReview and LaunchPurchase each launch a job through fw2.M and return at
     * once. OpenPrivacyPolicy navigates right away.
     */
    fun onEvent(event: BabyMagicPurchaseEvent) {
        when (event) {
            // Each event launches a new job; nothing here cancels or skips a job that is still
            // running.
            ResetLoading -> fw2.M(Ki0.p(this), null, null, ResetLoadingJob(this, null), 3)
            // 개인정보처리방침 페이지 오픈
            OpenPrivacyPolicy -> open(NavigationLinks.web("https://static.example/policy/personal_information.html"))
            WriteReview -> fw2.M(Ki0.p(this), null, null, WriteReviewJob(this, null), 3)
            LaunchPurchase -> fw2.M(Ki0.p(this), null, null, LaunchPurchaseJob(this, null), 3)
        }
    }

}
