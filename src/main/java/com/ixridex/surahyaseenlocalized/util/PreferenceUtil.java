/*
 * Stores the app's user settings in one private SharedPreferences file, with a static getter and
 * setter for each setting. Every method first checks a context captured once when the class is
 * initialized. Without that context, setters do nothing and getters return a local fallback or a
 * cached value. Most keys are the application ID plus a suffix, so the stored keys change if the
 * application ID changes. The translation, verse and reciter getters also copy the value they read
 * into static fields on Util, which other code can read without opening storage.
 */
package com.ixridex.surahyaseenlocalized.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Log;

public class PreferenceUtil {

	/**
	 * This is the only preferences file any method opens, and all keys below live in it, so
	 * renaming it leaves the stored settings behind.
	 */
	public static final String PREFS_PRIVATE = "PREFS_PRIVATE";
	public static final String KEY_TRANSLATION_FONT_SIZE = Constants.APPLICATION_ID+".KEY_TRANSLATION_FONT_SIZE";
	public static final String KEY_TRANSLATION_FONT = Constants.APPLICATION_ID+".KEY_TRANSLATION_FONT";
	public static final String KEY_SCRIPT_FONT_SIZE = Constants.APPLICATION_ID+".KEY_SCRIPT_FONT_SIZE";
	public static final String KEY_THEME = Constants.APPLICATION_ID+".KEY_THEME";
	public static final String KEY_SCRIPT = Constants.APPLICATION_ID+".KEY_SCRIPT";
	/**
	 * The value string ends in KEY_SURAH_NAME_LANGUAGE, singular, unlike the constant's name. The
	 * stored key is the string, so it must stay as it is for existing data to be read.
	 */
	public static final String KEY_SURAH_NAMES_LANGUAGE = Constants.APPLICATION_ID+".KEY_SURAH_NAME_LANGUAGE";
	public static final String KEY_SELECTED_SURAH = Constants.APPLICATION_ID+".KEY_SELECTED_SURAH";
	public static final String KEY_SELECTED_VERSE = Constants.APPLICATION_ID+".KEY_SELECTED_VERSE";
	public static final String KEY_SELECTED_RECITER = Constants.APPLICATION_ID+".KEY_SELECTED_RECITER";
	public static final String KEY_SELECTED_RECITER_TRANS = Constants.APPLICATION_ID+".KEY_SELECTED_RECITER_TRANS";
	public static final String KEY_SELECTED_TRANSLATION = Constants.APPLICATION_ID+".KEY_SELECTED_TRANSLATION";
	public static final String KEY_SELECTED_TRANSLATION2 = Constants.APPLICATION_ID+".KEY_SELECTED_TRANSLATION2";
	public static final String KEY_RESUME_APP = Constants.APPLICATION_ID+".KEY_RESUME_APP";
	public static final String KEY_SHOW_RATE = Constants.APPLICATION_ID+".KEY_SHOW_RATE";
	public static final String KEY_IS_SHOW_FRIDAY_NOTIFICATION = Constants.APPLICATION_ID+".KEY_IS_SHOW_FRIDAY_NOTIFICATION";
	public static final String KEY_IS_SHOW_DAILY_NOTIFICATION = Constants.APPLICATION_ID+".KEY_IS_SHOW_DAILY_NOTIFICATION";

	
	/**
	 * It is resolved once from Util.getContext() when the class is initialized and never
	 * refreshed. If that call gives null, every setter is a no-op and every getter returns its
	 * fallback for the life of the process.
	 */
	private static final Context context = Util.getContext();

