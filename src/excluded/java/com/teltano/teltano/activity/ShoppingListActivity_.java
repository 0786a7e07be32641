/*
 * Wraps ShoppingListActivity with injected beans, intent extras, saved state, ORMLite DAOs for
 * flyers and stores, view bindings, menu handling and thread routing. init_ fills fields before
 * the superclass onCreate; extras are read first and saved state second, so a recreated activity
 * keeps its saved values. Setting the layout fires onViewChanged, which binds views, wires the
 * floating button and runs setup and showcases. Two update methods are forced onto the main
 * thread, and updateFlyerViewed runs in the background. IntentBuilder_ carries the source and
 * flyer ids as extras.
 */
package com.teltano.teltano.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.R;
import com.teltano.teltano.analytics.EventLoggingService_;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.handlers.ShoppingListHandler_;
import com.teltano.teltano.jobqueue.TeltanoJobManager_;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.views.adapters.ShoppingListAdapter_;

import java.sql.SQLException;
import java.util.Date;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class ShoppingListActivity_
	extends ShoppingListActivity
	implements HasViews, OnViewChangedListener
{

	/**
	 * These are the extra keys read by injectExtras_; the builder's mSourceID and mFlyerID methods
	 * write the same strings, and onSaveInstanceState reuses them as bundle keys.
	 */
	public final static String M_FLYER_ID_EXTRA = "mFlyerID";
	public final static String M_SOURCE_ID_EXTRA = "mSourceID";
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
	private DatabaseHelper databaseHelper_;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// init_ must run while this notifier is current and before super.onCreate; the previous
		// notifier is restored afterwards.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		// Reaches onViewChanged through the setContentView override below.
		setContentView(R.layout.activity_shopping_list);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return ((T) findViewById(id));
	}

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		mEventLoggingService = EventLoggingService_.getInstance_(this);
		mTeltanoJobManager = TeltanoJobManager_.getInstance_(this);
		mShoppingListAdapter = ShoppingListAdapter_.getInstance_(this);
		mShoppingListHandler = ShoppingListHandler_.getInstance_(this);
		mUserData = UserData_.getInstance_(this);
		// Extras are read before saved state, so on recreation the restored values replace what
		// the intent supplied.
		injectExtras_();
		restoreSavedInstanceState_(savedInstanceState);
		databaseHelper_ = OpenHelperManager.getHelper(this, DatabaseHelper.class);
		// A failed lookup is only logged and leaves the DAO field unassigned.
		try {
			mFlyerDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Flyer.class));
		} catch (SQLException e) {
			Log.e(ShoppingListActivity_.class.getSimpleName(), "Could not create DAO mFlyerDao", e);
		}
		try {
			mStoreDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Store.class));
		} catch (SQLException e) {
			Log.e(ShoppingListActivity_.class.getSimpleName(), "Could not create DAO mStoreDao", e);
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Notifies only after the view exists, so onViewChanged finds the new hierarchy.
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	public static ShoppingListActivity_ .IntentBuilder_ intent(Context context) {
		return new ShoppingListActivity_ .IntentBuilder_(context);
	}

	/**
	 * Despite the parameter name, this overload takes a platform android.app.Fragment.
	 */
	public static ShoppingListActivity_ .IntentBuilder_ intent(Fragment supportFragment) {
		return new ShoppingListActivity_ .IntentBuilder_(supportFragment);
	}

	public static ShoppingListActivity_ .IntentBuilder_ intent(android.support.v4.app.Fragment fragment) {
		return new ShoppingListActivity_ .IntentBuilder_(fragment);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Fields are bound before the setup calls at the end, which rely on them; an id absent
		// from the layout yields null.
		mCoordinatorLayout = hasViews.internalFindViewById(R.id.coordinator_layout);
		mToolbar = hasViews.internalFindViewById(R.id.toolbar);
		mShoppingListRecyclerView = hasViews.internalFindViewById(R.id.shopping_list_recycler_view);
		mStickyHeaderLayout = hasViews.internalFindViewById(R.id.sticky_header_layout);
		mStickyHeaderTextView = hasViews.internalFindViewById(R.id.sticky_header_text_view);
		mEmptyShoppingListLayout = hasViews.internalFindViewById(R.id.empty_shopping_list_layout);
		View view_fab = hasViews.internalFindViewById(R.id.fab);
		// The click listener is attached only when the layout contains the fab id.
		if (view_fab!= null) {
			view_fab.setOnClickListener(new View.OnClickListener() {


				@Override
				public void onClick(View view) {
					ShoppingListActivity_.this.onFABClick();
				}
			});
		}
		setupWindow();
		setupToolbar();
		setupShoppingList();
		// Showcases start last, after the window, toolbar and list are set up.
		launchShowcases();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_shopping_list, menu);
		// Keeps a handle on the export item after inflation, so it stays unset until the menu is
		// first created.
		mExportOptions = menu.findItem(R.id.export_options);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Four items are consumed here; any other item goes to the superclass.
		switch (item.getItemId()) {
			case android.R.id.home:
				onHomeOptionsClick();
				return true;
			case R.id.search_options:
				onSearchOptionsClick();
				return true;
			case R.id.export_options:
				onExportOptionsClick();
				return true;
			case R.id.delete_options:
				onDeleteItemsOptionsClick();
				return true;
			default:
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	private void injectExtras_() {
		Bundle extras_ = getIntent().getExtras();
		if (extras_!= null) {
			// Each extra is optional, and an absent key leaves the field as it was. Values must be
			// stored as Integer and Long, as the builder methods do, or the cast throws.
			if (extras_.containsKey(M_SOURCE_ID_EXTRA)) {
				mSourceID = ((Integer) extras_.getSerializable(M_SOURCE_ID_EXTRA));
			}
			if (extras_.containsKey(M_FLYER_ID_EXTRA)) {
				mFlyerID = ((Long) extras_.getSerializable(M_FLYER_ID_EXTRA));
			}
		}
	}

	@Override
	public void setIntent(Intent newIntent) {
		// Re-reading extras keeps mSourceID and mFlyerID in step with a replacement intent; saved
		// state is not reapplied here.
		super.setIntent(newIntent);
		injectExtras_();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The boxed ids go in as Serializable so a null value survives; primitives use typed puts
		// whose keys must match the restore method.
		outState.putSerializable("mSourceID", mSourceID);
		outState.putSerializable("mFlyerID", mFlyerID);
		outState.putBoolean("mIsExportShowing", mIsExportShowing);
		outState.putBoolean("mIsProgressDialogShowing", mIsProgressDialogShowing);
		outState.putBoolean("mPerformAppLink", mPerformAppLink);
		outState.putSerializable("mDate", mDate);
		outState.putInt("mPosition", mPosition);
		outState.putInt("mRemovedPosition", mRemovedPosition);
	}

	private void restoreSavedInstanceState_(Bundle savedInstanceState) {
		// A first launch has no bundle, so extras and initial values stand.
		if (savedInstanceState == null) {
			return;
		}
		mSourceID = ((Integer) savedInstanceState.getSerializable("mSourceID"));
		mFlyerID = ((Long) savedInstanceState.getSerializable("mFlyerID"));
		mIsExportShowing = savedInstanceState.getBoolean("mIsExportShowing");
		mIsProgressDialogShowing = savedInstanceState.getBoolean("mIsProgressDialogShowing");
		mPerformAppLink = savedInstanceState.getBoolean("mPerformAppLink");
		mDate = ((Date) savedInstanceState.getSerializable("mDate"));
		// A missing key gives 0 from getInt and false from getBoolean.
		mPosition = savedInstanceState.getInt("mPosition");
		mRemovedPosition = savedInstanceState.getInt("mRemovedPosition");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// super runs first; request code 6000 goes to onFlyerViewerResult and other codes are
		// ignored here.
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			// flyer viewer request
			case 6000:
				onFlyerViewerResult();
				break;
			default:
				break;
		}
	}

	@Override
	void updateShoppingList() {
		// Runs inline on the main thread; otherwise it posts there with zero delay and returns
		// before the update is done.
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			super.updateShoppingList();
		} else {
			UiThreadExecutor.runTask("", new Runnable() {


				@Override
				public void run() {
					ShoppingListActivity_.super.updateShoppingList();
				}
			}
			, 0);
		}
	}

	@Override
	void updateShoppingListItemCheckState() {
		// Same main-thread routing as updateShoppingList.
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			super.updateShoppingListItemCheckState();
		} else {
			UiThreadExecutor.runTask("", new Runnable() {


				@Override
				public void run() {
					ShoppingListActivity_.super.updateShoppingListItemCheckState();
				}
			}
			, 0);
		}
	}

	@Override
	public void updateFlyerViewed(final long flyerID) {
		// flyerID is final so the task can capture it; the superclass update runs off the calling
		// thread, and any throwable goes to the default uncaught-exception handler.
		BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


			@Override
			public void execute() {
				try {
					ShoppingListActivity_.super.updateFlyerViewed(flyerID);
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Balances the getHelper call in init_ and drops the reference.
		OpenHelperManager.releaseHelper();
		databaseHelper_ = null;
	}

	public static class IntentBuilder_
		extends ActivityIntentBuilder<ShoppingListActivity_.IntentBuilder_>
	{

		private android.support.v4.app.Fragment fragmentSupport_;
		private Fragment fragment_;

		public IntentBuilder_(Context context) {
			super(context, ShoppingListActivity_.class);
		}

		/**
		 * Uses the fragment's activity as context, so the fragment has to be attached when the
		 * builder is created.
		 */
		public IntentBuilder_(Fragment fragment) {
			super(fragment.getActivity(), ShoppingListActivity_.class);
			fragment_ = fragment;
		}

		public IntentBuilder_(android.support.v4.app.Fragment fragment) {
			super(fragment.getActivity(), ShoppingListActivity_.class);
			fragmentSupport_ = fragment;
		}

		@Override
		public PostActivityStarter startForResult(int requestCode) {
			if (fragmentSupport_!= null) {
				fragmentSupport_.startActivityForResult(intent, requestCode);
			} else {
				if (fragment_!= null) {
					fragment_.startActivityForResult(intent, requestCode, lastOptions);
				} else {
					if (context instanceof Activity) {
						ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
					} else {
						context.startActivity(intent, lastOptions);
					}
				}
			}
			return new PostActivityStarter(context);
		}

		/**
		 * Stores the id under the key injectExtras_ reads, typed as Integer to match its cast.
		 */
		public ShoppingListActivity_ .IntentBuilder_ mSourceID(Integer mSourceID) {
			return ((ShoppingListActivity_ .IntentBuilder_) super.extra("mSourceID", mSourceID));
		}

		/**
		 * Stores the id as a Long, the type injectExtras_ casts mFlyerID to.
		 */
		public ShoppingListActivity_ .IntentBuilder_ mFlyerID(Long mFlyerID) {
			return ((ShoppingListActivity_ .IntentBuilder_) super.extra("mFlyerID", mFlyerID));
		}

	}

}
