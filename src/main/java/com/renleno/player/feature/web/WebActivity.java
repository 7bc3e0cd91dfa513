/*
 * Hosts a web screen. attachBaseContext applies the saved app language (default "ar") to the base
 * context and the process default locale, then onCreate sets Compose content built from the
 * intent's "url" and "title" extras.
 */
package com.renleno.player.feature.web;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Locale;

import unnamed.ActivityContent;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeUtils;
import unnamed.WebContentLambda;

public final class WebActivity extends BaseActivity {

	/** Window flags the web screen's view takes (none; DispatchLambda reads it). */
	public static final int DEFAULT_FLAGS = 0;

	@Override
	public final void attachBaseContext(Context base) {
		SharedPreferences prefs = base.getSharedPreferences("app_locale", Context.MODE_PRIVATE);
		String lang = prefs.getString("language", "ar");
		if (lang == null) {
			lang = "ar";
		}
		Locale locale = Locale.forLanguageTag(lang);
		Locale.setDefault(locale);

		Configuration config = new Configuration(base.getResources().getConfiguration());
		config.setLocale(locale);
		config.setLayoutDirection(locale);
		super.attachBaseContext(base.createConfigurationContext(config));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Edge-to-edge is enabled before super.onCreate, as in the player screen.
		ComposeUtils.enableEdgeToEdge(this);
		super.onCreate(savedInstanceState);

		String url = getIntent().getStringExtra("url");
		// Missing extras become empty strings, so the content always gets non-null values.
		if (url == null) {
			url = "";
		}
		String title = getIntent().getStringExtra("title");
		if (title == null) {
			title = "";
		}
		WebContentLambda content = new WebContentLambda(this, url, title, (byte) 1);
		ActivityContent.setContent(this, new ComposableBlock(720655649, true, content));
	}
}
