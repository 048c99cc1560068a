// The start: a stand-in for the Unity game that hosts this plug-in, run under Robolectric.
package com.zenbevio.utils.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs as a test so Robolectric supplies a working Activity, taking its inputs from the operator
 * and file system properties.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityPlayerExample {

	@Test
	public void run() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		String operator = System.getProperty("operator");
		// When the operator property is unset, the shadow's default operator is kept.
		if (operator != null) {
			shadowOf(activity.getSystemService(TelephonyManager.class)).setNetworkOperator(operator);
		}
		UnityAndroidNativeHelper.init(activity);
		byte[] bytes = UnityAndroidNativeHelper.LoadStreamingFileSync(System.getProperty("file"));
		// Prints the byte count and the contents, decoded with the platform default charset.
		System.out.println(bytes.length + " bytes: " + new String(bytes));
		System.out.println("MNC: " + UnityAndroidNativeHelper.GetMnc());
	}
}
