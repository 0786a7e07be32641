/*
 * Routes values observed by the main activity to UI reactions, with the kind fixed at construction
 * choosing the branch used on every invoke. The branches show the share dialog, forward share
 * button taps, run education (two spotlight overlays, app prompts, a post-onboarding sheet), show
 * the notification permission prompt, follow deep-link actions, hide or show bars while content
 * scrolls, refresh search placeholders, and choose between app prompts, in-app review and update
 * checks. Event-wrapped payloads are unwrapped with getContentIfNotHandled and ignored when that
 * yields null. Each data cast must match the kind, or it throws.
 */
package com.zenreto.fenrolor.app

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.fenrolor.designsystem.spotlight.BounceCircleEffect
import com.fenrolor.designsystem.spotlight.RippleRectangleEffect
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.RoundedRectangle
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.architecture.Event
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.onboarding.PostOnboardingEducationFragment
import com.zenreto.fenrolor.pattern.dialogfragments.DesignSystemBottomSheetDialogFragment
import com.zenreto.fenrolor.prompts.notificationpermissions.NotificationPermissionPromptFragment
import com.zenreto.fenrolor.ui.share.ShareButtonNavigation
import com.zenreto.fenrolor.ui.share.ShareFragment
import com.zenreto.fenrolor.util.SharedPreferencesHelper

