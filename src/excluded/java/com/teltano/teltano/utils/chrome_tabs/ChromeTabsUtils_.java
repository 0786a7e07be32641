/*
 * Builds a ChromeTabsUtils with its logging service and user data filled in from the given
 * Context. Each getInstance_ call makes a new object, and rebind swaps the Context and refills
 * both fields from it.
 */
package com.teltano.teltano.utils.chrome_tabs;

import android.content.Context;

import com.teltano.teltano.data.LoggingService_;
import com.teltano.teltano.models.UserData_;

public final class ChromeTabsUtils_ extends ChromeTabsUtils {

	private Context context_;

	private ChromeTabsUtils_(Context context) {
		context_ = context;
		init_();
	}

	public static ChromeTabsUtils_ getInstance_(Context context) {
		return new ChromeTabsUtils_(context);
	}

	private void init_() {
		mLoggingService = LoggingService_.getInstance_(context_);
		mUserData = UserData_.getInstance_(context_);
	}

	public void rebind(Context context) {
		context_ = context;
		init_();
	}

}
