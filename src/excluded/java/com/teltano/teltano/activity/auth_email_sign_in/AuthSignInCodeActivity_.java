/*
 * Adds the wiring for the sign-in code screen: it fills the email, sign-in code and source id from
 * the launching intent, restores saved fields, and injects the input method manager and shared
 * user data. It also binds the toolbar, five digit fields and re-send link once the content is
 * set. onCreate runs init_ before the superclass, so extras and saved state are in place before
 * setContentView triggers onViewChanged, which binds the views and then runs the setup methods.
 * IntentBuilder_ builds the launching intent with the same extra keys and starts it from a
 * context, a fragment or a support fragment.
 */
package com.teltano.teltano.activity.auth_email_sign_in;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.widgets.CaptureDeleteEditText;

import java.util.ArrayList;
import java.util.Date;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class AuthSignInCodeActivity_
    extends AuthSignInCodeActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys read by injectExtras_; the builder setters write the same literal strings, so
     * renaming one side alone would silently drop the value.
     */
    public final static String M_EMAIL_EXTRA = "mEmail";
    public final static String M_SIGN_IN_CODE_EXTRA = "mSignInCode";
    public final static String M_SOURCE_ID_EXTRA = "mSourceID";
    /**
     * Receives view-change notifications for this activity; it is the global notifier during
     * onCreate, so init_ registers this activity with it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this notifier makes the registerOnViewChangedListener call in init_ attach
        // here; the previous notifier is put back after super.onCreate, so objects built later do
        // not register with this activity.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after init_, so injected fields are ready when the resulting notifyViewChanged
        // calls onViewChanged and the setup methods.
        setContentView(R.layout.activity_auth_esi_sign_in_code);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's target type decides T, so a view of another class fails
        // with ClassCastException at the assignment, and an id not in the layout yields null.
        return ((T) findViewById(id));
    }

    /**
     * Extras are injected first and saved state second, so after recreation the saved values
     * replace those from the intent.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mUserData = (UserData_.getInstance_(this));
        injectExtras_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each setContentView variant notifies afterwards, so replacing the content view re-binds
        // every view field and reruns the setup methods.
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

    /**
     * The overload chosen here decides which component later starts the activity for a result.
     */
    public static AuthSignInCodeActivity_.IntentBuilder_ intent(Context context) {
        return new AuthSignInCodeActivity_.IntentBuilder_(context);
    }

    public static AuthSignInCodeActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new AuthSignInCodeActivity_.IntentBuilder_(fragment);
    }

    public static AuthSignInCodeActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment supportFragment) {
        return new AuthSignInCodeActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mToolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        mSignInCodeSentTextView = ((TextView) hasViews.internalFindViewById(R.id.sign_in_code_sent_text_view));
        // Only digit fields found in the layout are added, in order 1 to 5; if the layout lacks
        // some, mDigitEditTexts has fewer than five entries.
        ArrayList<CaptureDeleteEditText> capturedDigitEditTexts_ = new ArrayList<CaptureDeleteEditText>();
        CaptureDeleteEditText digitEditText1 = ((CaptureDeleteEditText) hasViews.internalFindViewById(R.id.digit_edit_text_1));
        CaptureDeleteEditText digitEditText2 = ((CaptureDeleteEditText) hasViews.internalFindViewById(R.id.digit_edit_text_2));
        CaptureDeleteEditText digitEditText3 = ((CaptureDeleteEditText) hasViews.internalFindViewById(R.id.digit_edit_text_3));
        CaptureDeleteEditText digitEditText4 = ((CaptureDeleteEditText) hasViews.internalFindViewById(R.id.digit_edit_text_4));
        CaptureDeleteEditText digitEditText5 = ((CaptureDeleteEditText) hasViews.internalFindViewById(R.id.digit_edit_text_5));
        View reSendTextView = hasViews.internalFindViewById(R.id.re_send_sign_in_code_text_view);
        if (digitEditText1 != null) {
            capturedDigitEditTexts_.add(digitEditText1);
        }
        if (digitEditText2 != null) {
            capturedDigitEditTexts_.add(digitEditText2);
        }
        if (digitEditText3 != null) {
            capturedDigitEditTexts_.add(digitEditText3);
        }
        if (digitEditText4 != null) {
            capturedDigitEditTexts_.add(digitEditText4);
        }
        if (digitEditText5 != null) {
            capturedDigitEditTexts_.add(digitEditText5);
        }
        // Without this view the re-send handler is never attached.
        if (reSendTextView!= null) {
            reSendTextView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AuthSignInCodeActivity_.this.onReSendSignInCodeTextViewClick();
                }

            });
        }
        // The list is assigned before the setup calls, so the setup methods that follow see the
        // newly bound fields.
        mDigitEditTexts = capturedDigitEditTexts_;
        setupWindow();
        setupToolbar();
        setupSignInCodeDigits();
        setupUI();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int _id = item.getItemId();
        switch (_id) {
            // The toolbar's home button is consumed here; every other item goes to the superclass.
            case android.R.id.home:
                onHomeOptionsClick();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void injectExtras_() {
        // Keys missing from the extras leave their fields unchanged; with no extras at all,
        // nothing is set.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(M_SOURCE_ID_EXTRA)) {
                // The source id travels as a Serializable; a value of any other type throws
                // ClassCastException here.
                mSourceID = ((Integer) extras_.getSerializable(M_SOURCE_ID_EXTRA));
            }
            if (extras_.containsKey(M_EMAIL_EXTRA)) {
                mEmail = extras_.getString(M_EMAIL_EXTRA);
            }
            if (extras_.containsKey(M_SIGN_IN_CODE_EXTRA)) {
                mSignInCode = extras_.getString(M_SIGN_IN_CODE_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads extras, so a replacement intent overwrites email, code and source id, while
        // fields such as mDate keep their values.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match restoreSavedInstanceState_; mSourceID and mDate go through
        // putSerializable, so null values survive the round trip.
        outState.putSerializable("mSourceID", mSourceID);
        outState.putString("mEmail", mEmail);
        outState.putString("mSignInCode", mSignInCode);
        outState.putBoolean("mIsAuthDialogShowing", mIsAuthDialogShowing);
        outState.putBoolean("mPerformAppLink", mPerformAppLink);
        outState.putSerializable("mDate", mDate);
        outState.putInt("mPosition", mPosition);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A fresh start has no bundle and keeps the values injected from the intent.
        if (savedInstanceState == null) {
            return ;
        }
        // A key absent from the bundle gives null for object fields, false for the booleans and 0
        // for mPosition.
        mSourceID = ((Integer) savedInstanceState.getSerializable("mSourceID"));
        mEmail = savedInstanceState.getString("mEmail");
        mSignInCode = savedInstanceState.getString("mSignInCode");
        mIsAuthDialogShowing = savedInstanceState.getBoolean("mIsAuthDialogShowing");
        mPerformAppLink = savedInstanceState.getBoolean("mPerformAppLink");
        mDate = ((Date) savedInstanceState.getSerializable("mDate"));
        mPosition = savedInstanceState.getInt("mPosition");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 6009 is handled and only the result code is passed on; the
            // returned Intent is not read.
            case 6009:
                onAccountEmailResult(resultCode);
                break;
        }
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AuthSignInCodeActivity_.IntentBuilder_>
    {

        /**
         * At most one of these is set, by the matching constructor; the Context constructor leaves
         * both null.
         */
        private Fragment fragment_;
        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AuthSignInCodeActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), AuthSignInCodeActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), AuthSignInCodeActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Precedence is support fragment, then framework fragment, then an Activity context; a
            // plain Context falls back to startActivity, so requestCode is dropped and no result
            // comes back.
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
            // Returned whichever branch ran, built from the builder's context.
            return new PostActivityStarter(context);
        }

        /**
         * Each setter stores its extra under the key injectExtras_ reads and returns this builder
         * for chaining.
         */
        public AuthSignInCodeActivity_.IntentBuilder_ mSourceID(Integer mSourceID) {
            return ((AuthSignInCodeActivity_.IntentBuilder_) super.extra("mSourceID", mSourceID));
        }

        public AuthSignInCodeActivity_.IntentBuilder_ mEmail(String mEmail) {
            return ((AuthSignInCodeActivity_.IntentBuilder_) super.extra("mEmail", mEmail));
        }

        public AuthSignInCodeActivity_.IntentBuilder_ mSignInCode(String mSignInCode) {
            return ((AuthSignInCodeActivity_.IntentBuilder_) super.extra("mSignInCode", mSignInCode));
        }

    }

}
