/*
 * App-wide constants: the build's application ID plus default translation and translation-reciter
 * selections.
 */
package com.ixridex.surahyaseenlocalized.util;

import com.ixridex.surahyaseenlocalized.BuildConfig;

public class Constants {

	public static final String APPLICATION_ID = BuildConfig.APPLICATION_ID;
	public static final int DEFAULT_TRANSLATION =66;
	public static final int DEFAULT_TRANSLATION_RECITER =-1;

}
