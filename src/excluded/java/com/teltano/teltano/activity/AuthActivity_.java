/*
 * Subclass of AuthActivity that wires its services, intent extras, saved state, views and click
 * handlers around the parent's lifecycle code. onCreate installs this activity's
 * OnViewChangedNotifier and runs init_, which injects the singletons, the extras and the saved
 * state. Only then does the parent's onCreate run, after which setContentView inflates the layout
 * and triggers onViewChanged. onViewChanged binds the views, attaches the click listeners and
 * calls the parent's setup methods. IntentBuilder_ writes extras under the same literal keys that
 * injectExtras_ reads, and onSaveInstanceState writes the keys that restoreSavedInstanceState_
 * reads, so each pair must stay in step.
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
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.data.AuthService_;
import com.teltano.teltano.jobqueue.TeltanoJobManager_;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils_;
import com.teltano.teltano.utils.image.PicassoUtils_;

import java.util.Date;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class AuthActivity_ extends AuthActivity
    implements HasViews, OnViewChangedListener {

  /**
   * Public extra keys; each string equals the literal key used in injectExtras_,
   * onSaveInstanceState and the builder setters, so changing one means changing every literal use
   * too.
   */
  public final static String M_AUTH_TYPE_EXTRA = "mAuthType";

  public final static String M_SOURCE_ID_EXTRA = "mSourceID";

  public final static String M_EMAIL_EXTRA = "mEmail";

  public final static String M_SIGN_IN_CODE_EXTRA = "mSignInCode";

  /**
   * Owned by this activity; because init_ registers this activity on it, every setContentView
   * overload below leads to onViewChanged.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes this instance's notifier current so the registerOnViewChangedListener call inside
    // init_ attaches to it; the previous notifier is put back right after the parent's onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Runs before super.onCreate so the parent already sees the injected services, extras and
    // restored state.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Called after the notifier is restored, yet it still reaches onViewChanged, because the
    // override calls notifyViewChanged on the instance field directly.
    setContentView(R.layout.activity_auth);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Unchecked cast: T is chosen by the caller, so a view of the wrong type in the layout fails
    // with ClassCastException at the assignment in onViewChanged, not here.
    return ((T) findViewById(id));
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Each service is taken from its getInstance_ factory with this activity as the context.
    mAuthService = AuthService_.getInstance_(this);
    mChromeTabsUtils = ChromeTabsUtils_.getInstance_(this);
    mPicassoUtils = PicassoUtils_.getInstance_(this);
    mTeltanoJobManager = TeltanoJobManager_.getInstance_(this);
    mUserData = UserData_.getInstance_(this);
    injectExtras_();
    // Restoring after the extras means values saved before recreation overwrite whatever the
    // intent carries.
    restoreSavedInstanceState_(savedInstanceState);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Notifies only after the parent has set the content, so the view lookups in onViewChanged can
    // find the new views.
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

  /**
   * Entry points for starting this activity; the fragment variants keep the fragment so that
   * startForResult sends the result to it rather than to the hosting activity.
   */
  public static AuthActivity_.IntentBuilder_ intent(Context context) {
    return new AuthActivity_.IntentBuilder_(context);
  }

  public static AuthActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
    return new AuthActivity_.IntentBuilder_(supportFragment);
  }

  public static AuthActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new AuthActivity_.IntentBuilder_(fragment);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // A view missing from the layout gives null; the field is assigned anyway, while listeners
    // below are attached only to non-null views.
    mToolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
    mScrollView = ((ScrollView) hasViews.internalFindViewById(R.id.scroll_view));
    mSignedInLayout = ((FrameLayout) hasViews.internalFindViewById(R.id.signed_in_layout));
    mUserImageView = ((ImageView) hasViews.internalFindViewById(R.id.user_image_view));
    mUserAbbreviationTextView = ((TextView) hasViews.internalFindViewById(R.id.user_abbreviation_text_view));
    mUserNameTextView = ((TextView) hasViews.internalFindViewById(R.id.user_name_text_view));
    mUserEmailTextView = ((TextView) hasViews.internalFindViewById(R.id.user_email_text_view));
    mLinkedProviders = ((LinearLayout) hasViews.internalFindViewById(R.id.linked_providers_layout));
    mLinkedFacebookLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.linked_facebook_layout));
    mLinkedGoogleLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.linked_google_layout));
    mSignedOutLayout = ((FrameLayout) hasViews.internalFindViewById(R.id.signed_out_layout));
    mSignInWithFacebookButton = ((Button) hasViews.internalFindViewById(R.id.sign_in_with_facebook_button));
    mSignInWithGoogleButton = ((Button) hasViews.internalFindViewById(R.id.sign_in_with_google_button));
    mEmailSignInButton = ((Button) hasViews.internalFindViewById(R.id.sign_in_with_email_button));
    // These three views are used only for clicks, so they stay local instead of becoming fields.
    View view_sign_out_button = hasViews.internalFindViewById(R.id.sign_out_button);
    View view_terms_of_use_text_view = hasViews.internalFindViewById(R.id.terms_of_use_text_view);
    View view_privacy_policy_text_view = hasViews.internalFindViewById(R.id.privacy_policy_text_view);
    if (view_sign_out_button!= null) {
      view_sign_out_button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AuthActivity_.this.onSignOutButtonClick();
        }

      }
      );
    }
    if (mEmailSignInButton!= null) {
      mEmailSignInButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AuthActivity_.this.onSignInWithEmailButtonClick();
        }

      }
      );
    }
    if (mSignInWithFacebookButton!= null) {
      mSignInWithFacebookButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AuthActivity_.this.onSignInWithFacebookButtonClick();
        }

      }
      );
    }
    if (mSignInWithGoogleButton!= null) {
      mSignInWithGoogleButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AuthActivity_.this.onSignInWithGoogleButtonClick();
        }

      }
      );
    }
    if (mLinkedFacebookLayout!= null) {
      mLinkedFacebookLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AuthActivity_.this.onLinkedFacebookLayoutClick();
        }

      }
      );
    }
    if (mLinkedGoogleLayout!= null) {
      mLinkedGoogleLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AuthActivity_.this.onLinkedGoogleLayoutClick();
        }

      }
      );
    }
    if (view_terms_of_use_text_view!= null) {
      view_terms_of_use_text_view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AuthActivity_.this.onTermsOfUseTextViewClick();
        }

      }
      );
    }
    if (view_privacy_policy_text_view!= null) {
      view_privacy_policy_text_view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AuthActivity_.this.onPrivacyPolicyTextViewClick();
        }

      }
      );
    }
    // Setup runs only after every view is bound, in the order window, toolbar, UI, dynamic UI,
    // then the account email activity. Because onViewChanged fires on each setContentView, this
    // whole sequence runs again if the content is replaced.
    setupWindow();
    setupToolbar();
    setupUI();
    setDynamicUI();
    startAuthAccountEmailActivity();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's home item goes to onHomeOptionsClick and is reported as handled; any other
    // item falls through to the parent.
    switch (item.getItemId()) {
      case android.R.id.home:
        this.onHomeOptionsClick();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  private void injectExtras_() {
    // Without extras the fields keep their current values; each key is applied only if present, so
    // an absent key never resets its field.
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey("mAuthType")) {
        mAuthType = extras_.getInt("mAuthType");
      }
      if (extras_.containsKey("mSourceID")) {
        // Reading it as a Serializable and casting to Integer keeps null possible; a non-Integer
        // value under this key throws ClassCastException.
        mSourceID = ((Integer) extras_.getSerializable("mSourceID"));
      }
      if (extras_.containsKey("mEmail")) {
        mEmail = extras_.getString("mEmail");
      }
      if (extras_.containsKey("mSignInCode")) {
        mSignInCode = extras_.getString("mSignInCode");
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    // Re-reading the extras makes a replacement intent update the injected fields; keys absent
    // from the new intent leave the old values in place.
    super.setIntent(newIntent);
    injectExtras_();
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    // The keys must match the reads in restoreSavedInstanceState_; mIsAuthDialogShowing,
    // mPerformAppLink and mDate survive only through saved state, never through extras.
    savedInstanceState.putInt("mAuthType", mAuthType);
    savedInstanceState.putSerializable("mSourceID", mSourceID);
    savedInstanceState.putString("mEmail", mEmail);
    savedInstanceState.putString("mSignInCode", mSignInCode);
    savedInstanceState.putBoolean("mIsAuthDialogShowing", mIsAuthDialogShowing);
    savedInstanceState.putBoolean("mPerformAppLink", mPerformAppLink);
    savedInstanceState.putSerializable("mDate", mDate);
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      // A null bundle means a fresh start, so the fields keep the values taken from the extras.
      return ;
    }
    // Unlike injectExtras_, every field is overwritten without a containsKey check; a missing key
    // yields 0 or false for the primitives and null for the others.
    mAuthType = savedInstanceState.getInt("mAuthType");
    mSourceID = ((Integer) savedInstanceState.getSerializable("mSourceID"));
    mEmail = savedInstanceState.getString("mEmail");
    mSignInCode = savedInstanceState.getString("mSignInCode");
    mIsAuthDialogShowing = savedInstanceState.getBoolean("mIsAuthDialogShowing");
    mPerformAppLink = savedInstanceState.getBoolean("mPerformAppLink");
    mDate = ((Date) savedInstanceState.getSerializable("mDate"));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // A result for request code 6007 goes to onAccountEmailResult whatever resultCode and data
      // are; other codes are left to the parent call above.
      case 6007:
        onAccountEmailResult();
        break;
      default:
    }
  }

  @Override
  void setDynamicUI() {
    // On the main thread the parent's setDynamicUI runs at once and finishes before this method
    // returns.
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      super.setDynamicUI();
      return ;
    }
    // From any other thread the call is posted to the UI thread with an empty id and zero delay,
    // so the caller returns before the UI changes.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        AuthActivity_.super.setDynamicUI();
      }
    }
    , 0);
  }

  /**
   * Fluent builder: the setters store extras on the intent, and startForResult picks who launches
   * it.
   */
  public static class IntentBuilder_
      extends ActivityIntentBuilder<AuthActivity_.IntentBuilder_> {

    private android.support.v4.app.Fragment fragmentSupport_;
    private Fragment fragment_;

    public IntentBuilder_(Context context) {
      super(context, AuthActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's activity becomes the builder's context, and the fragment itself is kept so
      // it receives the result.
      super(fragment.getActivity(), AuthActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(android.support.v4.app.Fragment fragment) {
      super(fragment.getActivity(), AuthActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Dispatch order is support fragment, then platform fragment, then an activity context. The
      // support fragment path does not pass lastOptions, and a non-activity context falls back to
      // startActivity, which drops requestCode, so no result returns.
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
     * Each setter stores under the literal key that injectExtras_ reads. mSourceID takes a boxed
     * Integer, so null can be passed and is read back as null.
     */
    public AuthActivity_.IntentBuilder_ mAuthType(int mAuthType) {
      return super.extra("mAuthType", mAuthType);
    }

    public AuthActivity_.IntentBuilder_ mSourceID(Integer mSourceID) {
      return super.extra("mSourceID", mSourceID);
    }

    public AuthActivity_.IntentBuilder_ mEmail(String mEmail) {
      return super.extra("mEmail", mEmail);
    }

    public AuthActivity_.IntentBuilder_ mSignInCode(String mSignInCode) {
      return super.extra("mSignInCode", mSignInCode);
    }

  }

}
