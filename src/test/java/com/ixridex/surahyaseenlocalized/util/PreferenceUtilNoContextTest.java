/*
 * Runs PreferenceUtil with no Android runtime and checks what callers get then. Saves are expected
 * to change nothing. Getters backed by a Util field return that field's current value. The other
 * getters return fixed fallbacks.
 */
package com.ixridex.surahyaseenlocalized.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Plain JUnit: no App starts, so Util has no context when PreferenceUtil loads. */
public class PreferenceUtilNoContextTest {

	@Test
	public void savesAreSkippedAndGettersReturnCacheOrFallback() {
		// These assignments run before PreferenceUtil is first touched, so the getters below can
		// only return them by reading Util's fields.
		Util.SELECTED_TRANSLATION = 12;
		Util.SELECTED_VERSE = 9;
		PreferenceUtil.saveSelectedTranslation(3);
		PreferenceUtil.saveSelectedVerse(3);
		PreferenceUtil.saveSelectedTranslation2(3);
		PreferenceUtil.saveSelectedReciter(3);
		PreferenceUtil.saveSelectedReciterTrans(3);
		// Getting 12 and 9 rather than the 3 just saved shows each save was dropped, and the
		// getter returned the Util field unchanged.
		assertEquals(12, PreferenceUtil.getSelectedTranslation());
		assertEquals(9, PreferenceUtil.getSelectedVerse());
		// The test never set these fields, so the getters return Util's starting values: -1, 4 and
		// DEFAULT_TRANSLATION_RECITER.
		assertEquals(-1, PreferenceUtil.getSelectedTranslation2());
		assertEquals(4, PreferenceUtil.getSelectedReciter());
		assertEquals(Constants.DEFAULT_TRANSLATION_RECITER, PreferenceUtil.getSelectedReciterTrans());

		PreferenceUtil.saveScriptFontSize(40);
		PreferenceUtil.saveSelectedTheme(2);
		PreferenceUtil.setShowRate(false);
		PreferenceUtil.saveCustomStoragePath("/sdcard/quran");
		PreferenceUtil.saveDailyScheduleTime("07:15");
		// The fallback without a context is 0, not the 30 that an unsaved key reads as under
		// Robolectric.
		assertEquals(0, PreferenceUtil.getScriptFontSize());
		assertEquals(0, PreferenceUtil.getTranslationFontSize());
		assertEquals(0, PreferenceUtil.getFont());
		// Theme, script and surah-name language fall back to 1 here, against 4, 4 and 2 when a
		// context exists.
		assertEquals(1, PreferenceUtil.getSelectedTheme());
		assertEquals(1, PreferenceUtil.getSelectedScript());
		assertEquals(1, PreferenceUtil.getSurahNamesLanguage());
		assertTrue(PreferenceUtil.getShowRate());
		assertFalse(PreferenceUtil.isShowFridayNotification());
		assertFalse(PreferenceUtil.isShowDailyNotification());
		// Unsaved strings come back null here but as an empty string with a context, so callers
		// must handle both.
		assertNull(PreferenceUtil.getCustomStoragePath());
		assertNull(PreferenceUtil.getWeeklyScheduleTime());
		assertNull(PreferenceUtil.getDailyScheduleTime());
	}

}
