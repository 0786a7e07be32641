package com.zenreto.fenrolor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreto.fenrolor.databinding.AccountsPromptEmailSubscriptionFragmentBindingImpl;
import com.zenreto.fenrolor.databinding.ActivityCcpaFormBindingImpl;
import com.zenreto.fenrolor.databinding.FragmentCaslBindingImpl;
import com.zenreto.fenrolor.databinding.FragmentLinkCouponDetailsBindingImpl;
import com.zenreto.fenrolor.databinding.FragmentMerchantItemDetailsBindingImpl;
import com.zenreto.fenrolor.databinding.FragmentOnboardingNotificationBindingImpl;
import com.zenreto.fenrolor.databinding.LoginLandingScreenFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layouts whose binding classes are in the build (the full mapper, with the layouts still out,
 * waits in src/excluded/java under the same path).
 *
 * Resolves binding classes, layout ids and binding property names for this module's layouts. Every
 * lookup table is static and filled once when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids for the switch below. Each must be unique and above 0, because 0 is the miss
   * value of INTERNAL_LAYOUT_ID_LOOKUP and would be treated as an unknown layout.
   */
  private static final int LAYOUT_ACCOUNTSPROMPTEMAILSUBSCRIPTIONFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYCCPAFORM = 3;

  private static final int LAYOUT_FRAGMENTCASL = 11;

  private static final int LAYOUT_FRAGMENTLINKCOUPONDETAILS = 12;

  private static final int LAYOUT_FRAGMENTMERCHANTITEMDETAILS = 23;

  private static final int LAYOUT_FRAGMENTONBOARDINGNOTIFICATION = 13;

  private static final int LAYOUT_LOGINLANDINGSCREENFRAGMENT = 18;

  /**
   * Maps R.layout ids to the internal ids used by getDataBinder's switch. The 2 is an initial
   * capacity matching the entries added below, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.accounts_prompt_email_subscription_fragment, LAYOUT_ACCOUNTSPROMPTEMAILSUBSCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.activity_ccpa_form, LAYOUT_ACTIVITYCCPAFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.fragment_casl, LAYOUT_FRAGMENTCASL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.fragment_link_coupon_details, LAYOUT_FRAGMENTLINKCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.fragment_merchant_item_details, LAYOUT_FRAGMENTMERCHANTITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.fragment_onboarding_notification, LAYOUT_FRAGMENTONBOARDINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenreto.fenrolor.R.layout.login_landing_screen_fragment, LAYOUT_LOGINLANDINGSCREENFRAGMENT);
  }

  /**
   * Holds no state of its own, and every lookup goes through the static tables.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * module's layouts. For a known layout it throws unless the view carries the matching tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 here means the layout id is
    // not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The internal ids start at 1, so this test alone separates known layouts from unknown ones.
    // Unknown ids skip the tag check and fall through to return null.
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error, not a miss. It throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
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
        case  LAYOUT_LOGINLANDINGSCREENFRAGMENT: {
          if ("layout/login_landing_screen_fragment_0".equals(tag)) {
            return new LoginLandingScreenFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_landing_screen_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root form of getDataBinder. It follows the same rules but reads the tag from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any layout id this returns null once the tag check has passed. A
      // known layout whose first view has no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into an R.layout id. Both a null tag and an unknown tag give 0, the
   * same miss value the layout lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing tag is checked for null before unboxing to avoid
    // a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, or null when the id is not in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this one does not cover. A new list is built on each
   * call, with capacity 2 for the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenrolor.designsystem.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding property ids 0 to 16, each mapped to its property name. The 17 is an initial capacity
   * equal to the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is registered under the name "_all" alongside the named properties.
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

    /**
     * Only static lookups are used, so instances are never needed.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Tag to layout id table used by getLayoutId. Every tag accepted in getDataBinder appears here,
   * so a tag and its binding class stay paired.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/accounts_prompt_email_subscription_fragment_0", com.zenreto.fenrolor.R.layout.accounts_prompt_email_subscription_fragment);
      sKeys.put("layout/activity_ccpa_form_0", com.zenreto.fenrolor.R.layout.activity_ccpa_form);
      sKeys.put("layout/fragment_casl_0", com.zenreto.fenrolor.R.layout.fragment_casl);
      sKeys.put("layout/fragment_link_coupon_details_0", com.zenreto.fenrolor.R.layout.fragment_link_coupon_details);
      sKeys.put("layout/fragment_merchant_item_details_0", com.zenreto.fenrolor.R.layout.fragment_merchant_item_details);
      sKeys.put("layout/fragment_onboarding_notification_0", com.zenreto.fenrolor.R.layout.fragment_onboarding_notification);
      sKeys.put("layout/login_landing_screen_fragment_0", com.zenreto.fenrolor.R.layout.login_landing_screen_fragment);
    }

    /**
     * Only static lookups are used, so instances are never needed.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
