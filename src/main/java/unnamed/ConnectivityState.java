/*
 * The network services: ConnectivityManager for the active network (read by MetricsCollector) and
 * TelephonyManager for the mobile network's text (operator and generation) shown by the network
 * tile.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Locale;

public final class ConnectivityState {
    public final Context context;
    public final ConnectivityManager manager;
    public final TelephonyManager telephony;

    public ConnectivityState(Context context, ConnectivityManager manager, TelephonyManager telephony) {
        this.context = context;
        this.manager = manager;
        this.telephony = telephony;
    }

    /**
     * "OPERATOR // 5G": the operator's name and, where the app may read it, the data network's
     * generation. No SIM ready is OFFLINE; no telephony or nothing readable is NOT_EXPOSED.
     */
    public final Result mobileText() {
        if (telephony == null) {
            return new NotAvailableState(UnavailableReason.NOT_EXPOSED);
        }
        try {
            if (telephony.getSimState() != TelephonyManager.SIM_STATE_READY) {
                return new NotAvailableState(UnavailableReason.OFFLINE);
            }
            ArrayList<String> parts = new ArrayList<>();
            String operator = telephony.getNetworkOperatorName();
            if (operator != null && !operator.trim().isEmpty()) {
                parts.add(operator.trim().toUpperCase(Locale.ROOT));
            }
            String generation;
            try {
                generation = generation(telephony.getDataNetworkType());
            } catch (SecurityException e) {
                // READ_PHONE_STATE is not granted: the operator alone is shown.
                generation = null;
            }
            if (generation != null) {
                parts.add(generation);
            }
            return MapUtils.toResult(0, parts.isEmpty() ? null : String.join(" // ", parts), false);
        } catch (RuntimeException e) {
            return new NotAvailableState(UnavailableReason.NOT_EXPOSED);
        }
    }

    static String generation(int networkType) {
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "LTE";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            default:
                return null;
        }
    }
}
