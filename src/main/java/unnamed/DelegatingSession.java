/*
 * Session that adds no logic of its own. Each of its thirteen overrides calls the same-named
 * method on the wrapped SessionBackend with the arguments unchanged and returns that result as is.
 * Events, screen names, conditional user properties, ad-unit exposure, event ids and app
 * identifiers all pass straight through. Any checks, failures or side effects are therefore the
 * backend's.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingSession extends SessionBase {
    /**
     * All work goes to this backend. A null backend is accepted here and fails only when a method
     * is first called.
     */
    public final SessionBackend delegate;

    public DelegatingSession(SessionBackend backend) {
        this.delegate = backend;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final void beginAdUnitExposure(String type) {
        // Begin and end exposure are forwarded separately, so pairing them is left to the caller.
        this.delegate.beginAdUnitExposure(type);
    }

    @Override
    public final void endAdUnitExposure(String type) {
        this.delegate.endAdUnitExposure(type);
    }

    @Override
    public final long generateEventId() {
        // The returned id is the backend's value, unmodified.
        return this.delegate.generateEventId();
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    /**
     * The map comes straight from the backend, with no copy or filtering.
     */
    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override
    public final void clearConditionalUserProperty(String value, String str, Bundle str2) {
        this.delegate.clearConditionalUserProperty(value, str, str2);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }
}
