/*
 * Creates an ExportStoreAdapter on each call and copies the given Context into the parent's
 * context field; rebind replaces that Context, and nothing else is set up.
 */
package com.teltano.teltano.views.adapters;

import android.content.Context;

public final class ExportStoreAdapter_ extends ExportStoreAdapter {

	private Context context_;

	private ExportStoreAdapter_(Context context) {
		context_ = context;
		init_();
	}

	public static ExportStoreAdapter_ getInstance_(Context context) {
		return new ExportStoreAdapter_(context);
	}

	private void init_() {
		context = context_;
	}

	public void rebind(Context context) {
		context_ = context;
		init_();
	}

}
