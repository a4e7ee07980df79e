/*
 * Handles clicks on the app info screen, with kind fixed at construction choosing the action. Kind
 * 0 goes back, kinds 1 and 2 open a policy page in the fragment's web viewer with a localized
 * title, and any other kind navigates to the open source screen.
 */
package unnamed;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.tallemex.R;
import com.tallemex.core.navigation.Web;
import com.tallemex.core.uibase.BasePlainFragment;
import com.tallemex.ui.info.appInfo.AppInfoFragment;

public final class AppInfoClickListener implements View.OnClickListener {
    public final AppInfoFragment fragment;
    public final int kind;

    public AppInfoClickListener(AppInfoFragment appInfoFragment,int kind) {
        this.kind = kind;
        this.fragment = appInfoFragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            {
                // The boolean from popBackStack is ignored, so a click with an empty back stack
                // does nothing visible.
                fragment.getNavController().popBackStack();
                return;
            }
            case 1:
            {

                Object companion = Web.Companion;
                String string = fragment.getString(R.string.permission);
                // The page address is fixed in code, so pointing at a newer service policy means
                // editing this literal.
                fragment.openAppLink(new Web("https://static.app.example/policy/service_v1.html", string, false, false, ""));
                return;
            }
            case 2:
            {

                Object companion2 = Web.Companion;
                String string2 = fragment.getString(R.string.my_info_handling);
                // Same shape as kind 1, but with the privacy policy address and the info-handling
                // title string.
                fragment.openAppLink(new Web("https://static.app.example/policy/privacy_v1.html", string2, false, false, ""));
                return;
            }
            default:
            {
                BasePlainFragment.navigate(fragment, new ActionOnlyNavDirections(R.id.action_appInfoFragment_to_openSourceFragment));
                return;
            }
        }
    }

}
