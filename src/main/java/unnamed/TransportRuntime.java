/*
 * Process-wide entry point built around a static component. initialize must run before
 * getInstance, which otherwise throws IllegalStateException and else returns component.f.get()
 * cast to TransportRuntime. newFactory turns an lc0 destination into an SW4 that carries its
 * encodings, the backend name "cct" and extras bytes.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {
    public static volatile Y21 component;
    public final By0 primaryClock;
    public final By0 secondaryClock;
    public final hf4 scheduler;
    public final p55 uploader;

    public TransportRuntime(By0 primaryClock, By0 secondaryClock, hf4 scheduler, p55 uploader, Kr5 initializer) {
        this.primaryClock = primaryClock;
        this.secondaryClock = secondaryClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        initializer.a.execute(new GK4(initializer, 8));
    }

    public static TransportRuntime getInstance() {
        Y21 current = component;
        if (current == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return (TransportRuntime) current.f.get();
    }

    public static void initialize(Context context) {
        // Double-checked lazy creation of the shared component.
        if (component == null) {
            synchronized (TransportRuntime.class) {
                if (component == null) {
                    aw builder = new aw();
                    // getClass() makes a null context fail here with NullPointerException;
                    // volatile on component lets the outer unlocked check see a fully built
                    // object.
                    context.getClass();
                    builder.a = context;
                    component = builder.a();
                }
            }
        }
    }

    public final SW4 newFactory(LB1 destination) {
        Set set;
        if (destination != null) {
            set = Collections.unmodifiableSet(lc0.d);
        } else {
            set = Collections.singleton(new QB1("proto"));
        }
        hy0 builder = wL.a();
        destination.getClass();
        builder.b = "cct";
        // Any LB1 that is not an lc0 fails this cast.
        lc0 cctDestination = (lc0) destination;
        String str = cctDestination.a;
        String str2 = cctDestination.b;
        byte[] bytes = (str2 == null && str == null) ? null : StringConcat.concat("1$", str, "\\", str2 == null ? "" : str2).getBytes(Charset.forName("UTF-8"));
        builder.c = bytes;
        return new SW4(set, builder.i(), this);
    }
}
