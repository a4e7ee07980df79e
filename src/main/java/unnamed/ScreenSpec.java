package unnamed;

import com.tallemex.core.navigation.AppLink;

/**
 * Describes a screen by its navigation route, its app bar event and its title.
 */
public interface ScreenSpec {

    public abstract AppLink route();

    public abstract AnalyticsEvent3 appBar();

    public abstract String getTitle();
}
