/*
 * Factory that builds a TutorialController from a tutorial activity and its dependencies.
 */
package unnamed;

import com.tallemex.ui.home.main.ParentingRecodeTutorialActivity;

public interface ControllerFactory {
    TutorialController create(
            ParentingRecodeTutorialActivity activity,
            ControllerDependencies deps);
}
