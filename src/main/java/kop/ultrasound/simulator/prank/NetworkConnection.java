/*
 * Answers questions about the device's active network through ConnectivityManager. It reports
 * whether any network is connected, whether it is Wi-Fi or mobile, whether it counts as fast, and
 * a label of "wifi", "2G", "3G", "4G" or "NA". Every check starts from getActiveNetworkInfo and
 * treats a null or disconnected network as false or "NA". The speed and label decisions come from
 * two parallel switches over the same telephony subtypes.
 */
package kop.ultrasound.simulator.prank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

// Network Connection Handler Class
public class NetworkConnection {
	/* Get Network Info */
	public static NetworkInfo getNetworkConnectionInformation(Context context) {
		// getActiveNetworkInfo requires the ACCESS_NETWORK_STATE permission and returns null when
		// no default network is active, for example in airplane mode.
		ConnectivityManager cManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cManager.getActiveNetworkInfo();
	}

	// Network connectivity
	public static boolean isInternetConnected(Context context) {

		NetworkInfo info = getNetworkConnectionInformation(context);
		return info != null && info.isConnected();
	}

	// Wifi connectivity
	public static boolean isWifiConnected(Context context) {

		NetworkInfo info = getNetworkConnectionInformation(context);
		return info != null && info.isConnected()
				&& info.getType() == ConnectivityManager.TYPE_WIFI;

	}

	// Mobile Network Connectivity
	public static boolean isMobileDataConnected(Context context) {

		NetworkInfo info = getNetworkConnectionInformation(context);

		return info != null && info.isConnected()
				&& info.getType() == ConnectivityManager.TYPE_MOBILE;

	}

	@SuppressLint("NewApi")
	public static boolean isFastConnected(Context context)// Fast Network
															// Connection
	{
		NetworkInfo info = getNetworkConnectionInformation(context);
		// Because of short-circuiting, isFastConnection only ever sees the type and subtype of a
		// connected network.
		return info != null && info.isConnected()
				&& isFastConnection(info.getType(), info.getSubtype(), context);
	}

	public static String ConnectedType(Context context)// Network Connection
														// Type
	{
		NetworkInfo info = getNetworkConnectionInformation(context);
		String connectionType = "NA";
		// "NA" covers three cases: no network, a disconnected network, and any type or subtype
		// that ConnectionType does not list.
		if (info != null) {
			if (info.isConnected())
				// Connected
				connectionType = ConnectionType(info.getType(), info.getSubtype());
		}
		return connectionType;

	}

	// Fast Network Connection
	public static boolean isFastConnection(int type, int subType,
			Context context) {
		boolean status = false;
		// Any type other than Wi-Fi, not only mobile, is judged by its subtype, so a type whose
		// subtype matches no case below is reported as slow.
		if (type == ConnectivityManager.TYPE_WIFI) {
			status = true;
		} else {
			Log.v("**************************SubType:", ("Subtype:" + subType));
			// For example, NETWORK_TYPE_LTE gives true and NETWORK_TYPE_EDGE gives false. The
			// subtypes labelled "2G" in ConnectionType map to false, and those labelled "3G" or
			// "4G" map to true. Unlisted subtypes, such as NETWORK_TYPE_NR or
			// NETWORK_TYPE_UNKNOWN, fall to the default and count as slow.
			switch (subType) {
			case TelephonyManager.NETWORK_TYPE_1xRTT:
				status = false; // ~ 50-100 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_CDMA:
				status = false; // ~ 14-64 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_EDGE:
				status = false; // ~ 50-100 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
				status = true; // ~ 400-1000 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
				status = true; // ~ 600-1400 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_GPRS:
				status = false; // ~ 100 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_HSDPA:
				status = true; // ~ 2-14 Mbps
				break;
			case TelephonyManager.NETWORK_TYPE_HSPA:
				status = true; // ~ 700-1700 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_HSUPA:
				status = true; // ~ 1-23 Mbps
				break;
			case TelephonyManager.NETWORK_TYPE_UMTS:
				status = true; // ~ 400-7000 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_EHRPD:
				status = true; // ~ 1-2 Mbps
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_B:
				status = true; // ~ 5 Mbps
				break;
			case TelephonyManager.NETWORK_TYPE_HSPAP:
				status = true; // ~ 10-20 Mbps
				break;
			case TelephonyManager.NETWORK_TYPE_IDEN:
				status = false; // ~25 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_LTE:
				status = true; // ~ 10+ Mbps
				break;

			default:
				status = false;
				break;
			}
		}
		return status;
	}

	/**
	 * Unlike isFastConnection, only TYPE_MOBILE is looked up by subtype, and any other non-Wi-Fi
	 * type returns "NA". For example, TYPE_MOBILE with NETWORK_TYPE_HSPAP gives "3G", and
	 * TYPE_MOBILE with NETWORK_TYPE_LTE gives "4G".
	 */
	public static String ConnectionType(int type, int subType) {
		String status = "NA";
		if (type == ConnectivityManager.TYPE_WIFI) {
			status = "wifi";
		} else if (type == ConnectivityManager.TYPE_MOBILE) {
			switch (subType) {
			case TelephonyManager.NETWORK_TYPE_1xRTT:
				status = "2G"; // ~ 50-100 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_CDMA:
				status = "2G"; // ~ 14-64 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_EDGE:
				status = "2G"; // ~ 50-100 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
				status = "3G"; // ~ 400-1000 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
				status = "3G"; // ~ 600-1400 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_GPRS:
				status = "2G"; // ~ 100 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_HSDPA:
				status = "3G"; // ~ 2-14 Mbps
				break;
			case TelephonyManager.NETWORK_TYPE_HSPA:
				status = "3G"; // ~ 700-1700 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_HSUPA:
				status = "3G"; // ~ 1-23 Mbps
				break;
			case TelephonyManager.NETWORK_TYPE_UMTS:
				status = "3G"; // ~ 400-7000 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_EHRPD:
				status = "3G"; // ~ 1-2 Mbps
				break;
			case TelephonyManager.NETWORK_TYPE_EVDO_B:
				status = "3G"; // ~ 5 Mbps
				break;
			case TelephonyManager.NETWORK_TYPE_HSPAP:
				status = "3G"; // ~ 10-20 Mbps
				break;
			case TelephonyManager.NETWORK_TYPE_IDEN:
				status = "2G"; // ~25 kbps
				break;
			case TelephonyManager.NETWORK_TYPE_LTE:
				status = "4G"; // ~ 10+ Mbps
				break;

			// Mobile subtypes missing from this list return "NA" rather than a generation label.
			default:
				status = "NA";
				break;
			}
		} else {
			status = "NA";
		}
		return status;
	}

}
