package app.ads.banner

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * Only steps 15, 30, 60 and 70 change anything, and each one is skipped when its "recharger"
 * preference is set as checked.
 */
class PowerSaver(val mContext: Context) {
    fun applyPowerStep(step: Int) {
        when (step) {
            15 -> { //wifi

                try {
                    if (!AppPrefs.getInstance().getBoolean("recharger wifi")) {
                        val wifiManager =
                            mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        // Apps cannot toggle Wi-Fi from Android 10 (Q) on, so newer devices are
                        // left unchanged.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            @Suppress("DEPRECATION") wifiManager.setWifiEnabled(false)
                        }
                    }

                } catch (e: java.lang.Exception) {

                }
            }

            30 -> { //bluetooth

                kotlin.runCatching {
                    if (AppPrefs.getInstance().getBoolean("recharger bluetooth")) {
                        val btManager: BluetoothManager? =
                            mContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
                        if (ContextCompat.checkSelfPermission(
                                mContext,
                                Manifest.permission.BLUETOOTH_CONNECT
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // This non-local return ends applyPowerStep without turning Bluetooth
                            // off.
                            return
                        }
                        btManager?.adapter?.disable()

                    }

                }

            }

            60 -> {
                if (!AppPrefs.getInstance().getBoolean("recharger syncchonized")) {
                    ContentResolver.setMasterSyncAutomatically(false)
                }
            }

            70 -> {
                if (!AppPrefs.getInstance().getBoolean("recharger brightness")) {
                    // From Android 6 (M), writing system settings needs the write-settings grant,
                    // so without it brightness stays as it is.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.System.canWrite(mContext)) {
                            Settings.System.putInt(
                                mContext.getContentResolver(),
                                Settings.System.SCREEN_BRIGHTNESS_MODE,
                                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                            )
                        }
                    } else {
                        Settings.System.putInt(
                            mContext.getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS_MODE,
                            Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                        )
                    }
                }

            }
        }
    }

    // Runs through 100 steps, applying the matching power setting at each, then calls back.
    fun applyAllSteps(callback: () -> Unit) {
        // This blocks the calling thread for about 3.8 s: 41 steps × 50 ms plus 59 steps × 30 ms.
        for (step in 0..99) {
            applyPowerStep(step)
            try {
                if (step <= 40) {
                    Thread.sleep(50)
                } else {
                    Thread.sleep(30)
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        // Runs on the same thread that called applyAllSteps.
        callback()
    }
}
