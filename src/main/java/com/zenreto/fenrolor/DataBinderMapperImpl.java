/*
 * Picks the data binding class for each inflated Android layout, so the data binding library can
 * build a binding object for a layout's root view. A static table turns each R.layout id into a
 * small local code. The getDataBinder overloads switch on that code and then check the root view's
 * tag string to choose the concrete binding class. getLayoutId works in the other direction, from
 * a tag string back to the resource id, while convertBrIdToString turns binding variable ids into
 * their names. collectDependencies returns the mappers of two other modules for the caller to
 * consult as well. All tables are static and filled during class initialization, so they are
 * complete before any method runs, and the methods here only read them.
 */
package com.zenreto.fenrolor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.databinding.AccountVerificationFragmentBindingImpl;
import com.zenreto.fenrolor.databinding.AccountsPromptEmailSubscriptionFragmentBindingImpl;
import com.zenreto.fenrolor.databinding.ActivityCcpaFormBindingImpl;
import com.zenreto.fenrolor.databinding.ActivityReauthenticateBindingImpl;
import com.zenreto.fenrolor.databinding.ChangePasswordFragmentBindingImpl;
import com.zenreto.fenrolor.databinding.ConfirmChangePasswordFragmentBindingImpl;
import com.zenreto.fenrolor.databinding.CouponHelpFragmentBindingImpl;
import com.zenreto.fenrolor.databinding.CouponHelpFragmentBindingSw600dpImpl;
import com.zenreto.fenrolor.databinding.EmailOptInFragmentBindingImpl;
import com.zenreto.fenrolor.databinding.ExitConfirmationPopupBindingImpl;
import com.zenreto.fenrolor.databinding.ForgotPasswordCodeRequestBindingImpl;
import com.zenreto.fenrolor.databinding.FragmentCaslBindingImpl;
import com.zenreto.fenrolor.databinding.FragmentLinkCouponDetailsBindingImpl;
import com.zenreto.fenrolor.databinding.FragmentMerchantItemDetailsBindingImpl;
import com.zenreto.fenrolor.databinding.FragmentOnboardingNotificationBindingImpl;
import com.zenreto.fenrolor.databinding.FragmentPrivacyPromptBindingImpl;
import com.zenreto.fenrolor.databinding.GenericPromptDialogLayoutBindingImpl;
import com.zenreto.fenrolor.databinding.GenericPromptDialogLayoutTabletBindingImpl;
import com.zenreto.fenrolor.databinding.InlineRatingDialogBindingImpl;
import com.zenreto.fenrolor.databinding.LoginLandingScreenFragmentBindingImpl;
import com.zenreto.fenrolor.databinding.RatingPromptBindingImpl;
import com.zenreto.fenrolor.databinding.SignInFragmentBindingImpl;
import com.zenreto.fenrolor.databinding.SignUpFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables, so any number of instances behave the same; every lookup
 * goes through the shared static fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes. Each must be unique and greater than zero, because getDataBinder treats
   * the 0 that SparseIntArray.get returns for a missing key as "layout not handled here".
   */
  private static final int LAYOUT_ACCOUNTVERIFICATIONFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTSPROMPTEMAILSUBSCRIPTIONFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYCCPAFORM = 3;

  private static final int LAYOUT_ACTIVITYREAUTHENTICATE = 4;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 5;

  private static final int LAYOUT_CONFIRMCHANGEPASSWORDFRAGMENT = 6;

  private static final int LAYOUT_COUPONHELPFRAGMENT = 7;

  private static final int LAYOUT_EMAILOPTINFRAGMENT = 8;

  private static final int LAYOUT_EXITCONFIRMATIONPOPUP = 9;

  private static final int LAYOUT_FORGOTPASSWORDCODEREQUEST = 10;

  private static final int LAYOUT_FRAGMENTCASL = 11;

  private static final int LAYOUT_FRAGMENTLINKCOUPONDETAILS = 12;

  /**
   * The value 23 breaks the numbering sequence, but only uniqueness matters: both the lookup table
   * and the switch refer to this constant by name, so they stay in step.
   */
  private static final int LAYOUT_FRAGMENTMERCHANTITEMDETAILS = 23;

  private static final int LAYOUT_FRAGMENTONBOARDINGNOTIFICATION = 13;

  private static final int LAYOUT_FRAGMENTPRIVACYPROMPT = 14;

  private static final int LAYOUT_GENERICPROMPTDIALOGLAYOUT = 15;

  private static final int LAYOUT_GENERICPROMPTDIALOGLAYOUTTABLET = 16;

  private static final int LAYOUT_INLINERATINGDIALOG = 17;

  private static final int LAYOUT_LOGINLANDINGSCREENFRAGMENT = 18;

  private static final int LAYOUT_RATINGPROMPT = 19;

  private static final int LAYOUT_SIGNINFRAGMENT = 20;

  private static final int LAYOUT_SIGNUPFRAGMENT = 21;

  /**
   * Maps R.layout ids to the local codes above. The constructor argument is only an initial
   * capacity; SparseIntArray grows as entries are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are resource ids and values are local codes. For example, R.layout.sign_in_fragment is
    // stored with code 20, which later selects the LAYOUT_SIGNINFRAGMENT case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.account_verification_fragment, LAYOUT_ACCOUNTVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.accounts_prompt_email_subscription_fragment, LAYOUT_ACCOUNTSPROMPTEMAILSUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.activity_ccpa_form, LAYOUT_ACTIVITYCCPAFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.activity_reauthenticate, LAYOUT_ACTIVITYREAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.confirm_change_password_fragment, LAYOUT_CONFIRMCHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.coupon_help_fragment, LAYOUT_COUPONHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.email_opt_in_fragment, LAYOUT_EMAILOPTINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.exit_confirmation_popup, LAYOUT_EXITCONFIRMATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.forgot_password_code_request, LAYOUT_FORGOTPASSWORDCODEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.fragment_casl, LAYOUT_FRAGMENTCASL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.fragment_link_coupon_details, LAYOUT_FRAGMENTLINKCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.fragment_merchant_item_details, LAYOUT_FRAGMENTMERCHANTITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.fragment_onboarding_notification, LAYOUT_FRAGMENTONBOARDINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.fragment_privacy_prompt, LAYOUT_FRAGMENTPRIVACYPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.generic_prompt_dialog_layout, LAYOUT_GENERICPROMPTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.generic_prompt_dialog_layout_tablet, LAYOUT_GENERICPROMPTDIALOGLAYOUTTABLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.inline_rating_dialog, LAYOUT_INLINERATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.login_landing_screen_fragment, LAYOUT_LOGINLANDINGSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.rating_prompt, LAYOUT_RATINGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.sign_in_fragment, LAYOUT_SIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.sign_up_fragment, LAYOUT_SIGNUPFRAGMENT);
  }

  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when the layout id is
   * not in the table, throws when the root view has no tag or an unexpected one, and otherwise
   * returns a new binding built from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key. An id from another module therefore gets
    // code 0 and goes straight to return null, and the view's tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view for a
      // foreign layout does not raise an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the expected literal by calling equals on the literal, so
      // a tag that is not a String compares false instead of failing. For example, layout id
      // sign_in_fragment with tag "layout/sign_up_fragment_0" maps to code 20, fails the check in
      // that case and throws IllegalArgumentException with the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTVERIFICATIONFRAGMENT: {
          if ("layout/account_verification_fragment_0".equals(tag)) {
            return new AccountVerificationFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSPROMPTEMAILSUBSCRIPTIONFRAGMENT: {
          if ("layout/accounts_prompt_email_subscription_fragment_0".equals(tag)) {
            return new AccountsPromptEmailSubscriptionFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for accounts_prompt_email_subscription_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCCPAFORM: {
          if ("layout/activity_ccpa_form_0".equals(tag)) {
            return new ActivityCcpaFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ccpa_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAUTHENTICATE: {
          if ("layout/activity_reauthenticate_0".equals(tag)) {
            return new ActivityReauthenticateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reauthenticate is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMCHANGEPASSWORDFRAGMENT: {
          if ("layout/confirm_change_password_fragment_0".equals(tag)) {
            return new ConfirmChangePasswordFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirm_change_password_fragment is invalid. Received: " + tag);
        }
        // coupon_help_fragment is the one layout here with two variants. The tag shows which
        // resource folder was inflated, and each folder has its own binding class.
        case  LAYOUT_COUPONHELPFRAGMENT: {
          // The layout-sw600dp folder is chosen by Android on devices whose smallest screen width
          // is at least 600dp. The tag "layout-sw600dp/coupon_help_fragment_0" gets the Sw600dp
          // binding and "layout/coupon_help_fragment_0" gets the base one. The two strings cannot
          // both match, so the order of these checks does not change the result.
          if ("layout-sw600dp/coupon_help_fragment_0".equals(tag)) {
            return new CouponHelpFragmentBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/coupon_help_fragment_0".equals(tag)) {
            return new CouponHelpFragmentBindingImpl(bindingComponent, view);
          }
          // Reached only when the tag matches neither variant.
          throw new IllegalArgumentException("The tag for coupon_help_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMAILOPTINFRAGMENT: {
          if ("layout/email_opt_in_fragment_0".equals(tag)) {
            return new EmailOptInFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for email_opt_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITCONFIRMATIONPOPUP: {
          if ("layout/exit_confirmation_popup_0".equals(tag)) {
            return new ExitConfirmationPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for exit_confirmation_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDCODEREQUEST: {
          if ("layout/forgot_password_code_request_0".equals(tag)) {
            return new ForgotPasswordCodeRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_code_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASL: {
          if ("layout/fragment_casl_0".equals(tag)) {
            return new FragmentCaslBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_casl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKCOUPONDETAILS: {
          if ("layout/fragment_link_coupon_details_0".equals(tag)) {
            return new FragmentLinkCouponDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_coupon_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTITEMDETAILS: {
          if ("layout/fragment_merchant_item_details_0".equals(tag)) {
            return new FragmentMerchantItemDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGNOTIFICATION: {
          if ("layout/fragment_onboarding_notification_0".equals(tag)) {
            return new FragmentOnboardingNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPROMPT: {
          if ("layout/fragment_privacy_prompt_0".equals(tag)) {
            return new FragmentPrivacyPromptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICPROMPTDIALOGLAYOUT: {
          if ("layout/generic_prompt_dialog_layout_0".equals(tag)) {
            return new GenericPromptDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for generic_prompt_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICPROMPTDIALOGLAYOUTTABLET: {
          if ("layout/generic_prompt_dialog_layout_tablet_0".equals(tag)) {
            return new GenericPromptDialogLayoutTabletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for generic_prompt_dialog_layout_tablet is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINERATINGDIALOG: {
          if ("layout/inline_rating_dialog_0".equals(tag)) {
            return new InlineRatingDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for inline_rating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLANDINGSCREENFRAGMENT: {
          if ("layout/login_landing_screen_fragment_0".equals(tag)) {
            return new LoginLandingScreenFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_landing_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGPROMPT: {
          if ("layout/rating_prompt_0".equals(tag)) {
            return new RatingPromptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rating_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINFRAGMENT: {
          if ("layout/sign_in_fragment_0".equals(tag)) {
            return new SignInFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFRAGMENT: {
          if ("layout/sign_up_fragment_0".equals(tag)) {
            return new SignUpFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table. Every code stored in the table has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a mapped layout id with a tagged first view still falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its R.layout id. 0 means "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly; HashMap itself would also accept null as a key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the value is unboxed only after the null
    // check, so an unknown tag gives 0 and no NullPointerException. Both coupon_help_fragment tags
    // give the same R.layout.coupon_help_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 16 have names; SparseArray.get returns null for any other id. For example, 12
    // gives "signInViewModel" and 0 gives "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call creates new mapper instances rather than reusing cached ones.
    result.add(new com.fenrolor.designsystem.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to variable names. The private constructor blocks instances,
   * leaving only the static sKeys.
   */
  public static class InnerBrLookup {
    /**
     * The keys are the contiguous ids 0 to 16, which matches the capacity of 17.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is given the name "_all"; the other names follow in alphabetical order with
      // consecutive ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountVerificationViewModel");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "changePasswordViewModel");
      sKeys.put(4, "confirmChangePasswordViewModel");
      sKeys.put(5, "forgotPassCodeRequestViewModel");
      sKeys.put(6, "formViewModel");
      sKeys.put(7, "genericPrompt");
      sKeys.put(8, "genericPromptFragment");
      sKeys.put(9, "genericPromptTabletFragment");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "linkCouponDetailsViewModel");
      sKeys.put(12, "signInViewModel");
      sKeys.put(13, "signUpViewModel");
      sKeys.put(14, "subTitle");
      sKeys.put(15, "title");
      sKeys.put(16, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Table from root view tag strings to R.layout ids, used by getLayoutId. The private constructor
   * blocks instances.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key has the form "<resource folder>/<layout name>_0". The value is the layout's
     * resource id, not the local code used by getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/account_verification_fragment_0", com.zenreto.fenrolor.R.layout.account_verification_fragment);
      sKeys.put("layout/accounts_prompt_email_subscription_fragment_0", com.zenreto.fenrolor.R.layout.accounts_prompt_email_subscription_fragment);
      sKeys.put("layout/activity_ccpa_form_0", com.zenreto.fenrolor.R.layout.activity_ccpa_form);
      sKeys.put("layout/activity_reauthenticate_0", com.zenreto.fenrolor.R.layout.activity_reauthenticate);
      sKeys.put("layout/change_password_fragment_0", com.zenreto.fenrolor.R.layout.change_password_fragment);
      sKeys.put("layout/confirm_change_password_fragment_0", com.zenreto.fenrolor.R.layout.confirm_change_password_fragment);
      // Two tags point to the same layout id, so this map has one more entry than there are
      // layouts. The reverse direction cannot tell the variants apart, since both give
      // R.layout.coupon_help_fragment.
      sKeys.put("layout-sw600dp/coupon_help_fragment_0", com.zenreto.fenrolor.R.layout.coupon_help_fragment);
      sKeys.put("layout/coupon_help_fragment_0", com.zenreto.fenrolor.R.layout.coupon_help_fragment);
      sKeys.put("layout/email_opt_in_fragment_0", com.zenreto.fenrolor.R.layout.email_opt_in_fragment);
      sKeys.put("layout/exit_confirmation_popup_0", com.zenreto.fenrolor.R.layout.exit_confirmation_popup);
      sKeys.put("layout/forgot_password_code_request_0", com.zenreto.fenrolor.R.layout.forgot_password_code_request);
      sKeys.put("layout/fragment_casl_0", com.zenreto.fenrolor.R.layout.fragment_casl);
      sKeys.put("layout/fragment_link_coupon_details_0", com.zenreto.fenrolor.R.layout.fragment_link_coupon_details);
      sKeys.put("layout/fragment_merchant_item_details_0", com.zenreto.fenrolor.R.layout.fragment_merchant_item_details);
      sKeys.put("layout/fragment_onboarding_notification_0", com.zenreto.fenrolor.R.layout.fragment_onboarding_notification);
      sKeys.put("layout/fragment_privacy_prompt_0", com.zenreto.fenrolor.R.layout.fragment_privacy_prompt);
      sKeys.put("layout/generic_prompt_dialog_layout_0", com.zenreto.fenrolor.R.layout.generic_prompt_dialog_layout);
      sKeys.put("layout/generic_prompt_dialog_layout_tablet_0", com.zenreto.fenrolor.R.layout.generic_prompt_dialog_layout_tablet);
      sKeys.put("layout/inline_rating_dialog_0", com.zenreto.fenrolor.R.layout.inline_rating_dialog);
      sKeys.put("layout/login_landing_screen_fragment_0", com.zenreto.fenrolor.R.layout.login_landing_screen_fragment);
      sKeys.put("layout/rating_prompt_0", com.zenreto.fenrolor.R.layout.rating_prompt);
      sKeys.put("layout/sign_in_fragment_0", com.zenreto.fenrolor.R.layout.sign_in_fragment);
      sKeys.put("layout/sign_up_fragment_0", com.zenreto.fenrolor.R.layout.sign_up_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
