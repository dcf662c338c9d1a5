/*
 * Reads the IMEI of the first SIM slot (slot index 0) from the given TelephonyManager.
 */
package app.device;

import android.telephony.TelephonyManager;

public final class PrimaryImei {
    public static String readPrimaryImei(TelephonyManager telephonyManager) {
        return telephonyManager.getImei(0);
    }
}
