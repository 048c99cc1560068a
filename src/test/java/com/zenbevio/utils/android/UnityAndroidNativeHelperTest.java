/*
 * Checks that file loading and the MNC lookup return empty results, not errors, until the helper
 * is initialized with a real activity, and then return the file's bytes and the operator's MNC.
 */
package com.zenbevio.utils.android;

import static com.zenbevio.utils.android.UnityAndroidNativeHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityAndroidNativeHelperTest {

	@Test
	public void jobs() {
		assertEquals(0, LoadStreamingFileSync("a.txt").length);
		// A null activity must still leave reads returning an empty array.
		init(null);
		assertEquals(0, LoadStreamingFileSync("a.txt").length);
		Activity activity = Robolectric.setupActivity(Activity.class);
		init(activity);
		assertArrayEquals("hi\n".getBytes(), LoadStreamingFileSync("a.txt"));
		assertEquals(0, LoadStreamingFileSync("none").length);
		assertEquals("", GetMnc());
		shadowOf(activity.getSystemService(TelephonyManager.class)).setNetworkOperator("310260");
		// The operator string is MCC followed by MNC, so 310260 should yield 260, the digits after
		// the three-digit MCC.
		assertEquals("260", GetMnc());
	}
}
