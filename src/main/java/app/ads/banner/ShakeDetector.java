/*
 * Turns accelerometer readings into shake events: onSensorChanged converts the x, y and z values
 * to multiples of standard gravity and calls the registered OnShakeListener when their combined
 * magnitude exceeds 2.3 g. Each callback body runs only while CrashShield.isDisabled(this) is
 * false, and any Throwable goes to CrashShield.handleThrowable instead of propagating to the
 * sensor framework.
 */
package app.ads.banner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class ShakeDetector implements SensorEventListener {
    public OnShakeListener listener;

    public interface OnShakeListener {
        void onShake();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }

    public final void setListener(OnShakeListener listener) {
        if (!CrashShield.isDisabled(this)) {
            try {
                this.listener = listener;
            } catch (Throwable t) {
                CrashShield.handleThrowable(t, this);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (!CrashShield.isDisabled(this)) {
            try {
                Intrinsics.checkNotNullParameter(sensor, "sensor");
            } catch (Throwable t) {
                CrashShield.handleThrowable(t, this);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!CrashShield.isDisabled(this)) {
            try {
                Intrinsics.checkNotNullParameter(event, "event");
                OnShakeListener listener = this.listener;
                // With no listener set, events are ignored without reading their values.
                if (listener != null) {
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];
                    float gravity = SensorManager.GRAVITY_EARTH;
                    // Example: values (20, 10, 9.81) m/s² give about (2.04, 1.02, 1.00) g,
                    // magnitude √6.2 ≈ 2.49, which fires; a device at rest reads about 1 g and
                    // does not.
                    double gx = (double) (x / gravity);
                    double gy = (double) (y / gravity);
                    double gz = (double) (z / gravity);
                    // a shake is an acceleration above 2.3 g
                    if (Math.sqrt((gx * gx) + (gy * gy) + (gz * gz)) > 2.3d) {
                        // There is no cooldown, so every qualifying event during one shake calls
                        // onShake again.
                        listener.onShake();
                    }
                }
            } catch (Throwable t) {
                CrashShield.handleThrowable(t, this);
            }
        }
    }
}
