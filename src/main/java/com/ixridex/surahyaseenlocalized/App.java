package com.ixridex.surahyaseenlocalized;

import android.app.Application;

import com.ixridex.surahyaseenlocalized.util.Util;

/**
 * The manifest must name this class; AppStartTest checks that Robolectric creates it as the
 * application.
 */
public class App extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Hands the context to Util before anything loads PreferenceUtil.
		Util.setContext(this);
	}

}
