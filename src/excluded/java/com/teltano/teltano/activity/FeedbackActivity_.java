/*
 * Subclass of FeedbackActivity that supplies resources, a system service, singletons, ORMLite
 * DAOs, intent extras and saved state before the parent's onCreate runs. Once the layout is set,
 * it binds the views and runs the parent's setup. DAOs come from an OpenHelperManager helper
 * obtained in init_ and released in onDestroy, so that acquire and release must stay paired. The
 * four edit texts are collected into one list handed to the parent, and only the send button gets
 * a click listener. IntentBuilder_ writes the same extra keys that injectExtras_ reads.
 */
package com.teltano.teltano.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.R;
import com.teltano.teltano.analytics.EventLoggingService_;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.database_models.FlyerCategory;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.fragments.status.adapter_models.BookshelfModel_;
import com.teltano.teltano.jobqueue.TeltanoJobManager_;
import com.teltano.teltano.models.UserData_;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class FeedbackActivity_ extends FeedbackActivity
    implements HasViews, OnViewChangedListener {

  /**
   * Public extra keys; each equals the literal used in injectExtras_, onSaveInstanceState and the
   * builder setters, so all uses must change together.
   */
  public final static String M_FEEDBACK_TYPE_EXTRA = "mFeedbackType";

  public final static String M_FLYER_ID_EXTRA = "mFlyerID";

  public final static String M_FLYER_TITLE_EXTRA = "mFlyerTitle";

  /**
   * Registered with this activity in init_, so each setContentView overload below leads to
   * onViewChanged.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  /**
   * Held from init_ until onDestroy; the three DAO fields are built from it.
   */
  private DatabaseHelper databaseHelper_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes this notifier current while init_ registers the listener, then restores the previous
    // one after the parent's onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    // The parent's onCreate runs after init_, so resources, services, DAOs, extras and restored
    // state are already in place.
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(R.layout.activity_feedback);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return ((T) findViewById(id));
  }

  private void init_(Bundle savedInstanceState) {
    Resources resources_ = this.getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // The string arrays and the category_all integer are read from resources on every creation,
    // including after a configuration change.
    mFeedbackTypes = resources_.getStringArray(R.array.feedback_types);
    mStandardizedFeedbackTypes = resources_.getStringArray(R.array.standardized_feedback_types);
    mAll = resources_.getInteger(R.integer.category_all);
    // getSystemService returns an Object, so the cast to InputMethodManager is required.
    mInputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
    mBookshelfModel = BookshelfModel_.getInstance_(this);
    mEventLoggingService = EventLoggingService_.getInstance_(this);
    mTeltanoJobManager = TeltanoJobManager_.getInstance_(this);
    mUserData = UserData_.getInstance_(this);
    injectExtras_();
    restoreSavedInstanceState_(savedInstanceState);
    // Each getHelper call must be balanced by releaseHelper, which onDestroy performs.
    databaseHelper_ = OpenHelperManager.getHelper(this, DatabaseHelper.class);
    try {
      // Each DAO has its own try block, so one failure only logs and leaves that field unassigned
      // while the others are still built; RuntimeExceptionDao then turns later SQLExceptions into
      // runtime exceptions.
      mFlyerCategoryDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(FlyerCategory.class));
    } catch (SQLException e) {
      Log.e("FeedbackActivity_", "Could not create DAO mFlyerCategoryDao", e);
    }
    try {
      mFlyerDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Flyer.class));
    } catch (SQLException e) {
      Log.e("FeedbackActivity_", "Could not create DAO mFlyerDao", e);
    }
    try {
      mStoreDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Store.class));
    } catch (SQLException e) {
      Log.e("FeedbackActivity_", "Could not create DAO mStoreDao", e);
    }
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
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

  public static FeedbackActivity_.IntentBuilder_ intent(Context context) {
    return new FeedbackActivity_.IntentBuilder_(context);
  }

  public static FeedbackActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
    return new FeedbackActivity_.IntentBuilder_(supportFragment);
  }

  public static FeedbackActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new FeedbackActivity_.IntentBuilder_(fragment);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    mContentLayout = ((ScrollView) hasViews.internalFindViewById(R.id.content_layout));
    mToolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
    mFeedbackTypeRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.feedback_type_recycler_view));
    mFeedbackLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.feedback_layout));
    mCityTextView = ((TextView) hasViews.internalFindViewById(R.id.city_text_view));
    mPostalCodeTextView = ((TextView) hasViews.internalFindViewById(R.id.postal_code_text_view));
    mBasicFeedbackLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.basic_feedback_layout));
    mSelectFlyerLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.select_flyer_layout));
    mFeedbackFlyerRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.feedback_flyer_recycler_view));
    mRequestAStoreFeedbackLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.request_a_store_feedback_layout));
    mRequestAStoreInfoLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.request_a_store_info_layout));
    mSendButton = ((Button) hasViews.internalFindViewById(R.id.send_button));
    mThanksLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.thanks_layout));
    mMerciImageView = ((ImageView) hasViews.internalFindViewById(R.id.merci_image_view));
    mThanksImageView = ((ImageView) hasViews.internalFindViewById(R.id.thanks_image_view));
    // Only edit texts present in the layout are added, in the order name, email, message, store
    // name. The list holds 0 to 4 entries, and an absent view shifts the positions of those after
    // it.
    ArrayList<EditText> listEditText = new ArrayList<EditText>();
    EditText edittext_name_edit_text = ((EditText) hasViews.internalFindViewById(R.id.name_edit_text));
    EditText edittext_email_edit_text = ((EditText) hasViews.internalFindViewById(R.id.email_edit_text));
    EditText edittext_message_edit_text = ((EditText) hasViews.internalFindViewById(R.id.message_edit_text));
    EditText edittext_store_name_edit_text = ((EditText) hasViews.internalFindViewById(R.id.store_name_edit_text));
    if (edittext_name_edit_text!= null) {
      listEditText.add(edittext_name_edit_text);
    }
    if (edittext_email_edit_text!= null) {
      listEditText.add(edittext_email_edit_text);
    }
    if (edittext_message_edit_text!= null) {
      listEditText.add(edittext_message_edit_text);
    }
    if (edittext_store_name_edit_text!= null) {
      listEditText.add(edittext_store_name_edit_text);
    }
    // Only the send button gets a listener; the other bound views get no click handling here.
    if (mSendButton!= null) {
      mSendButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          FeedbackActivity_.this.onSendButtonClick();
        }

      }
      );
    }
    // Assigned before setupEditTexts runs, so that method sees the collected list.
    mEditTexts = listEditText;
    // Setup runs after all views are bound; resetUI and reRunAnimation come last and run again
    // whenever setContentView is called.
    setupWindow();
    setupToolbar();
    setupEditTexts();
    setupFeedbackTypeRecyclerView();
    setupFlyerRecyclerView();
    setupUI();
    resetUI();
    reRunAnimation();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        this.onHomeOptionsClick();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  private void injectExtras_() {
    // Without extras the fields are untouched; each key is applied only when present.
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey("mFeedbackType")) {
        mFeedbackType = extras_.getInt("mFeedbackType");
      }
      if (extras_.containsKey("mFlyerID")) {
        // The cast keeps a missing or null flyer id as null; a non-Long value under this key
        // throws ClassCastException.
        mFlyerID = ((Long) extras_.getSerializable("mFlyerID"));
      }
      if (extras_.containsKey("mFlyerTitle")) {
        mFlyerTitle = extras_.getString("mFlyerTitle");
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // A replacement intent updates the injected fields; keys it lacks leave the old values.
    injectExtras_();
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    // These keys must match restoreSavedInstanceState_; mIsAnimationRunning, mDate and
    // mRequestedAStore live only in saved state, not in extras.
    savedInstanceState.putInt("mFeedbackType", mFeedbackType);
    savedInstanceState.putSerializable("mFlyerID", mFlyerID);
    savedInstanceState.putString("mFlyerTitle", mFlyerTitle);
    savedInstanceState.putBoolean("mIsAnimationRunning", mIsAnimationRunning);
    savedInstanceState.putSerializable("mDate", mDate);
    savedInstanceState.putString("mRequestedAStore", mRequestedAStore);
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return ;
    }
    // Every field is overwritten without a containsKey check, so a missing key gives 0, false or
    // null.
    mFeedbackType = savedInstanceState.getInt("mFeedbackType");
    mFlyerID = ((Long) savedInstanceState.getSerializable("mFlyerID"));
    mFlyerTitle = savedInstanceState.getString("mFlyerTitle");
    mIsAnimationRunning = savedInstanceState.getBoolean("mIsAnimationRunning");
    mDate = ((Date) savedInstanceState.getSerializable("mDate"));
    mRequestedAStore = savedInstanceState.getString("mRequestedAStore");
  }

  @Override
  public void onDestroy() {
    // The parent is torn down first; then the helper from init_ is released and its reference
    // cleared.
    super.onDestroy();
    OpenHelperManager.releaseHelper();
    databaseHelper_ = null;
  }

  /**
   * Fluent builder for this activity's intent: the setters add extras, and startForResult chooses
   * the launcher.
   */
  public static class IntentBuilder_
      extends ActivityIntentBuilder<FeedbackActivity_.IntentBuilder_> {

    private android.support.v4.app.Fragment fragmentSupport_;
    private Fragment fragment_;

    public IntentBuilder_(Context context) {
      super(context, FeedbackActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's activity is the context, and the fragment is kept so it receives the
      // result.
      super(fragment.getActivity(), FeedbackActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(android.support.v4.app.Fragment fragment) {
      super(fragment.getActivity(), FeedbackActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Dispatch order is support fragment, then platform fragment, then an activity context. The
      // support fragment path ignores lastOptions, and a non-activity context uses plain
      // startActivity, so requestCode is lost.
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

    public FeedbackActivity_.IntentBuilder_ mFeedbackType(int mFeedbackType) {
      return super.extra("mFeedbackType", mFeedbackType);
    }

    /**
     * Takes a boxed Long, so null may be passed and is read back by injectExtras_ as null.
     */
    public FeedbackActivity_.IntentBuilder_ mFlyerID(Long mFlyerID) {
      return super.extra("mFlyerID", mFlyerID);
    }

    public FeedbackActivity_.IntentBuilder_ mFlyerTitle(String mFlyerTitle) {
      return super.extra("mFlyerTitle", mFlyerTitle);
    }

  }

}
