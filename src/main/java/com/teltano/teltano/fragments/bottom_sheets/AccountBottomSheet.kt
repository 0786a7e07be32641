/*
 * Shows the account menu as a bottom sheet with an avatar or initials, the user's name and email,
 * a city and postal code row, a light/dark toggle, and policy links. onCreateDialog opens the
 * sheet at full height and attaches a callback that calls safeDismiss() for states other than
 * dragging or expanded. onCreateView inflates the layout, binds the lateinit views, wires clicks
 * and fills the rows from userData. Every menu row logs an analytics event, posts an
 * AccountOptionClick on the default EventBus for a subscriber to act on, and calls safeDismiss().
 * The theme taps instead store the choice and change the app-wide night mode.
 */
package com.teltano.teltano.fragments.bottom_sheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.BookshelfAnalyticEvents
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.enums.AccountOptions
import com.teltano.teltano.helpers.enums.ProviderType
import com.teltano.teltano.helpers.views.CircleTransformation
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.utils.theme.ThemeUtils
import com.squareup.picasso.NetworkPolicy
import org.greenrobot.eventbus.EventBus

class AccountBottomSheet : BaseBottomSheet() {

  companion object {
      /**
       * Holds the simple class name, "AccountBottomSheet".
       */
      val TAG: String = AccountBottomSheet::class.java.simpleName
  }

  private lateinit var coordinatorLayout: CoordinatorLayout
  private lateinit var scrollView: NestedScrollView

  private lateinit var accountContainer: ConstraintLayout
  private lateinit var userAbbrTextView: MaterialTextView
  /**
   * Shares one slot with userAbbrTextView. setUserImage and setUserAbbr each make one of the two
   * visible and hide the other.
   */
  internal lateinit var userImageView: ImageView
  private lateinit var userNameTextView: MaterialTextView
  private lateinit var userEmailTextView: MaterialTextView

  private lateinit var locationContainer: ConstraintLayout
  private lateinit var cityTextView: MaterialTextView
  private lateinit var postalCodeTextView: MaterialTextView

  private lateinit var themeContainer: ConstraintLayout
  private lateinit var lightTextView: MaterialTextView
  private lateinit var darkTextView: MaterialTextView

  private lateinit var moreContainer: ConstraintLayout
  private lateinit var privacyPolicyTextView: MaterialTextView
  private lateinit var termsOfUseTextView: MaterialTextView

  private val bottomSheetBehaviorCallback: Utils.BottomSheetBehaviorCallback =
      object : Utils.BottomSheetBehaviorCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {

          // STATE_SETTLING also reaches safeDismiss(). Releasing a drag therefore closes the sheet
          // even if it would settle back to expanded, and collapsed, half-expanded or hidden
          // states close it too.
          if (newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_EXPANDED) {
            return
          }

