/*
 * Shows the landing screen: a Compose layout with sign-in, sign-up and social login entry points,
 * a language-dependent Lottie animation and a terms footer. Sign-in and sign-up hide this screen's
 * containers and add the matching fragment over the activity's content view, on the back stack.
 * Social login goes through a fragment-scoped SocialSignInViewModel. When it publishes a token,
 * navigation to the personalization destination is posted one second later on a main-thread
 * Handler, and onDestroyView drops any pending post. The action bar is hidden from onResume until
 * onStop.
 */
package com.zenreto.fenrolor.account.userAuth.app

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.airbnb.lottie.FontAssetDelegate
import com.fenrolor.injectablehelper.HelperManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.account.userAuth.enums.UserAuthScreenNames
import com.zenreto.fenrolor.account.userAuth.repository.SocialLoginUserAuthRepository
import com.zenreto.fenrolor.account.userAuth.viewModel.SocialSignInViewModel
import com.zenreto.fenrolor.app.setAnimationResource
import com.zenreto.fenrolor.databinding.LoginLandingScreenFragmentBinding
import com.zenreto.fenrolor.injectableService.FeatureFlagHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.analytics.AccountsAnalyticsHelper
import com.zenreto.fenrolor.prompts.loginprompt.initialize

import java.util.Locale

class WelcomeFragment : Fragment() {
    private lateinit var binding: LoginLandingScreenFragmentBinding
    private lateinit var viewModel: SocialSignInViewModel
    private lateinit var navController: NavController
    /**
     * Holds the delayed navigation posted when a token arrives; it is bound to the main looper, so
     * navigate runs on the UI thread.
     */
    private val navigationHandler = Handler(Looper.getMainLooper())

    companion object {
        // Computed once, in the default display locale at class load (for example "French" under
        // an English locale), and compared later with the device helper's language.
        private val frenchLanguage: String = Locale.CANADA_FRENCH.displayLanguage
    }

    // - - - - - - - - - - -
    // Override Activity/Fragment
    // - - - - - - - - - - -
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        HelperManager.getService(SocialLoginUserAuthRepository::class.java)
            .socialLoginOnActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = LoginLandingScreenFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[SocialSignInViewModel::class.java]
        // Receives the host activity and this fragment, and runs again each time the view is
        // recreated.
        viewModel.init(activity, this)
        return binding.root
    }

    override fun onResume() {
        // Paired with onStop: the bar stays hidden from each resume until the fragment stops, not
        // merely when it pauses.
        super.onResume()
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        (activity as AppCompatActivity?)?.supportActionBar?.show()
    }

    override fun onDestroyView() {
        // Drops the pending post, so a token that arrived less than a second before the view was
        // destroyed triggers no navigation afterwards.
        navigationHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is read once per view creation, so the layout does not see a change made while
        // this view exists.
        val forceNewUserGatingFeatureFlag = HelperManager.getService(FeatureFlagHelper::class.java).isFeatureEnabled(
            FeatureFlagHelper.Feature.FORCE_GATE_NEW_USERS,
        )

        binding.loginContainer.setContent {
            // The sign-in and sign-up callbacks hide the three containers first, because the added
            // fragment sits over android.R.id.content with this view still beneath it; since it is
            // on the back stack, back removes it.
            WelcomeFragmentLayout(
                enableForceNewUserGatingFlag = forceNewUserGatingFeatureFlag,
                changeToSignInFlow = {
                    binding.loginContainer.isVisible = false
                    binding.linearLayout3.isVisible = false
                    binding.layoutFooter.isVisible = false
                    val signInFragment = SignInUserAuthFragment()
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, signInFragment, SignInUserAuthFragment.TAG)
                        .addToBackStack(SignInUserAuthFragment.TAG)
                        .commit()
                },
                changeToSignUpFlow = {
                    binding.loginContainer.isVisible = false
                    binding.linearLayout3.isVisible = false
                    binding.layoutFooter.isVisible = false
                    val signUpFragment = SignUpUserAuthFragment()
                    requireActivity().supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, signUpFragment, SignUpUserAuthFragment.TAG)
                        .addToBackStack(SignUpUserAuthFragment.TAG)
                        .commit()
                },
                socialSignInState = MutableLiveData(false),
                signInCallback =
                    {
                        viewModel.handleSocialLogin(it as FragmentActivity, this)
                    },
            )
        }

        // The footer and the animation both need a Context, which is null once the fragment is
        // detached.
        context?.let {
            binding.layoutFooter.initialize(it)
        }

        context?.let { context ->
            val deviceHelper = HelperManager.getService(FenrolorDeviceHelper::class.java)
            val currentSelectedLanguage = deviceHelper.getDeviceDefaultLanguage()
            // The French animation is chosen only on an exact text match with frenchLanguage; any
            // other value, including another spelling of French, gets the English one.
            if (currentSelectedLanguage.contentEquals(frenchLanguage)) {
                binding.welcomeScreenLottieAnimation.setAnimationResource(this) { R.raw.welcome_animation_fr }
            } else {
                binding.welcomeScreenLottieAnimation.setAnimationResource(this) { R.raw.welcome_animation_en }
            }
            // Supplies the fonts for the text layers of the animation
            binding.welcomeScreenLottieAnimation.setFontAssetDelegate(object : FontAssetDelegate() {
                // Looks up the family name under assets/fonts; for example, a text layer using
                // "Roboto" loads fonts/Roboto.ttf.
                override fun fetchFont(fontFamily: String?): Typeface? =
                    Typeface.createFromAsset(context.assets, "fonts/$fontFamily.ttf")
            })
        } ?: run {
            // This only logs; the rest of onViewCreated still runs.
            FirebaseCrashlytics.getInstance().log("Can not show Welcome animation. Context is null")
        }
        // The impression is reported on each view creation.
        HelperManager.getService(AccountsAnalyticsHelper::class.java)
            .sendAccountsImpressionPage(UserAuthScreenNames.WELCOME_SCREEN.value)

        // Stored in a field, so the delayed lambda below reuses this controller rather than
        // looking one up again.
        navController = Navigation.findNavController(view)
        viewModel.successTokenLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Each non-null token posts one navigate call 1000 ms later; a null value posts
                // nothing.
                navigationHandler.postDelayed({
                    navController.navigate(R.id.action_personalizationFragment)
                }, 1000L)
            }
        }
    }
}
