package com.ixridex.surahyaseenlocalized.util;

import android.content.Context;

public class Util {

	/**
	 * Last values read by PreferenceUtil; each starts at the value its getter reads when the key
	 * was never saved.
	 */
	public static int SELECTED_TRANSLATION = Constants.DEFAULT_TRANSLATION;
	public static int SELECTED_TRANSLATION2 = -1;
	public static int SELECTED_VERSE = 1;
	public static int SELECTED_RECITER = 4;
	public static int SELECTED_RECITER_TRANSLATION = Constants.DEFAULT_TRANSLATION_RECITER;

	/**
	 * Stays null until App.onCreate sets it. Under plain JUnit it stays null, and PreferenceUtil's
	 * saves then have no effect.
	 */
	private static Context context;

	public static void setContext(Context appContext) {
		context = appContext;
	}

	public static Context getContext() {
		return context;
	}

}
