/*
 * Reads the IMEI of the second SIM slot (slot index 1) from the given TelephonyManager.
 */
package app.device;

import android.telephony.TelephonyManager;

public final class SecondaryImei {
    public static String readSecondaryImei(TelephonyManager telephonyManager) {
        return telephonyManager.getImei(1);
    }
}
