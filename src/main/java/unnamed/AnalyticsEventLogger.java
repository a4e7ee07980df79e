/*
 * Contract for logging one named event, with its origin and a Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventLogger {
  void logEvent(String origin, String name, Bundle params);
}
