/*
 * Supplies the rows of the My Cards home-screen widget collection, acting as both the
 * RemoteViewsService and its own RemoteViewsFactory. onCreate registers a preference listener and
 * a loyalty-card content observer, and both call MyCardsWidget.refresh. onDataSetChanged reloads
 * the cards list from the provider, and getCount, getItemId and getViewAt read that shared list.
 * Each row shows the program logo and carries a fill-in intent whose extras use the keys
 * MyCardsWidgetDialogActivity reads.
 */
package com.zenreto.fenrolor.gizmo.mycards;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.content.UriHelper;
import com.zenreto.fenrolor.model.loyaltycard.LoyaltyCard;
import com.zenreto.fenrolor.model.ltc.LoyaltyProgram;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class MyCardsService extends RemoteViewsService implements RemoteViewsService.RemoteViewsFactory {
	public Context appContext;
	public SharedPreferences prefs;
	public SharedPreferences.OnSharedPreferenceChangeListener prefsListener;
	public ContentObserver cardsObserver;
	/**
	 * Null when the last query returned no cursor and empty when it matched no rows; only
	 * onDataSetChanged sets it.
	 */
	public List<LoyaltyCard> cards;

	/**
	 * Returns the service itself, so every widget intent shares the same factory state and cards
	 * list.
	 */
	@Override
	public final RemoteViewsFactory onGetViewFactory(final Intent intent) {
		return this;
	}

	@Override
	public final void onCreate() {

		// Drops any listener and observer left from an earlier onCreate before replacing them, so
		// neither is registered twice.
		if (prefs != null && prefsListener != null) {
			prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
		}
		if (cardsObserver != null) {
			getContentResolver().unregisterContentObserver(cardsObserver);
		}

		appContext = getApplicationContext();

		prefs = appContext.getSharedPreferences("com.zenreto.fenrolor.preferences", Context.MODE_PRIVATE);

		prefsListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
			@Override
			public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
				// Only a change to tutorialComplete triggers a widget refresh; changes to other
				// preference keys are ignored.
				if ("tutorialComplete".equals(key)) {
					MyCardsWidget.refresh(appContext);
				}
			}
		};
		prefs.registerOnSharedPreferenceChangeListener(prefsListener);

		// new Handler() binds to the looper of the thread running onCreate, and onChange callbacks
		// are delivered on that thread.
		cardsObserver = new ContentObserver(new Handler()) {

			@Override
			public void onChange(final boolean selfChange, final Uri uri) {
				super.onChange(selfChange, uri);
				MyCardsWidget.refresh(appContext);
			}
		};

		// notifyForDescendants is false, so only notifications for this exact URI trigger a
		// refresh, not those for its sub-paths.
		getContentResolver().registerContentObserver(
				UriHelper.LOYALTY_CARDS_QUERY_URI,
				false,
				cardsObserver);
	}

	@Override
	public final void onDestroy() {
		// clean up our preference listener and content observer
		if (prefs != null) {
			prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
		}
		if (getContentResolver() != null) {
			getContentResolver().unregisterContentObserver(cardsObserver);
		}
	}

	@Override
	public final int getCount() {

		return cards != null ? cards.size() : 0;
	}

	@Override
	public final int getViewTypeCount() {
		return 1;
	}

	@Override
	public final long getItemId(final int index) {
		// Returns the card's database id, which hasStableIds promises stays tied to the same card
		// across reloads. An out-of-range index or a null list gives -1.
		return index >= 0 && cards != null && index < cards.size()
				? cards.get(index).id
				: -1;
	}

	@Override
	public final boolean hasStableIds() {
		return true;
	}

	@Override
	public final RemoteViews getViewAt(final int index) {
		// A row is always returned; it is left unfilled when the index is out of range or the card
		// at that position is null.
		final RemoteViews row = new RemoteViews(appContext.getPackageName(), R.layout.my_cards_widget_item);

		if (index >= 0 && cards != null && index < cards.size()) {
			final LoyaltyProgram lp;
			String cardName;
			String barcodeStr;
			LoyaltyCard.BarcodeType barcodeType;
			String barcodeNum;
			final LoyaltyCard cursor = cards.get(index);
			if (cursor != null) {
				lp = cursor.loyaltyProgram;

				cardName = cursor.name;
				barcodeType = cursor.barcodeType;
				barcodeNum = cursor.barcodeNumber;
				barcodeStr = cursor.barcode;

				Bitmap logo = null;
				String webLogoUri = lp.logoUrl;

				// Load the program logo synchronously
				try {
					// get() blocks this thread until Glide finishes loading. On interruption or
					// load failure, logo stays null and the image view is given a null bitmap.
					logo = Glide
							.with(appContext)
							.asBitmap()
							.load(webLogoUri)
							.submit()
							.get();
				} catch (InterruptedException e) {
					e.printStackTrace();
				} catch (ExecutionException e) {
					e.printStackTrace();
				}

				row.setImageViewBitmap(R.id.my_cards_widget_item, logo);


				// A null barcode type puts a null format in the bundle, and the dialog activity
				// then skips drawing a barcode.
				BarcodeFormat format = barcodeType != null ? barcodeType.getFormat() : null;

				final Bundle itemInfo = new Bundle();
				itemInfo.putInt("lpId", lp.id);
				itemInfo.putString("cardName", cardName);
				itemInfo.putString("barcodeNum", barcodeNum);
				itemInfo.putString("barcode", barcodeStr);
				itemInfo.putSerializable("barcodeFormat", format);

				// set intent
				final Intent fillIntent = new Intent();
				// The extras and flags of this fill-in intent are merged into the collection's
				// click pending-intent template when the row is tapped.
				fillIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				fillIntent.putExtras(itemInfo);
				row.setOnClickFillInIntent(R.id.my_cards_widget_item, fillIntent);
			}
		}
		return row;
	}

	@Override
	public final RemoteViews getLoadingView() {
		// Returning null makes the widget host use its default loading view.
		return null;
	}

	@Override
	public final void onDataSetChanged() {
		// The lp_ alias separates loyalty program columns from card columns, matching the lp_
		// prefix passed to LoyaltyProgram.CursorIndices below.
		final String[] projection = new String[]{
				"loyalty_cards.* AS *",
				"flyerdb.loyalty_programs.* AS lp_*",
		};


		// Clears the Binder caller identity so the provider query runs as this app, because the
		// widget host can call onDataSetChanged over Binder. The finally block restores the
		// identity even if the query throws.
		final long identityToken = Binder.clearCallingIdentity();
		Cursor c = null;
		try {

			// Grab Loyalty Cards joined with selected Loyalty Program
			// Set primary sort to registered field so that registered cards appear at the top of the list.

			c = getContentResolver().query(UriHelper.LOYALTY_CARDS_QUERY_URI, projection, "loyalty_cards.barcode IS NOT NULL", null,
					"loyalty_cards.registered DESC, loyalty_cards.name COLLATE NOCASE ASC, loyalty_cards._id ASC");
			// Only cards with a barcode are read, with registered cards first, then ordered by
			// case-insensitive name and by _id. A zero-row cursor gives an empty list without
			// calling listFromCursor. A null cursor sets cards to null, so getCount reports 0.
			if (c != null) {
				if (c.getCount() == 0) {
					cards = new ArrayList<LoyaltyCard>();
				} else {
					cards = LoyaltyCard.listFromCursor(c,
							new LoyaltyCard.CursorIndices(c, null),
							new LoyaltyProgram.CursorIndices(c, "lp_"));
				}
			} else {
				cards = null;
			}
		} finally {
			if (c != null) c.close();
			Binder.restoreCallingIdentity(identityToken);
		}
	}
}
