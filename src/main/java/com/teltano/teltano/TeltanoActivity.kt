package com.teltano.teltano

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.teltano.teltano.activity.onboarding.OnboardingLocationActivity
import com.teltano.teltano.activity.onboarding.OnboardingWelcomeActivity
import com.teltano.teltano.databinding.ActivityTeltanoBinding
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Launcher of the app: a tabbed host (flyers, search, shopping list) over the bottom navigation.
 * Without a location the onboarding runs first.
 */
class TeltanoActivity : AppCompatActivity() {

    enum class TAB(val tag: String, val position: Int) {
        FLYERS("FLYERS", 0),
        SEARCH("SEARCH", 1),
        SHOPPING_LIST("SHOPPING_LIST", 2);

        companion object {
            /**
             * get throws NullPointerException for any position other than 0, 1 or 2.
             */
            fun get(position: Int): TAB {
                var localValue: TAB? = null
                for (value: TAB in TAB.values()) {
                    if (value.position == position) {
                        localValue = value
                        break
                    }
                }
                return localValue!!
            }
        }
    }

    companion object {
        val TAG: String = TeltanoActivity::class.java.simpleName

        private const val CURRENT_TAB = "currentTab"
    }

    private val userData: UserData by lazy { UserData.getInstance(applicationContext) }

    lateinit var binding: ActivityTeltanoBinding
    var currentTab: TAB = TAB.FLYERS
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let { currentTab = TAB.get(it.getInt(CURRENT_TAB, TAB.FLYERS.position)) }
        super.onCreate(savedInstanceState)
        binding = TeltanoActivityBindingInflater(this).invoke()
        setContentView(binding.root)
        window.setBackgroundDrawableResource(R.color.foreground)
        updateTabs(currentTab)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(CURRENT_TAB, currentTab.position)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        showOnboarding()
    }

    /**
     * This runs on every resume. Without location data the onboarding is launched for result 6006
     * (straight to the location step once the welcome was shown); with location data the onboarding
     * layout is hidden.
     */
    private fun showOnboarding() {
        if (!userData.hasLocationData()) {
            val intent: Intent = if (userData.showOnboardingAux()) {
                Intent(this, OnboardingLocationActivity::class.java)
                    .putExtra("sourceID", 6001)
            } else {
                Intent(this, OnboardingWelcomeActivity::class.java)
            }
            startActivityForResult(intent, 6006)
            overridePendingTransition(R.anim.slide_up, R.anim.no_transition)

            userData.setShowOnboardingAux()
        } else {
            binding.onboardingLayout.visibility = View.GONE
        }
    }

    /**
     * Back from Search or Shopping List returns to Flyers; only Back on Flyers leaves.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        if (currentTab != TAB.FLYERS) {
            updateTabs(TAB.FLYERS)
            return
        }
        super.onBackPressed()
    }

    fun updateTabs(tab: TAB) {
        currentTab = tab
        updateBottomMenuItem(tab)
    }

    private fun updateBottomMenuItem(tab: TAB) {
        with(binding.bottomNavigationViewLayout) {
            bottomMenuItemFlyers.updateUI(tab.position)
            bottomMenuItemSearch.updateUI(tab.position)
            bottomMenuItemShoppingList.updateUI(tab.position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBottomMenuItemClickEvent(event: BookshelfEvents.BottomMenuItemClick) {
        Utils.d(TAG, "Tab ${event.tab.tag}")
        updateTabs(event.tab)
    }
}
