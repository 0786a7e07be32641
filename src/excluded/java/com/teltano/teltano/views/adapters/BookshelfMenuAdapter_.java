/*
 * Creates a BookshelfMenuAdapter with its context and model set. Each getInstance_ call makes a
 * new adapter, and its model comes from BookshelfMenuModel_.getInstance_. rebind replaces the
 * context and fetches the model again.
 */
package com.teltano.teltano.views.adapters;

import android.content.Context;

import com.teltano.teltano.fragments.status.adapter_models.BookshelfMenuModel_;

public final class BookshelfMenuAdapter_ extends BookshelfMenuAdapter {

	private Context context_;

	private BookshelfMenuAdapter_(Context context) {
		context_ = context;
		init_();
	}

	public static BookshelfMenuAdapter_ getInstance_(Context context) {
		return new BookshelfMenuAdapter_(context);
	}

	private void init_() {
		mBookshelfMenuModel = BookshelfMenuModel_.getInstance_(context_);
		mContext = context_;
	}

	public void rebind(Context context) {
		context_ = context;
		init_();
	}

}
