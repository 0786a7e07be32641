/*
 * Creates a new LocationAdapter on each getInstance_ call, setting its context and the
 * process-wide LocationModel_, so every adapter shares one location model. rebind swaps the
 * context and fetches the model again.
 */
package com.teltano.teltano.views.adapters;

import android.content.Context;

import com.teltano.teltano.views.adapter_models.LocationModel_;

public final class LocationAdapter_ extends LocationAdapter {

	private Context context_;

	private LocationAdapter_(Context context) {
		context_ = context;
		init_();
	}

	public static LocationAdapter_ getInstance_(Context context) {
		return new LocationAdapter_(context);
	}

	private void init_() {
		mLocationModel = LocationModel_.getInstance_(context_);
		mContext = context_;
	}

	public void rebind(Context context) {
		context_ = context;
		init_();
	}

}
