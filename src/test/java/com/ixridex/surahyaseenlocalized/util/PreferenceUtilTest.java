/*
 * Saves and reads every setting through a real SharedPreferences file. First each test reads a key
 * that was never saved and checks the default. Then it saves a value and reads it back.
 */
package com.ixridex.surahyaseenlocalized.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each job of the settings layer through the app's start (App from the manifest, Util,
 * PreferenceUtil). PreferenceUtil keeps the context of the first test's App, and its preferences
 * outlive that test, so no two tests here write the same key.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilTest {

	@Test
	public void translationsFallBackThenReadBackAndCache() {
		// These defaults match Util's starting values for the two fields.
		assertEquals(Constants.DEFAULT_TRANSLATION, PreferenceUtil.getSelectedTranslation());
		assertEquals(-1, PreferenceUtil.getSelectedTranslation2());

		PreferenceUtil.saveSelectedTranslation(12);
		PreferenceUtil.saveSelectedTranslation2(34);
		assertEquals(12, PreferenceUtil.getSelectedTranslation());
		assertEquals(34, PreferenceUtil.getSelectedTranslation2());
		// The reads also wrote the values into Util's static fields, so code that reads Util
		// directly sees the same selection.
		assertEquals(12, Util.SELECTED_TRANSLATION);
		assertEquals(34, Util.SELECTED_TRANSLATION2);
	}

	@Test
	public void readingPositionKeepsVerseAndStoresSurah56() throws Exception {
		assertEquals(1, PreferenceUtil.getSelectedVerse());
		PreferenceUtil.saveSelectedVerse(9);
		assertEquals(9, PreferenceUtil.getSelectedVerse());
		assertEquals(9, Util.SELECTED_VERSE);

		// saveSelectedSurah takes no argument, so the test checks the value it stores, 56.
		PreferenceUtil.saveSelectedSurah();
		// Reflection reads PreferenceUtil's private static context, so the test opens the same
		// PREFS_PRIVATE file that PreferenceUtil writes.
		Field held = PreferenceUtil.class.getDeclaredField("context");
		held.setAccessible(true);
		Context context = (Context) held.get(null);
		// The getInt default of 0 makes a missing key fail the check instead of passing by chance.
		assertEquals(56, context.getSharedPreferences(PreferenceUtil.PREFS_PRIVATE, Context.MODE_PRIVATE)
				.getInt(PreferenceUtil.KEY_SELECTED_SURAH, 0));
	}

	@Test
	public void recitersFallBackThenReadBackAndCache() {
		assertEquals(4, PreferenceUtil.getSelectedReciter());
		// An unsaved reciter translation reads as -1 here, even though without a context this
		// getter returns DEFAULT_TRANSLATION_RECITER.
		assertEquals(-1, PreferenceUtil.getSelectedReciterTrans());

		PreferenceUtil.saveSelectedReciter(2);
		PreferenceUtil.saveSelectedReciterTrans(5);
		assertEquals(2, PreferenceUtil.getSelectedReciter());
		assertEquals(5, PreferenceUtil.getSelectedReciterTrans());
		assertEquals(2, Util.SELECTED_RECITER);
		assertEquals(5, Util.SELECTED_RECITER_TRANSLATION);
	}

	@Test
	public void displayChoicesFallBackThenReadBack() {
		// These defaults differ from the no-context fallbacks (1, 1, 0, 0, 0, 1), so
		// PreferenceUtil keeps two separate sets of defaults.
		assertEquals(4, PreferenceUtil.getSelectedTheme());
		assertEquals(4, PreferenceUtil.getSelectedScript());
		assertEquals(30, PreferenceUtil.getScriptFontSize());
		assertEquals(24, PreferenceUtil.getTranslationFontSize());
		assertEquals(0, PreferenceUtil.getFont());
		assertEquals(2, PreferenceUtil.getSurahNamesLanguage());

		PreferenceUtil.saveSelectedTheme(2);
		PreferenceUtil.saveSelectedScript(3);
		PreferenceUtil.saveScriptFontSize(40);
		PreferenceUtil.saveTranslationFontSize(18);
		PreferenceUtil.saveFont(5);
		PreferenceUtil.setSurahNamesLanguage(1);
		assertEquals(2, PreferenceUtil.getSelectedTheme());
		assertEquals(3, PreferenceUtil.getSelectedScript());
		assertEquals(40, PreferenceUtil.getScriptFontSize());
		assertEquals(18, PreferenceUtil.getTranslationFontSize());
		assertEquals(5, PreferenceUtil.getFont());
		assertEquals(1, PreferenceUtil.getSurahNamesLanguage());
	}

	@Test
	public void storagePathIsEmptyUntilSaved() {
		// An unsaved path reads as an empty string, not null, once a context exists.
		assertEquals("", PreferenceUtil.getCustomStoragePath());
		PreferenceUtil.saveCustomStoragePath("/sdcard/quran");
		assertEquals("/sdcard/quran", PreferenceUtil.getCustomStoragePath());
	}

	@Test
	public void ratePromptShowsUntilSwitchedOff() {
		assertTrue(PreferenceUtil.getShowRate());
		PreferenceUtil.setShowRate(false);
		assertFalse(PreferenceUtil.getShowRate());
	}

	@Test
	public void notificationsStartOnAndKeepTheirTimes() {
		// With a context, both notification flags default to true; without one they read false.
		assertTrue(PreferenceUtil.isShowFridayNotification());
		assertTrue(PreferenceUtil.isShowDailyNotification());
		PreferenceUtil.setIsShowFridayNotification(false);
		PreferenceUtil.setIsShowDailyNotification(false);
		assertFalse(PreferenceUtil.isShowFridayNotification());
		assertFalse(PreferenceUtil.isShowDailyNotification());

		// The schedule times default to an empty string and are stored as free text, so any string
		// saved comes back unchanged.
		assertEquals("", PreferenceUtil.getWeeklyScheduleTime());
		assertEquals("", PreferenceUtil.getDailyScheduleTime());
		PreferenceUtil.saveWeeklyScheduleTime("Fri 12:30");
		PreferenceUtil.saveDailyScheduleTime("07:15");
		assertEquals("Fri 12:30", PreferenceUtil.getWeeklyScheduleTime());
		assertEquals("07:15", PreferenceUtil.getDailyScheduleTime());
	}

}
