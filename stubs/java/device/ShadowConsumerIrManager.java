// Stand-in for the phone's infrared emitter (android.hardware.ConsumerIrManager): a Robolectric
// shadow, registered in src/test/resources/robolectric.properties, that reports an emitter or
// none as a test or the start run sets it. It sends nothing.
package device;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    /**
     * Unless the ir.emitter system property is true, the device reports no IR emitter, whatever
     * the real phone has.
     */
    private static boolean irEmitter = Boolean.getBoolean("ir.emitter");

    /** true: the device has an IR emitter; false: it has none. */
    public static void setHasIrEmitter(boolean hasEmitter) {
        irEmitter = hasEmitter;
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return irEmitter;
    }

    @Resetter
    public static void reset() {
        irEmitter = Boolean.getBoolean("ir.emitter");
    }
}