// Handles the MainActivity observer callback selected by [kind].
internal class MainActivityEventHandler(
    private val activity: MainActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                // A null dialog is ignored; otherwise the activity keeps a reference to it before
                // it is shown under the share fragment tag.
                val shareDialog = data as DialogFragment?
                if (shareDialog != null) {
                    activity.shareDialogFragment = shareDialog
                    shareDialog.show(
                        activity.getSupportFragmentManager(),
                        ShareFragment.TAG
                    )
                }
            }
            1 -> {
                val navigation = data as ShareButtonNavigation
                activity.mainActivityShareHelper.onShareDialogCtaClick(activity, navigation)
            }
            2 -> {
                // A null result, or a type not matched below, falls through to the empty else
                // branch.
                when ((data as Event<MainActivityViewModel.EducationType?>).getContentIfNotHandled()) {
                    MainActivityViewModel.EducationType.MY_CARDS_SPOTLIGHT -> {
                        val sharedTabs: View? = activity.findViewById(R.id.shared_tabs_layout)
                        var spotlight: Spotlight? = null
                        // The spotlight appears only when the shared tabs view and the toolbar
                        // both exist and the selected tab title is All Flyers, ignoring case;
                        // otherwise spotlight stays null.
                        if (sharedTabs != null && activity.binding.mainActivityToolbar != null) {
                            val name = activity.selectedTabTitle
                            if (name.equals("All Flyers", true)) {
                                val overlay = FrameLayout(activity)
                                val myCardsOverlay = activity.getLayoutInflater()
                                    .inflate(R.layout.spotlight_my_cards_overlay, overlay)
                                val pos = IntArray(2)
                                sharedTabs.getLocationInWindow(pos)
                                // The anchor x is the tabs' left edge plus half the width left
                                // after subtracting the toolbar's end padding, with a null toolbar
                                // giving 0 padding: left 0, width 400, padding 80 gives 0 + 320 /
                                // 2 = 160. The anchor y is the vertical centre, e.g. top 200,
                                // height 100 gives 250.
                                val dx = (pos[0] + (sharedTabs.getMeasuredWidth() - (activity.binding.mainActivityToolbar?.getPaddingEnd() ?: 0)) / 2f)
                                val dy = pos[1] + sharedTabs.getMeasuredHeight() / 2f
                                // A circle of radius 50 with a bounce effect of the same radius
                                // marks the target, with the inflated overlay shown alongside it.
                                val spotlightTarget = Target.Builder().setAnchor(dx, dy).setShape(
                                    Circle(50f)
                                ).setOverlay(myCardsOverlay).setEffect(
                                    BounceCircleEffect(50f)
                                ).build()
                                // The dimmed background fades over 500 ms with a decelerating
                                // interpolator of factor 2.
                                spotlight = Spotlight.Builder(activity).setBackgroundColorRes(
                                    R.color.design_system_spotlight_view_background_color
                                ).setTargets(spotlightTarget).setDuration(500L).setAnimation(
                                    DecelerateInterpolator(2f)
                                ).build()
                                val clearBtn: View = myCardsOverlay.findViewById(R.id.my_cards_spotlight_clear_btn)
                                // Kind 0 makes the dismiss listener write the My Cards flag when
                                // the clear button is tapped.
                                clearBtn.setOnClickListener(SpotlightDismissListener(activity, spotlight, 0))
                                // This hides the root layout and all its descendants from
                                // accessibility services while the overlay shows. The dismiss
                                // listener restores it to auto.
                                activity.binding.mainActivityRootLayout?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
                                spotlight.start()
                            }
                        }
                        // Written even when null, so a skipped spotlight clears any earlier
                        // reference on the activity.
                        activity.activeSpotlight = spotlight
                    }
                    MainActivityViewModel.EducationType.APP_PROMPTS -> activity.viewModel.requestPrompts()
                    MainActivityViewModel.EducationType.POST_ONBOARDING_EDUCATION -> {
                        // The sheet is shown only in portrait; in landscape neither the sheet nor
                        // its preference flag is touched.
                        if (activity.fenrolorDeviceHelper.isPortrait(activity)) {
                            val bottomSheet = DesignSystemBottomSheetDialogFragment.newInstance()
                            // Not cancelable, so back presses and outside taps don't dismiss it;
                            // the content fragment takes the activity's helpers as constructor
                            // arguments.
                            bottomSheet.setCancelable(false)
                            bottomSheet.setContentFragment(
                                PostOnboardingEducationFragment(
                                    activity.resourceHelper,
                                    activity.postalCodesHelper,
                                    activity.appPromptAnalyticsHelper,
                                    activity.fenrolorDeviceHelper,
                                )
                            )
                            bottomSheet.show(
                                activity.getSupportFragmentManager(),
                                "PostOnboardingEducation"
                            )
                            // The flag is written as soon as show is requested, not when the user
                            // closes the sheet.
                            SharedPreferencesHelper.putBoolean(
                                "post_onboarding_educational_bottom_sheet",
                                true
                            )
                        }
                    }
                    MainActivityViewModel.EducationType.GLOBAL_SEARCH_BAR_SPOTLIGHT -> {
                        val globalSearchbarWidth = activity.globalSearchbarWidth
                        val globalSearchbarHeight = activity.globalSearchbarHeight
                        val globalSearchBarView: View = activity.binding.globalSearchbar
                        var spotlightBg: Spotlight? = null
                        // Both measured dimensions must be at least 1 and the All Flyers tab
                        // selected, ignoring case; a 0 by 48 bar, for example, skips the
                        // spotlight.
                        if (globalSearchbarWidth >= 1 && globalSearchbarHeight >= 1 && activity.selectedTabTitle.equals("All Flyers", true)) {
                            val overlay = FrameLayout(activity)
                            val globalSearchbarOverlay = activity.getLayoutInflater()
                                .inflate(R.layout.spotlight_global_searchbar_overlay, overlay)
                            val pos = IntArray(2)
                            globalSearchBarView.getLocationInWindow(pos)
                            // The anchor is the bar's centre in window coordinates: left 16, top
                            // 100, size 300 by 48 gives x = 16 + 150 = 166 and y = 100 + 24 = 124.
                            val dx = pos[0] + globalSearchbarWidth / 2f
                            val dy = pos[1] + globalSearchbarHeight / 2f
                            val margin = 10
                            val padding = 20
                            // The rounded rectangle is 10 taller and 20 wider than the bar with
                            // corner radius 15, so a 300 by 48 bar yields a 320 by 58 shape; the
                            // ripple effect uses the bar's exact window bounds.
                            val spotlightTarget = Target.Builder().setAnchor(
                                dx, dy
                            ).setShape(
                                RoundedRectangle((globalSearchbarHeight + margin).toFloat(), (globalSearchbarWidth + padding).toFloat(), 15f)
                            ).setOverlay(globalSearchbarOverlay).setEffect(
                                RippleRectangleEffect(pos[0].toFloat(), pos[1].toFloat(), globalSearchbarWidth.toFloat(), globalSearchbarHeight.toFloat())
                            ).build()
                            // Uses an 800 ms transition, longer than the 500 ms of the My Cards
                            // spotlight.
                            spotlightBg = Spotlight.Builder(activity).setBackgroundColorRes(
                                R.color.design_system_spotlight_view_background_color
                            ).setTargets(spotlightTarget).setDuration(800L).setAnimation(
                                DecelerateInterpolator(2f)
                            ).build()
                            val clearBtn: View = globalSearchbarOverlay.findViewById(R.id.global_searchbar_spotlight_clear_btn)
                            // Kind 1 makes the dismiss listener write the global search bar flag
                            // when the clear button is tapped.
                            clearBtn.setOnClickListener(
                                SpotlightDismissListener(
                                    activity,
                                    spotlightBg,
                                    1
                                )
                            )
                            // As in the My Cards case, the rest of the screen is hidden from
                            // accessibility services until the dismiss listener restores it.
                            activity.binding.mainActivityRootLayout?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
                            spotlightBg.start()
                        } else {
                            spotlightBg = null
                        }
                        // Set in both branches, so a skipped spotlight leaves activeSpotlight
                        // null.
                        activity.activeSpotlight = spotlightBg
                    }
                    else -> {}
                }
            }
            3 -> {
                val nextPrompt = data as Event<NotificationPermissionPromptFragment.Trigger?>
                val trigger: NotificationPermissionPromptFragment.Trigger? = nextPrompt.getContentIfNotHandled()
                // A null trigger shows nothing; otherwise a new prompt fragment is built for that
                // trigger and shown.
                if (trigger != null) {
                    val notificationPermissionPrompt =
                        NotificationPermissionPromptFragment.newInstance(trigger)
                    notificationPermissionPrompt.show(activity.getSupportFragmentManager())
                }
            }
            4 -> {
                val action = data as Event<DeepLinkHelper.ActionType?>
                val actionContent: DeepLinkHelper.ActionType? = action.getContentIfNotHandled()
                // A null action is ignored; otherwise navigation is delegated to the activity's
                // deep-link handler.
                if (actionContent != null) {
                    activity.handleDynamicNavigationDeeplink(actionContent)
                }
            }
            5 -> {
                val info = data as MainActivityViewModel.ContentScrollInfo
                val scrollY = info.dy
                // A scroll reported as reaching the end shows the bottom bar through the true
                // argument, ignoring dy.
                if (info.isEnd) {
                    activity.showBottomNavBar(true)
                } else if (scrollY > 20.0f) {
                    // The search bar animates away only when scroll hiding is enabled, the search
                    // tab is selected, a hide animation exists, and the bar is shown and not
                    // pinned. The shown flag is cleared before the animation starts.
                    if (activity.isSearchbarScrollHideEnabled && activity.selectedNavItemId == R.id.search_menu_item && activity.hideSearchbarAnimation != null && activity.isGlobalSearchbarShown && !activity.isSearchbarPinned) {
                        val searchbar: View? = activity.binding.globalSearchbar
                        if (searchbar != null) {
                            activity.isGlobalSearchbarShown = false
                            searchbar.startAnimation(activity.hideSearchbarAnimation)
                        }
                        // The options menu is invalidated whenever those conditions hold, even if
                        // the search bar view is null.
                        activity.invalidateOptionsMenu()
                    }
                    // The bottom bar hides on any downward scroll over 20, whether or not the
                    // search bar was hidden.
                    activity.hideBottomNavBar()
                } else if (scrollY < -20.0f) {
                    activity.showGlobalSearchbar()
                    activity.showBottomNavBar()
                }
            }
            6 -> {
                // The placeholder work is posted to the main looper, so it runs later on the UI
                // thread. A null list skips the placeholder update, but the text is still shown
                // and animated.
                val navItems = data as List<*>?
                // The task of the merged runnable o_2's branch 4 (o_2 itself stays out of the build).
                Handler(Looper.getMainLooper()).post {
                    (navItems as List<String>?)?.let { activity.binding.globalSearchbar?.updateDynamicPlaceholders(it) }
                    activity.binding.globalSearchbar?.showDynamicPlaceholderText()
                    activity.binding.globalSearchbar?.startDynamicPlaceholderTextAnimation()
                }
            }
            else -> {
                // Nothing runs once education has been shown this session. With an update flag, a
                // non-empty queue marks education shown; a null or empty queue tries in-app review
                // first and falls back to an update check. In both cases the queue still goes to
                // the prompt presenter. Without the flag, only the review-then-update fallback
                // runs.
                val hasAppUpdate = data as Boolean
                if (!activity.viewModel.educationShownThisSession) {
                    if (hasAppUpdate) {
                        // The queue is copied onto the activity before the checks, so the
                        // presenter receives the same reference that was tested.
                        activity.promptsQueue = activity.viewModel.promptsQueue
                        if (activity.promptsQueue == null || activity.promptsQueue?.isEmpty() == true) {
                            if (!activity.inAppReviewManager.attemptToRequestInAppReview(activity)) {
                                activity.fenrolorUpdateHelper.checkUpdate()
                            }
                        } else {
                            activity.viewModel.educationShownThisSession = true
                        }
                        activity.appPromptPresenter.displayAppPrompts(
                            null,
                            activity,
                            activity.viewModel,
                            activity.promptsQueue
                        )
                    } else if (!activity.inAppReviewManager.attemptToRequestInAppReview(activity)) {
                        activity.fenrolorUpdateHelper.checkUpdate()
                    }
                }
            }
        }
    }
}
