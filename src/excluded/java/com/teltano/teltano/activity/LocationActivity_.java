/*
 * Adds the runtime wiring for LocationActivity: it injects shared service and model instances,
 * saves and restores two fields, binds views and click handlers, and supplies an intent builder
 * for starting the screen. In onCreate it makes its own notifier current, runs init_ to register
 * itself and fill dependencies, calls the parent's onCreate, and then puts the previous notifier
 * back. Setting the layout afterwards fires onViewChanged, which binds view fields and calls the
 * parent's setup methods. clearLocationRecycling is forced onto the UI thread.
 */
package com.teltano.teltano.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.analytics.EventLoggingService_;
import com.teltano.teltano.data.shared_models.RbLocation;
import com.teltano.teltano.jobqueue.TeltanoJobManager_;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.views.adapter_models.LocationModel_;
import com.teltano.teltano.views.adapters.LocationAdapter_;

import java.util.Date;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class LocationActivity_ extends LocationActivity
    implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The swap makes registerOnViewChangedListener in init_ attach this activity to its own
    // notifier rather than to whichever notifier was current.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    // init_ runs first, so the parent's onCreate already sees the injected services and any
    // restored mDate and mDeletedLocation.
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set only after the old notifier is back, and this call is what triggers
    // onViewChanged.
    setContentView(R.layout.activity_location);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // The cast is unchecked, so a view of the wrong type fails with ClassCastException at the
    // caller's assignment, not here.
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    mEventLoggingService = EventLoggingService_.getInstance_(this);
    mLocationModel = LocationModel_.getInstance_(this);
    mLocationAdapter = LocationAdapter_.getInstance_(this);
    mTeltanoJobManager = TeltanoJobManager_.getInstance_(this);
    mUserData = UserData_.getInstance_(this);
    // A saved Bundle overwrites mDate and mDeletedLocation before the parent's onCreate runs.
    restoreSavedInstanceState_(savedInstanceState);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each setContentView overload notifies, so views are rebound whichever overload is used.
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

  public static LocationActivity_.IntentBuilder_ intent(Context context) {
    return new LocationActivity_.IntentBuilder_(context);
  }

  public static LocationActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new LocationActivity_.IntentBuilder_(fragment);
  }

  public static LocationActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
    return new LocationActivity_.IntentBuilder_(supportFragment);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Ids missing from the layout give null fields; only the click target below is null-checked.
    mToolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
    mGoogleMapContainer = (FrameLayout) hasViews.internalFindViewById(R.id.google_map_container);
    mLocationTextView = (TextView) hasViews.internalFindViewById(R.id.location_text_view);
    mHistoryLayout = (LinearLayout) hasViews.internalFindViewById(R.id.history_layout);
    mLocationRecyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.location_recycler_view);
    {
      View view = hasViews.internalFindViewById(R.id.current_location_layout);
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            LocationActivity_.this.onCurrentLocationLayoutClick();
          }
        });
      }
    }
    // The setup calls run only after every view field has been assigned.
    setupWindow();
    setupToolbar();
    setupGoogleMap();
    setupLocationRecyclerView();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // Only the toolbar home item is handled here; any other id falls through to the parent.
    switch (id) {
      case android.R.id.home: {
        onHomeOptionsClick();
        return true;
      }
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // These keys must match the ones read in restoreSavedInstanceState_.
    outState.putSerializable("mDate", mDate);
    outState.putParcelable("mDeletedLocation", mDeletedLocation);
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    // The Bundle is null on a fresh launch, so the fields keep their defaults.
    if (savedInstanceState == null) {
      return;
    }
    mDate = ((Date) savedInstanceState.getSerializable("mDate"));
    mDeletedLocation = ((RbLocation) savedInstanceState.getParcelable("mDeletedLocation"));
  }

  @Override
  void clearLocationRecycling() {
    // On the main thread the parent method runs at once; from any other thread it is posted with
    // zero delay and the caller returns before it runs.
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      super.clearLocationRecycling();
    } else {
      UiThreadExecutor.runTask("", new Runnable() {
        @Override
        public void run() {
          LocationActivity_.super.clearLocationRecycling();
        }
      }, 0);
    }
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<LocationActivity_.IntentBuilder_> {

    private Fragment fragment_;
    private android.support.v4.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, LocationActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), LocationActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(android.support.v4.app.Fragment fragment) {
      super(fragment.getActivity(), LocationActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Start order: support fragment, then framework fragment, then an Activity context; the
      // support-fragment call does not pass lastOptions.
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (fragment_ != null) {
          fragment_.startActivityForResult(intent, requestCode, lastOptions);
        } else {
          if (context instanceof Activity) {
            ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
          } else {
            // A non-Activity context can only start the activity, so requestCode is dropped and no
            // result comes back.
            context.startActivity(intent, lastOptions);
          }
        }
      }
      return new PostActivityStarter(context);
    }

  }

}
