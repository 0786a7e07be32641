/*
 * Creates FlyerAdapter objects wired to the flyer disk cache, the image downloader and the
 * context, then runs the parent's init() once those are set. setFlyer and updatePages forward to
 * the parent on the main thread, posting there when called from another thread. Background callers
 * can therefore pass flyers and pages straight in.
 */
package com.teltano.teltano.views.adapters;

import android.content.Context;
import android.os.Looper;

import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.Page;
import com.teltano.teltano.helpers.flyer.FlyerDiskCache_;
import com.teltano.teltano.helpers.flyer.FlyerImageDownloader_;

import org.androidannotations.api.UiThreadExecutor;

public final class FlyerAdapter_ extends FlyerAdapter {

	private Context context_;

	private FlyerAdapter_(Context context) {
		context_ = context;
		init_();
	}

	public static FlyerAdapter_ getInstance_(Context context) {
		return new FlyerAdapter_(context);
	}

	private void init_() {
		mFlyerDiskCache = FlyerDiskCache_.getInstance_(context_);
		mFlyerImageDownloader = FlyerImageDownloader_.getInstance_(context_);
		mContext = context_;
		// init() runs only after the cache, downloader and context are assigned, so the parent's
		// setup sees them; rebind reruns it with the new context.
		init();
	}

	public void rebind(Context context) {
		context_ = context;
		init_();
	}

	@Override
	public void setFlyer(final Flyer flyer, final Page[] pages, final Item item, final boolean wasConfigChange) {
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			super.setFlyer(flyer, pages, item, wasConfigChange);
		} else {
			// A posted call returns at once. The captured flyer, pages, item and flag are read
			// when the task runs on the UI thread.
			UiThreadExecutor.runTask("", new Runnable() {
				@Override
				public void run() {
					FlyerAdapter_.super.setFlyer(flyer, pages, item, wasConfigChange);
				}
			}, 0L);
		}
	}

	/**
	 * Follows the same rule as setFlyer: direct on the main thread, otherwise posted with no
	 * delay.
	 */
	public void updatePages(final Page[] pages) {
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			super.updatePages(pages);
		} else {
			UiThreadExecutor.runTask("", new Runnable() {
				@Override
				public void run() {
					FlyerAdapter_.super.updatePages(pages);
				}
			}, 0L);
		}
	}

}
