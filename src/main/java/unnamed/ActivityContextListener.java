package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tallemex.feature.auth.Hilt_AuthActivity;
import com.tallemex.feature.identity.Hilt_IdentityActivity;
import com.tallemex.ui.home.barcode.Hilt_AddBarcodeActivity;
import com.tallemex.feature.imageviewer.Hilt_ImageViewerActivity;
import com.tallemex.ui.Hilt_LoadingActivity;
import com.tallemex.ui.Hilt_MainActivity;
import com.tallemex.ui.clazz.Hilt_ClazzSubActivity;
import com.tallemex.ui.Hilt_ServiceInspectionActivity;
import com.tallemex.ui.coop.Hilt_CoopActivity;
import com.tallemex.ui.info.baby.Hilt_NoBabyActivity;
import com.tallemex.ui.info.baby.Hilt_AddBabyActivity;
import com.tallemex.ui.info.baby.Hilt_ModifyBabyActivity;
import com.tallemex.ui.info.baby.Hilt_ModifyChildActivity;
import com.tallemex.ui.info.baby.Hilt_AddChildActivity;
import com.tallemex.ui.info.baby.Hilt_MigrateBabyActivity;
import com.tallemex.ui.info.baby.Hilt_SwitchedModeActivity;
import com.tallemex.ui.home.main.Hilt_ParentingRecodeTutorialActivity;
import com.tallemex.ui.onboard.Hilt_BarcodeCheckActivity;
import com.tallemex.ui.onboard.Hilt_OnBoardingActivity;

/**
 * The context-available listener every Hilt_* activity registers in its constructor; the class id
 * picks the activity whose fields are injected once the context is there.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int classId;

    public ActivityContextListener(Object activity, int classId) {
        this.activity = activity;
        this.classId = classId;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (classId) {
            case 1:
                // The pregnancy form has no injected fields of its own; its base screen takes the setting.
                Hilt_AddBabyActivity<?, ?> addBaby = (Hilt_AddBabyActivity<?, ?>) activity;
                addBaby.setSetting(((ActivityComponentImpl) addBaby.generatedComponent()).singletonComponent.getSettingRepositoryProvider().get());
                addBaby.injected = true;
                return;
            case 2:
                // The barcode screen has no injected fields of its own; its base screen takes the setting.
                Hilt_AddBarcodeActivity<?, ?> addBarcode = (Hilt_AddBarcodeActivity<?, ?>) activity;
                addBarcode.setSetting(((ActivityComponentImpl) addBarcode.generatedComponent()).singletonComponent.getSettingRepositoryProvider().get());
                addBarcode.injected = true;
                return;
            case 3:
                // The born-child form has no injected fields of its own; its base screen takes the setting.
                Hilt_AddChildActivity<?, ?> addChild = (Hilt_AddChildActivity<?, ?>) activity;
                addChild.setSetting(((ActivityComponentImpl) addChild.generatedComponent()).singletonComponent.getSettingRepositoryProvider().get());
                addChild.injected = true;
                return;
            case 4:
                ((Hilt_AuthActivity<?>) activity).inject();
                return;
            case 5:
                // The onboarding's barcode question has no injected fields of its own; its base screen takes the setting.
                Hilt_BarcodeCheckActivity<?> barcodeCheck = (Hilt_BarcodeCheckActivity<?>) activity;
                barcodeCheck.setSetting(((ActivityComponentImpl) barcodeCheck.generatedComponent()).singletonComponent.getSettingRepositoryProvider().get());
                barcodeCheck.injected = true;
                return;
            case 6:
                ((Hilt_ClazzSubActivity<?>) activity).inject();
                return;
            case 7:
                // The co-parent screen has no injected fields of its own; its base screen takes the setting.
                Hilt_CoopActivity<?, ?> coop = (Hilt_CoopActivity<?, ?>) activity;
                coop.setSetting(((ActivityComponentImpl) coop.generatedComponent()).singletonComponent.getSettingRepositoryProvider().get());
                coop.injected = true;
                return;
            case 8:
                // The identity check has no injected fields of its own; its base screen takes the setting.
                Hilt_IdentityActivity<?, ?> identity = (Hilt_IdentityActivity<?, ?>) activity;
                identity.setSetting(((ActivityComponentImpl) identity.generatedComponent()).singletonComponent.getSettingRepositoryProvider().get());
                identity.injected = true;
                return;
            case 9:
                // The image viewer has no injected fields.
                ((Hilt_ImageViewerActivity) activity).injected = true;
                return;
            case 10:
                ((Hilt_LoadingActivity<?, ?>) activity).inject();
                return;
            case 11:
                ((Hilt_MainActivity<?, ?>) activity).inject();
                return;
            case 12:
                // The birth form has no injected fields of its own; its base screen takes the setting.
                Hilt_MigrateBabyActivity<?, ?> migrateBaby = (Hilt_MigrateBabyActivity<?, ?>) activity;
                migrateBaby.setSetting(((ActivityComponentImpl) migrateBaby.generatedComponent()).singletonComponent.getSettingRepositoryProvider().get());
                migrateBaby.injected = true;
                return;
            case 13:
                // The pregnancy edit screen has no injected fields of its own; its base screen takes the setting.
                Hilt_ModifyBabyActivity<?, ?> modifyBaby = (Hilt_ModifyBabyActivity<?, ?>) activity;
                modifyBaby.setSetting(((ActivityComponentImpl) modifyBaby.generatedComponent()).singletonComponent.getSettingRepositoryProvider().get());
                modifyBaby.injected = true;
                return;
            case 14:
                // The born baby's edit screen has no injected fields of its own; its base screen takes the setting.
                Hilt_ModifyChildActivity<?, ?> modifyChild = (Hilt_ModifyChildActivity<?, ?>) activity;
                modifyChild.setSetting(((ActivityComponentImpl) modifyChild.generatedComponent()).singletonComponent.getSettingRepositoryProvider().get());
                modifyChild.injected = true;
                return;
            case 16:
                ((Hilt_NoBabyActivity<?, ?>) activity).inject();
                return;
            case 17:
                // The onboarding screen has no injected fields of its own; its base screen takes the setting.
                Hilt_OnBoardingActivity<?> onBoarding = (Hilt_OnBoardingActivity<?>) activity;
                onBoarding.setSetting(((ActivityComponentImpl) onBoarding.generatedComponent()).singletonComponent.getSettingRepositoryProvider().get());
                onBoarding.injected = true;
                return;
            case 18:
                // The record tutorial has no injected fields of its own; its base screen takes the setting.
                Hilt_ParentingRecodeTutorialActivity<?> tutorial = (Hilt_ParentingRecodeTutorialActivity<?>) activity;
                tutorial.setSetting(((ActivityComponentImpl) tutorial.generatedComponent()).singletonComponent.getSettingRepositoryProvider().get());
                tutorial.injected = true;
                return;
            case 20:
                // The maintenance screen has no injected fields of its own; its base screen takes the setting.
                Hilt_ServiceInspectionActivity<?> inspection = (Hilt_ServiceInspectionActivity<?>) activity;
                inspection.setSetting(((ActivityComponentImpl) inspection.generatedComponent()).singletonComponent.getSettingRepositoryProvider().get());
                inspection.injected = true;
                return;
            case 21:
                // The birth switch's screen has no injected fields.
                ((Hilt_SwitchedModeActivity) activity).injected = true;
                return;
            default:
                throw new AssertionError(classId);
        }
    }
}
