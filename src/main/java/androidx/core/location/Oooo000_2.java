/*
 * A Runnable that stores an int kind, a target and a payload and performs one of three static
 * calls when run, so the call can be handed to an executor or handler. Kind 0 passes a List to a
 * LocationListenerTransport helper, kind 1 passes an Executor to a PreRGnssStatusTransport helper,
 * and any other kind passes a Location to a Consumer helper.
 */
package androidx.core.location;

import android.location.Location;

import androidx.core.util.Consumer;

import java.util.List;
import java.util.concurrent.Executor;

public final class Oooo000_2 implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public Oooo000_2(int kind, Object target, Object payload) {
        this.OooO0OO = kind;
        this.OooO0Oo = target;
        this.OooO0o0 = payload;
    }

    @Override
    public final void run() {
        final int kind = this.OooO0OO;
        final Object payload = this.OooO0o0;
        final Object target = this.OooO0Oo;
        // The casts are checked only here, at run time, so the kind must match the types given to
        // the constructor or a ClassCastException is thrown. Any kind other than 0 or 1, such as 2
        // or -1, takes the Consumer-and-Location branch.
        switch (kind) {
            default: {
                final Consumer consumer = (Consumer) target;
                final Location location = (Location) payload;
                LocationManagerCompat.OooO00o(consumer, location);
                return;
            }
            case 1: {
                final LocationManagerCompat.PreRGnssStatusTransport preRGnssStatusTransport = (LocationManagerCompat.PreRGnssStatusTransport) target;
                final Executor executor = (Executor) payload;
                LocationManagerCompat.PreRGnssStatusTransport.OooO0Oo(preRGnssStatusTransport, executor);
                return;
            }
            case 0: {
                final LocationManagerCompat.LocationListenerTransport locationListenerTransport = (LocationManagerCompat.LocationListenerTransport) target;
                final List list = (List) payload;
                LocationManagerCompat.LocationListenerTransport.OooO0OO(locationListenerTransport, list);
                return;
            }
        }
    }
}
