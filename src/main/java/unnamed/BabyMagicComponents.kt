package unnamed

/** The fragment component as the Baby Magic screens' Hilt bases take it (they cast it, then set the fragment's navigation manager). */
interface BabyMagicOnboardingComponent

interface BabyMagicGuideComponent

interface VideoListFragment_GeneratedInjector

interface VideoCropFragmentComponent

interface ImageCropFragmentComponent

interface EditConfirmComponent

interface EditAnimationComponent

interface BabyMagicReviewFragment_GeneratedInjector

interface BabyMagicReviewWriteFragment_GeneratedInjector

interface BabyMagicReviewDetailFragment_GeneratedInjector

interface BillingTestComponent
