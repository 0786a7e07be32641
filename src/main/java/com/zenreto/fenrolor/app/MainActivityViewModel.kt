package com.zenreto.fenrolor.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.architecture.Event
import com.zenreto.fenrolor.data.shoppinglist.repositories.NewShoppingListRepository
import com.zenreto.fenrolor.db.repositories.TrendingSearchesRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkAnalyticsHelper
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.di.IoDispatcher
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.prompts.AppPromptRepository
import com.zenreto.fenrolor.prompts.AppPromptService
import com.zenreto.fenrolor.prompts.notificationpermissions.NotificationPermissionPromptFragment
import com.zenreto.fenrolor.repositories.appads.AppAdsRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.MerchantStoreFinderUtil
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.ui.share.helpers.ShareFragmentHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Queue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The main screen's state: which education to show once the screen is up (spotlights, the
 * post-onboarding sheet, then app prompts), the prompt queue, the search bar's placeholder terms,
 * the content's scroll steps and deeplinks into the screen's own tabs.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val shareFragmentHelper: ShareFragmentHelper,
    private val resourceHelper: ResourceHelper,
    private val trendingSearchesRepository: TrendingSearchesRepository,
    private val newShoppingListRepository: NewShoppingListRepository,
    private val deepLinkAnalyticsHelper: DeepLinkAnalyticsHelper,
    private val merchantStoreFinderUtil: MerchantStoreFinderUtil,
    private val appPromptRepository: AppPromptRepository,
    private val postalCodesHelper: PostalCodesHelper,
    private val appAdsRepository: AppAdsRepository,
    private val appPromptService: AppPromptService,
    private val adAdaptedManager: AdAdaptedManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    enum class EducationType {
        MY_CARDS_SPOTLIGHT,
        GLOBAL_SEARCH_BAR_SPOTLIGHT,
        POST_ONBOARDING_EDUCATION,
        APP_PROMPTS,
    }

    /**
     * One scroll step of the tab's content: [dx]/[dy] in pixels, [isEnd] when the list's last item
     * shows. Lists pass the scroll deltas and whether their last item shows; dynamic layouts pass
     * horizontal and vertical.
     */
    class ContentScrollInfo(
        scrollDeltaX: Float = 0f,
        scrollDeltaY: Float = 0f,
        lastPositionVisible: Boolean = false,
        horizontal: Float = scrollDeltaX,
        vertical: Float = scrollDeltaY,
        val userInitiated: Boolean = true,
    ) {
        val dx: Float = horizontal
        val dy: Float = vertical
        val isEnd: Boolean = lastPositionVisible
    }

    /** True once a spotlight, the sheet or a prompt was shown: nothing more is shown this session. */
    var educationShownThisSession = false

    /** Set when the location changed, so the tabs are built again on return. */
    var recreateBottomNavTabs = false

    private val educationData = MutableLiveData<Event<EducationType?>>()
    val educationLiveData: LiveData<Event<EducationType?>> get() = educationData

    /** Whether app prompts are queued, answered by the prompt repository. */
    val shouldShowPromptsLiveData = MutableLiveData<Boolean>()

    /** Posted by the sign-up prompt when it is dismissed. */
    @JvmField
    val promptDismissedLiveData = MutableLiveData<Boolean>()

    private val notificationPromptData = MutableLiveData<Event<NotificationPermissionPromptFragment.Trigger?>>()
    val notificationPromptLiveData: LiveData<Event<NotificationPermissionPromptFragment.Trigger?>> get() = notificationPromptData

    private val dynamicNavigationData = MutableLiveData<Event<DeepLinkHelper.ActionType?>>()
    val dynamicNavigationLiveData: LiveData<Event<DeepLinkHelper.ActionType?>> get() = dynamicNavigationData

    private val contentScrollData = MutableLiveData<ContentScrollInfo>()
    val contentScrollLiveData: LiveData<ContentScrollInfo> get() = contentScrollData

    /** The trending search terms the global search bar cycles through as placeholders. */
    private val searchPlaceholderData = MutableLiveData<List<String>?>()
    val searchPlaceholderLiveData: LiveData<List<String>?> get() = searchPlaceholderData

    val promptsQueue: Queue<Any>? get() = appPromptRepository.promptsQueue

    /**
     * Picks the first education the user has not seen: the my-cards spotlight, the search bar
     * spotlight, the post-onboarding sheet for a new user, otherwise the app prompts.
     */
    fun checkEducation(newUser: Boolean) {
        if (educationShownThisSession) return
        val type = when {
            !SharedPreferencesHelper.getBoolean(MY_CARDS_SPOTLIGHT_SHOWN, false) -> EducationType.MY_CARDS_SPOTLIGHT
            !SharedPreferencesHelper.getBoolean(GLOBAL_SEARCH_BAR_SPOTLIGHT_SHOWN, false) -> EducationType.GLOBAL_SEARCH_BAR_SPOTLIGHT
            newUser && !SharedPreferencesHelper.getBoolean(POST_ONBOARDING_SHOWN, false) -> EducationType.POST_ONBOARDING_EDUCATION
            else -> EducationType.APP_PROMPTS
        }
        educationData.value = Event(type)
    }

    /** Asks the prompt repository whether prompts are queued; the answer comes through shouldShowPromptsLiveData. */
    fun requestPrompts() {
        appPromptRepository.fetchPrompts(shouldShowPromptsLiveData, PROMPT_TRIGGER)
    }

    fun showNotificationPrompt(trigger: NotificationPermissionPromptFragment.Trigger) {
        notificationPromptData.value = Event(trigger)
    }

    /** A deeplink that names one of the main screen's own tabs. */
    fun navigateTo(actionType: DeepLinkHelper.ActionType) {
        dynamicNavigationData.value = Event(actionType)
    }

    fun onContentScrolled(info: ContentScrollInfo) {
        contentScrollData.value = info
    }

    fun scrollContent(dx: Int, dy: Float, lastPositionVisible: Boolean) =
        onContentScrolled(ContentScrollInfo(dx.toFloat(), dy, lastPositionVisible))

    /** Follows the trending search terms for the search bar's placeholders. */
    fun loadSearchPlaceholders() {
        viewModelScope.launch {
            trendingSearchesRepository.trendingSearchesFlow.collect { searches ->
                searchPlaceholderData.value = searches?.mapNotNull { it.name }
            }
        }
    }

    companion object {
        const val TAG = "MainActivityViewModel"
        const val MY_CARDS_SPOTLIGHT_SHOWN = "MY_CARDS_SPOTLIGHT_SHOWN"
        const val GLOBAL_SEARCH_BAR_SPOTLIGHT_SHOWN = "GLOBAL_SEARCH_BAR_SPOTLIGHT_SHOWN"
        const val POST_ONBOARDING_SHOWN = "post_onboarding_educational_bottom_sheet"
        const val PROMPT_TRIGGER = "main_screen"
    }
}
