/*
 * Hosts the welcome navigation graph and picks its start destination from the "starting_fragment"
 * intent extra, showing or hiding the toolbar to match. onCreate inflates the layout and installs
 * the onboarding toolbar as the action bar. It then looks up the NavHostFragment that the layout
 * must contain. Activity results are passed on to the SocialLoginUserAuthRepository service, the
 * same way both fragments pass on theirs.
 */
package com.zenreto.fenrolor.account.userAuth.app

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.repository.SocialLoginUserAuthRepository
import com.zenreto.fenrolor.databinding.ActivityWelcomeBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    // - - - - - - - - - - -
    // Properties
    // - - - - - - - - - - -
    private lateinit var binding: ActivityWelcomeBinding

    // - - - - - - - - - - -
    // Override Activity
    // - - - - - - - - - - -
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        HelperManager.getService(SocialLoginUserAuthRepository::class.java)
            .socialLoginOnActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before the branches below, which show or hide supportActionBar; before
        // this call that bar would be null and the safe calls would do nothing.
        setSupportActionBar(binding.onboardingToolbar.root)

        // This throws if the layout has no NavHostFragment with this id, because the null from
        // findFragmentById cannot be cast.
        val navHostFragment =
            this.supportFragmentManager.findFragmentById(R.id.welcomeActivityNavHostFragment) as NavHostFragment
        val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.welcome_nav_graph)
        // The listener below is attached before setGraph, so it also hears about the start
        // destination set there.
        val navController = navHostFragment.navController
        // The tree has no personalization step: reaching it ends the sign-in, as the email steps end it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.personalizationFragment) navHostFragment.finishUserAuth()
        }
        val extras = intent.extras
        // Defaults to 0, which matches no destination id and so lands in the else branch. For
        // example, an intent carrying R.id.notificationFragment starts the graph there, with the
        // intent extras as start arguments.
        val startingFragment = intent.getIntExtra("starting_fragment", 0)
        when (startingFragment) {
            R.id.grocerySelectionFragment -> {
                navGraph.setStartDestination(R.id.grocerySelectionFragment)
                navController.setGraph(navGraph, extras)
                showToolbarWithBackButton()
            }
            R.id.notificationFragment -> {
                navGraph.setStartDestination(R.id.notificationFragment)
                navController.setGraph(navGraph, extras)
                showToolbarWithBackButton()
            }
            else -> {
                // The action bar stays hidden here, while the layout's own back button stays
                // visible.
                this.supportActionBar?.hide()
                binding.onboardingToolbar.onboardingSkip.visibility = View.GONE
                binding.onboardingToolbar.onboardingBackUp.visibility = View.VISIBLE
            }
        }
        binding.onboardingToolbar.onboardingBackUp.setOnClickListener {
            // Going through the dispatcher makes this button act like system back, including any
            // registered back callbacks.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Makes the same visibility changes as the else branch in onCreate, but with the action bar
     * shown.
     */
    fun showToolbarWithBackButton() {
        this.supportActionBar?.show()
        binding.onboardingToolbar.onboardingSkip.visibility = View.GONE
        binding.onboardingToolbar.onboardingBackUp.visibility = View.VISIBLE
    }
}