	/**
	 * Each save opens the file, puts one value and calls commit, which writes synchronously on the
	 * calling thread before returning. Every setter below repeats this pattern.
	 */
	public static void saveSelectedTranslation(int selectedTranslation) {

		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();
	
			prefsPrivateEditor.putInt(KEY_SELECTED_TRANSLATION, selectedTranslation);
	
			prefsPrivateEditor.commit();
		}
	}

	/**
	 * Reads the stored translation, or Constants.DEFAULT_TRANSLATION when the key is unset, and
	 * caches it in Util.SELECTED_TRANSLATION. Without a context it returns whatever that field
	 * already holds, such as the last value read.
	 */
	public static int getSelectedTranslation() {

		if(context!=null){
			SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			Util.SELECTED_TRANSLATION = prefs.getInt(KEY_SELECTED_TRANSLATION,Constants.DEFAULT_TRANSLATION);
		}

		return Util.SELECTED_TRANSLATION;
	}
	
	public static void saveSelectedTranslation2(int selectedTranslation2) {

		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();
	
			prefsPrivateEditor.putInt(KEY_SELECTED_TRANSLATION2, selectedTranslation2);
	
			prefsPrivateEditor.commit();
		}
	}

	/**
	 * Works like getSelectedTranslation for the second translation: it defaults to -1 when unset
	 * and caches into Util.SELECTED_TRANSLATION2.
	 */
	public static int getSelectedTranslation2() {

		if(context!=null){
			SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			Util.SELECTED_TRANSLATION2 = prefs.getInt(KEY_SELECTED_TRANSLATION2,-1);
		}

		return Util.SELECTED_TRANSLATION2;
	}

	/**
	 * Returns 30 when the key is unset but 0 when there is no context. A result of 0 therefore
	 * means there is no context, unless 0 was explicitly saved.
	 */
	public static int getScriptFontSize() {
		int size = 0;
		if(context!=null){
			SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);

			size = prefs.getInt(KEY_SCRIPT_FONT_SIZE, 30);
		}

		return size;
	}

	public static void saveSelectedVerse(int selectedVerse) {

		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();

			prefsPrivateEditor.putInt(KEY_SELECTED_VERSE, selectedVerse);

			prefsPrivateEditor.commit();
		}
	}

	/**
	 * Defaults to 1 when unset. Like the other caching getters, it refreshes Util.SELECTED_VERSE
	 * and returns it, so a missing context yields the previously cached value.
	 */
	public static int getSelectedVerse() {

		if(context!=null){
			SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			Util.SELECTED_VERSE = prefs.getInt(KEY_SELECTED_VERSE, 1);
		}

		return Util.SELECTED_VERSE;
	}
	
	/**
	 * Takes no argument and always writes the fixed value 56 under KEY_SELECTED_SURAH. No getter
	 * in this class reads that key.
	 */
	public static void saveSelectedSurah() {

		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();

			prefsPrivateEditor.putInt(KEY_SELECTED_SURAH, 56);

			prefsPrivateEditor.commit();
		}
	}

	public static void saveScriptFontSize(int fontSize) {

		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();

			prefsPrivateEditor.putInt(KEY_SCRIPT_FONT_SIZE, fontSize);

			prefsPrivateEditor.commit();
		}
	}

	/**
	 * Defaults to 4 when unset and caches the result into Util.SELECTED_RECITER.
	 */
	public static int getSelectedReciter() {

		if(context!=null){
			SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			Util.SELECTED_RECITER = prefs.getInt(KEY_SELECTED_RECITER, 4);
		}

		return Util.SELECTED_RECITER;
	}

	public static void saveSelectedReciter(int selectedReciter) {

		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();

			prefsPrivateEditor.putInt(KEY_SELECTED_RECITER, selectedReciter);

			prefsPrivateEditor.commit();
		}
	}

	/**
	 * Defaults to Constants.DEFAULT_TRANSLATION_RECITER, which is -1, when unset, and caches the
	 * result into Util.SELECTED_RECITER_TRANSLATION.
	 */
	public static int getSelectedReciterTrans() {

		if(context!=null){
			SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			Util.SELECTED_RECITER_TRANSLATION = prefs.getInt(KEY_SELECTED_RECITER_TRANS, Constants.DEFAULT_TRANSLATION_RECITER);
		}

		return Util.SELECTED_RECITER_TRANSLATION;
	}

	public static void saveSelectedReciterTrans(int selectedReciterTrans) {

		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();

			prefsPrivateEditor.putInt(KEY_SELECTED_RECITER_TRANS, selectedReciterTrans);

			prefsPrivateEditor.commit();
		}
	}

	/**
	 * Has two different fallbacks: 1 when there is no context and 4 when the key has never been
	 * saved, so callers must accept both values.
	 */
	public static int getSelectedTheme() {

		int theme=1;
		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			theme = prefsPrivate.getInt(KEY_THEME, 4);

		}

		return theme;
	}
	
	public static void saveSelectedTheme(int theme) {

		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();

			prefsPrivateEditor.putInt(KEY_THEME, theme);

			prefsPrivateEditor.commit();
		}
	}
	
	/**
	 * Has the same two fallbacks as getSelectedTheme: 1 without a context and 4 when unset.
	 */
	public static int getSelectedScript() {

		int script=1;
		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			script = prefsPrivate.getInt(KEY_SCRIPT, 4);

		}

		return script;
	}
	
	public static void saveSelectedScript(int script) {

		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();

			prefsPrivateEditor.putInt(KEY_SCRIPT, script);

			prefsPrivateEditor.commit();
		}
	}

	/**
	 * Returns 1 without a context and 2 when no language has been stored.
	 */
	public static int getSurahNamesLanguage() {

		int language = 1;
		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			language = prefsPrivate.getInt(KEY_SURAH_NAMES_LANGUAGE, 2);
		}

		return language;

	}

	/**
	 * Although it is named set rather than save, it persists with commit exactly as the save
	 * methods do.
	 */
	public static void setSurahNamesLanguage(int language) {


		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();

			prefsPrivateEditor.putInt(KEY_SURAH_NAMES_LANGUAGE, language);

			prefsPrivateEditor.commit();
		}


	}

	/**
	 * Returns 24 when unset and 0 when there is no context.
	 */
	public static int getTranslationFontSize() {

		int size = 0;
		if(context!=null){
			SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);

			size = prefs.getInt(KEY_TRANSLATION_FONT_SIZE, 24);
		}

		return size;
	}

	public static void saveTranslationFontSize(int fontSize) {

		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();

			prefsPrivateEditor.putInt(KEY_TRANSLATION_FONT_SIZE, fontSize);

			prefsPrivateEditor.commit();
		}
	}


	public static int getFont() {

		// 0 both when unset and when there is no context.
		int font = 0;
		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			font = prefsPrivate.getInt(KEY_TRANSLATION_FONT,  0);
		}

		return font;

	}

	public static void saveFont(int font) {


		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();

			prefsPrivateEditor.putInt(KEY_TRANSLATION_FONT, font);

			prefsPrivateEditor.commit();
		}


	}
	
	/**
	 * Uses a fixed literal key without the application ID prefix, shared with
	 * saveCustomStoragePath. Returns null without a context, otherwise the stored string or the
	 * default.
	 */
	public static String getCustomStoragePath() {
		String storagePath = null;
		if(context!=null){
			SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			
			storagePath = prefs.getString("custom_storage_path", "");
		}
		
		return storagePath;
	}

	/**
	 * Passing a null path to putString removes the key, as SharedPreferences.Editor defines, so a
	 * later read returns the default.
	 */
	public static void saveCustomStoragePath(String path) {
		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();
			
			prefsPrivateEditor.putString("custom_storage_path", path);
			
			prefsPrivateEditor.commit();
		}
	}
	
	
	public static void setShowRate(boolean isShow) {
		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();
			
			prefsPrivateEditor.putBoolean(KEY_SHOW_RATE, isShow);
			
			prefsPrivateEditor.commit();
		}
	}
	
	/**
	 * Returns true both without a context and when unset, so it reads true until false has been
	 * stored.
	 */
	public static boolean getShowRate() {

		boolean isShow = true;
		
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			isShow = prefs.getBoolean(KEY_SHOW_RATE, true);
		}
		
		return isShow;
	}
	

	/**
	 * Returns false only when there is no context. An unset key reads as true, so the setting is
	 * on by default once storage is reachable.
	 */
	public static boolean isShowFridayNotification() {

		boolean isShow = false;
		
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			isShow = prefs.getBoolean(KEY_IS_SHOW_FRIDAY_NOTIFICATION, true);
		}
		
		return isShow;
	}
	
	public static void setIsShowFridayNotification(boolean isShow) {
		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();
			
			prefsPrivateEditor.putBoolean(KEY_IS_SHOW_FRIDAY_NOTIFICATION, isShow);
			
			prefsPrivateEditor.commit();
		}
	}

	/**
	 * Follows the same rule as isShowFridayNotification: false without a context and true when the
	 * key is unset.
	 */
	public static boolean isShowDailyNotification() {

		boolean isShow = false;
		
		if (context != null) {
			SharedPreferences prefs = context.getSharedPreferences(
					PREFS_PRIVATE, Context.MODE_PRIVATE);
			isShow = prefs.getBoolean(KEY_IS_SHOW_DAILY_NOTIFICATION, true);
		}
		
		return isShow;
	}
	
	public static void setIsShowDailyNotification(boolean isShow) {
		if(context!=null){
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();
			
			prefsPrivateEditor.putBoolean(KEY_IS_SHOW_DAILY_NOTIFICATION, isShow);
			
			prefsPrivateEditor.commit();
		}
	}
	
	/**
	 * The key is a hard-coded literal rather than APPLICATION_ID plus a suffix, so it does not
	 * follow application ID changes. Returns null without a context and the default string when
	 * unset.
	 */
	public static String getWeeklyScheduleTime() {
		String time = null;
		if(context!=null){
			SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			
			time = prefs.getString("com.ixridex.surahmaryamturkish.weekly_schedule_time", "");
		}
		
		return time;
	}

	/**
	 * Logs the value at info level, then stores it under the same literal key that
	 * getWeeklyScheduleTime reads, so the two keys must change together.
	 */
	public static void saveWeeklyScheduleTime(String time) {
		if(context!=null){
			Log.i("PreferenceUtil","time "+time);
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();
			
			prefsPrivateEditor.putString("com.ixridex.surahmaryamturkish.weekly_schedule_time", time);
			
			prefsPrivateEditor.commit();
		}
	}
	
	/**
	 * Mirrors getWeeklyScheduleTime with its own literal key and the same null and default
	 * behavior.
	 */
	public static String getDailyScheduleTime() {
		String time = null;
		if(context!=null){
			SharedPreferences prefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			
			time = prefs.getString("com.ixridex.surahmaryamturkish.daily_schedule_time", "");
		}
		
		return time;
	}

	/**
	 * Logs the value, then stores it under the key that getDailyScheduleTime reads, so the two
	 * must change together.
	 */
	public static void saveDailyScheduleTime(String time) {
		if(context!=null){
			Log.i("PreferenceUtil","time "+time);
			SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			final Editor prefsPrivateEditor = prefsPrivate.edit();
			
			prefsPrivateEditor.putString("com.ixridex.surahmaryamturkish.daily_schedule_time", time);
			
			prefsPrivateEditor.commit();
		}
	}


}
