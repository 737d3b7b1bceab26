/*
 * Checks start-up under Robolectric: the application built from the manifest is an App, onCreate
 * left that same object in Util, and PreferenceUtil can then store and read back a value.
 */
package com.ixridex.surahyaseenlocalized;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixridex.surahyaseenlocalized.util.PreferenceUtil;
import com.ixridex.surahyaseenlocalized.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: Robolectric creates App from the manifest, and App hands its context to Util. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void appStartsFromManifestAndGivesPreferenceUtilItsContext() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof App);
		// assertSame fails if Util holds any object other than this exact application instance.
		assertSame(app, Util.getContext());

		// Getting 7 back shows the save reached storage; in the plain JUnit test a save without a
		// context has no effect.
		PreferenceUtil.saveSelectedVerse(7);
		assertEquals(7, PreferenceUtil.getSelectedVerse());
	}

}
