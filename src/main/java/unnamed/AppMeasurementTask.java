/*
 * Wraps one of five lookups on the service's f object as an ND5 task. Kind 0 asks for the GMP app
 * id, 1 for the cached app instance id, 2 for a generated event id, 3 for the current screen name,
 * and any other value for the current screen class. Each lookup is handed the stored callback. b()
 * instead gives the callback null through g, whatever the kind.
 */
package unnamed;

public final class AppMeasurementTask extends ND5 {
    public final int kind;
    public final uC5 callback;
    public final eE5 service;

    public AppMeasurementTask(eE5 service, uC5 callback, int kind) {
        // The true flag goes to ND5 unchanged, and the service is also kept here so a() can reach
        // its f field.
        super(service, true);
        this.kind = kind;
        this.callback = callback;
        this.service = service;
    }

    @Override // unnamed.ND5
    public final void a() {
        switch (this.kind) {
            case 0:
                // Nl2.t is applied to service.f before each call, and f is re-read in every case.
                yC5 measurement = this.service.f;
                Nl2.t(measurement);
                measurement.getGmpAppId(this.callback);
                break;
            case 1:
                yC5 measurement2 = this.service.f;
                Nl2.t(measurement2);
                measurement2.getCachedAppInstanceId(this.callback);
                break;
            case 2:
                yC5 measurement3 = this.service.f;
                Nl2.t(measurement3);
                measurement3.generateEventId(this.callback);
                break;
            case 3:
                yC5 measurement4 = this.service.f;
                Nl2.t(measurement4);
                measurement4.getCurrentScreenName(this.callback);
                break;
            // Kinds outside 0..3, negatives included, all end up in the screen-class lookup.
            default:
                yC5 measurement5 = this.service.f;
                Nl2.t(measurement5);
                measurement5.getCurrentScreenClass(this.callback);
                break;
        }
    }

    @Override // unnamed.ND5
    public final void b() {
        // All five branches pass null to g, so kind makes no difference here.
        switch (this.kind) {
            case 0:
                this.callback.g(null);
                break;
            case 1:
                this.callback.g(null);
                break;
            case 2:
                this.callback.g(null);
                break;
            case 3:
                this.callback.g(null);
                break;
            default:
                this.callback.g(null);
                break;
        }
    }
}
