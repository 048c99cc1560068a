/*
 * Gives Unity code two static lookups: a bundled asset read whole into a byte array, and the
 * mobile network code. init must run first with a non-null activity, because both lookups read the
 * application context and asset manager it stores in static fields. Asset failures yield an empty
 * array, not an exception.
 */
package com.zenbevio.utils.android;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class UnityAndroidNativeHelper {

	private static Context mContext;

	private static AssetManager assetManager;

	private UnityAndroidNativeHelper(){}

	public static void init(Activity activity){
		if(activity != null) {
			mContext = activity.getApplicationContext();
			assetManager = mContext.getAssets();
		}
	}

	private static byte[] readBytes(InputStream inputStream) {
		ByteArrayOutputStream result = new ByteArrayOutputStream();
		// asset could not be opened
		if (inputStream == null) {
			return result.toByteArray();
		}
		try {
			int available = inputStream.available();
			// a zero-length buffer would never reach end of stream
			byte[] buffer = new byte[available > 0 ? available : 1024];
			int length;
			// Reads until read returns -1, so a low available() estimate only costs extra passes
			// and never truncates the result.
			while ((length = inputStream.read(buffer)) != -1) {
				result.write(buffer, 0, length);
			}
			result.close();
		} catch (IOException e) {
			return new byte[0];
		} finally {
			try {
				inputStream.close();
			} catch (IOException e) {
			}
		}
		return result.toByteArray();
	}

	public static byte[] LoadStreamingFileSync(String filepath) {
		if (assetManager != null) {
			InputStream inputStream = null;
			try {
				inputStream = assetManager.open(filepath);
			} catch (IOException e) {
				// The failure is only logged; readBytes then gets null and returns an empty array.
				Log.v("unity", e.getMessage());
			}
			return UnityAndroidNativeHelper.readBytes(inputStream);
		}
		return new byte[0];
	}

	public static String GetMnc(){
		String mncInfo = "";
		TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
		String networkOperator = telephonyManager.getNetworkOperator();
		if(!TextUtils.isEmpty(networkOperator)){
			// The operator string is the three-digit country code followed by the network code, so
			// "310260" gives "260".
			mncInfo = networkOperator.substring(3);
		}
		return mncInfo;
	}
}