          safeDismiss()
        }
      }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

    val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    // Runs on each show, once the dialog's internal sheet container can be looked up by the
    // material library's id.
    bottomSheetDialog.setOnShowListener { dialog ->

      val internalBottomSheet =
          (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)

      // The !! throws a NullPointerException if design_bottom_sheet is not found in the dialog.
      val bottomSheetBehavior = BottomSheetBehavior.from(internalBottomSheet!!)

      // Opens at full height instead of the default peek height.
      bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
      bottomSheetBehavior.addBottomSheetCallback(bottomSheetBehaviorCallback)
    }

    return bottomSheetDialog
  }

  override fun onCreateView(
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    // The apply block runs on the inflated root, so findViewById searches only this layout. All
    // fields must be bound before the three setup calls below, because any lateinit read before
    // assignment throws UninitializedPropertyAccessException.
    return layoutInflater.inflate(R.layout.bottom_sheet_account, viewGroup, false).apply {

        coordinatorLayout = findViewById(R.id.coordinator_layout)
        scrollView = findViewById(R.id.scroll_view)

        accountContainer = findViewById(R.id.account_container)
        userAbbrTextView = findViewById(R.id.user_abbr_text_view)
        userImageView = findViewById(R.id.user_image_view)
        userNameTextView = findViewById(R.id.user_name_text_view)
        userEmailTextView = findViewById(R.id.user_email_text_view)

        locationContainer = findViewById(R.id.location_container)
        cityTextView = findViewById(R.id.city_text_view)
        postalCodeTextView = findViewById(R.id.postal_code_text_view)

        themeContainer = findViewById(R.id.theme_container)
        lightTextView = findViewById(R.id.light_text_view)
        darkTextView = findViewById(R.id.dark_text_view)

        moreContainer = findViewById(R.id.more_container)
        privacyPolicyTextView = findViewById(R.id.privacy_policy_text_view)
        termsOfUseTextView = findViewById(R.id.terms_of_use_text_view)

        setClickListeners()

        setAuthenticatedState()
        setupUI()

        // Reports the scroll view to its parent as the focused child.
        scrollView.parent.requestChildFocus(scrollView, scrollView)

    }
  }

  private fun setClickListeners() {

    // Taps on the background call safeDismiss(). Taps on the containers are consumed by their own
    // listeners and do not reach here.
    coordinatorLayout.setOnClickListener {
      safeDismiss()
    }

    accountContainer.setOnClickListener {

      // The label is paired with the "Menu" category by logBookshelfMenuEvent.
      logBookshelfMenuEvent("Auth")

      EventBus.getDefault()
          .post(BookshelfEvents.AccountOptionClick(AccountOptions.AUTH))

      safeDismiss()
    }

    locationContainer.setOnClickListener {

      logBookshelfMenuEvent("Location")

      EventBus.getDefault()
          .post(BookshelfEvents.AccountOptionClick(AccountOptions.LOCATION))

      safeDismiss()
    }

    moreContainer.setOnClickListener {

      logBookshelfMenuEvent("More")

      EventBus.getDefault()
          .post(BookshelfEvents.AccountOptionClick(AccountOptions.MORE))

      safeDismiss()
    }

    // 0 = light theme
    lightTextView.setOnClickListener {

        updateTheme(0)
    }

    // 1 = dark theme
    darkTextView.setOnClickListener {

        updateTheme(1)
    }

    privacyPolicyTextView.setOnClickListener {

      logBookshelfMenuEvent("Privacy_Policy")

      EventBus.getDefault()
          .post(BookshelfEvents.AccountOptionClick(AccountOptions.PRIVACY_POLICY))

      safeDismiss()
    }

    termsOfUseTextView.setOnClickListener {

      logBookshelfMenuEvent("Terms_Of_Use")

      EventBus.getDefault()
          .post(BookshelfEvents.AccountOptionClick(AccountOptions.TERMS_OF_USE))

      safeDismiss()
    }
  }

    /**
     * Maps 0 to MODE_NIGHT_NO, 1 to MODE_NIGHT_YES and any other value to
     * MODE_NIGHT_FOLLOW_SYSTEM. For example, updateTheme(1) stores 1, marks the dark toggle as
     * selected and switches the app to night mode. AppCompat applies the new default night mode to
     * its activities.
     */
    private fun updateTheme(theme: Int) {

        // The choice is stored before setTheme() because the toggle styling reads userData.getTheme().
        userData.setTheme(theme)
        setTheme()

        val nightMode =
            when(theme) {
                0 -> AppCompatDelegate.MODE_NIGHT_NO
                1 -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }

        AppCompatDelegate.setDefaultNightMode(nightMode)

        safeDismiss()
    }

    private fun setAuthenticatedState() {

        // Fills the account row from userData: the name, the email and an avatar. If the avatar
        // can't be loaded, the initials are shown instead.
        if (userData.authenticated) {

            var userName = userData.userName

            // A blank name becomes "!" so the name row is never empty.
            if(userName == "") {
                userName = "!"
            }

            userNameTextView.text = userName

            userEmailTextView.visibility = View.VISIBLE
            userEmailTextView.text = userData.getUserEmail()

            // Whitespace is stripped before the validity check and the URL build.
            val userUrl = StringUtils.removeWhiteSpace(userData.userUrl)

            if (StringUtils.isValidString(userUrl)) {

                // The provider check reads the raw userUrl. Any URL without "facebook" is treated
                // as Google.
                val providerType = if (userData.userUrl.contains("facebook")) {
                  ProviderType.FACEBOOK.value
                } else {
                  ProviderType.GOOGLE.value
                }

                // The image URL is built from the stripped URL, the active user ID widened to
                // Long, and the provider value.
                val url = ImageUtils.ImageAsset.user()
                    .getUserUrl(userUrl, userData.getActiveUserID().toLong(), providerType)

                // try the disk cache first, then fall back to the network
                picassoUtils.picasso.load(url)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .transform(CircleTransformation())
                    .into(userImageView, object : Utils.PicassoCallback() {

                      // Picasso has already placed the circular bitmap, so only visibility needs
                      // to change.
                      override fun onSuccess() {
                        setUserImage()
                      }

                      override fun onError() {

                        // next step try to load from a network connection
                        picassoUtils.picasso.load(url)
                            .transform(CircleTransformation())
                            .into(userImageView, object : Utils.PicassoCallback() {

                              override fun onSuccess() {
                                setUserImage()
                              }

                              override fun onError() {
                                // Both the cache and the network failed, so the initials take the
                                // avatar's place.
                                setUserAbbr()
                              }
                            })
                      }
                    })

            } else {
              setUserAbbr()
            }

        } else {

          // Signed out: the initials are hidden, the image view shows the signed-out icon and the
          // name row shows the sign-in prompt.
          userAbbrTextView.visibility = View.GONE
          userImageView.visibility = View.VISIBLE
          userImageView.setImageDrawable(utils.getDrawable(requireContext(), R.drawable.icon_account_signed_out))

          userNameTextView.text = getString(R.string.sign_in)

          userEmailTextView.visibility = View.GONE
        }
    }

    /**
     * Visibility only; the bitmap is set by Picasso before this is called.
     */
    internal fun setUserImage() {

        userAbbrTextView.visibility = View.GONE
        userImageView.visibility = View.VISIBLE
    }

    internal fun setUserAbbr() {

        // The initials come from userData.userAbbr, not from the displayed name.
        userImageView.visibility = View.GONE

        userAbbrTextView.text = userData.userAbbr
        userAbbrTextView.visibility = View.VISIBLE
    }

    private fun setupUI() {

        cityTextView.text = userData.cityAndProvince
        // The stored postal code is passed through StringUtils.postalCodeFormat before display.
        postalCodeTextView.text = StringUtils.postalCodeFormat(userData.getPostalCode())

        // Styles the theme toggle from the stored theme value.
        setTheme()
    }

    private fun setTheme() {

        // The if expression yields the container's visibility. When Utils.isAtLeastQ() is true,
        // the toggle is hidden and no styling is applied.
        themeContainer.visibility =
            if (Utils.isAtLeastQ()) {
                View.GONE
            } else {

                // Theme 0 selects light and theme 1 selects dark. Any other stored value leaves
                // both toggles not selected, and both text colors get false.
                val selectedBackground =
                    if (userData.getTheme() == 0) {
                        R.drawable.toggle_selected
                    } else {
                        R.drawable.toggle_not_selected
                    }

                // The drawable is resolved against the fragment context's theme, so theme
                // attributes inside it use the current night mode.
                lightTextView.background = resources.getDrawable(selectedBackground, requireContext().theme)
                lightTextView.setTextColor(ThemeUtils.getSecondaryTextColor(requireContext(), userData.getTheme() == 0))

                val unSelectedBackground =
                    if (userData.getTheme() == 1) {
                        R.drawable.toggle_selected
                    } else {
                        R.drawable.toggle_not_selected
                    }

                darkTextView.background = resources.getDrawable(unSelectedBackground, requireContext().theme)
                darkTextView.setTextColor(ThemeUtils.getSecondaryTextColor(requireContext(), userData.getTheme() == 1))

                View.VISIBLE
            }
    }

    /**
     * Width is recomputed on every resume, such as after rotation, from the bottom_sheet_max_width
     * dimension. Height wraps the content.
     */
    override fun onResume() {
        super.onResume()

        val bottomSheetWidth = Dimensions.getBottomSheetWidth(requireContext(), resources.getDimension(R.dimen.bottom_sheet_max_width))
        val layoutParams = scrollView.layoutParams
        layoutParams.width = bottomSheetWidth
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Reassigning layoutParams makes the view request a new layout, so the changed width takes
        // effect.
        scrollView.layoutParams = layoutParams
    }

    /**
     * Sends an event with category "Menu" and the given item, for example ("Menu", "Location").
     */
    private fun logBookshelfMenuEvent(menuItem: String) {
        eventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Menu", menuItem))
    }
}
