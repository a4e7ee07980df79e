package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component: a service takes its fields from the singleton component
 * (applicationComponent) it holds.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
    public final AppContainer applicationComponent;
    public final Service service;

    public ServiceComponentImpl(AppContainer applicationComponent, Service service) {
        this.applicationComponent = applicationComponent;
        this.service = service;
    }
}
