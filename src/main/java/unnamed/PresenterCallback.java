/*
 * Lets one object serve as the error, completion or success callback of an API call for a
 * follow-up contact settings presenter, forwarding each call to a static presenter method picked
 * by $type. Error calls go to e for code 0 and to b otherwise. Success calls go to f with a
 * UserRepo for code 2 and to c with a ProfileSchemaResponse otherwise; completion always goes to
 * d.
 */
package unnamed;

import com.dordavel.channel.plugin.android.model.repo.UserRepo;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.network.RetrofitException;

import io.channel.plugin.android.feature.follow_up_contact_settings.FollowUpContactSettingsPresenter;
import io.channel.plugin.android.model.response.ProfileSchemaResponse;

public final class PresenterCallback implements ApiCaller.ErrorFunction,
ApiCaller.CompleteFunction,
ApiCaller.SuccessFunction {
    public final int $type;
    public final FollowUpContactSettingsPresenter presenter;

    public PresenterCallback(FollowUpContactSettingsPresenter presenter, int type) {
        this.$type = type;
        this.presenter = presenter;
    }

    @Override
    public void call(RetrofitException error) {
        switch (this.$type) {
            case 0:
                FollowUpContactSettingsPresenter.e(this.presenter, error);
                break;
            default:
                FollowUpContactSettingsPresenter.b(this.presenter, error);
                break;
        }
    }

    @Override
    public void call(Object response) {
        switch (this.$type) {
            case 2:
                // A response of the wrong type for the code throws ClassCastException.
                FollowUpContactSettingsPresenter.f(this.presenter, (UserRepo) response);
                break;
            default:
                FollowUpContactSettingsPresenter.c(this.presenter, (ProfileSchemaResponse) response);
                break;
        }
    }

    @Override
    public void call() {
        FollowUpContactSettingsPresenter.d(this.presenter);
    }
}
