/*
 * Shows a feedback form whose visible sections depend on the selected FeedbackType, then queues
 * the finished report as a SendFeedbackJob, shows a short thank-you screen and closes. ORMLite
 * DAOs created in onCreate feed the flyer picker, which lists store names of active, unexpired
 * flyers, and the check for whether a requested store already exists. Type and flyer picks and the
 * toolbar Back and Send clicks arrive as EventBus events, which are received only between onStart
 * and onStop. Each event updates the state fields, then resetUI and setSendState recompute which
 * layouts show and whether Send is active. The state fields are saved in onSaveInstanceState and
 * restored before super.onCreate, so view setup and an interrupted thank-you screen pick them up
 * again.
 */
package com.teltano.teltano.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.SelectArg
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.FeedbackAnalyticEvents
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.FlyerCategory
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.databinding.ActivityFeedbackBinding
import com.teltano.teltano.events.AuthEvents
import com.teltano.teltano.events.FeedbackEvents
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.events.UserActionsEvents
import com.teltano.teltano.fragments.bottom_sheets.UserActionBottomSheet
import com.teltano.teltano.fragments.status.adapter_models.BookshelfModel
import com.teltano.teltano.helpers.enums.FeedbackSendType
import com.teltano.teltano.helpers.enums.FeedbackType
import com.teltano.teltano.helpers.enums.InputType
import com.teltano.teltano.helpers.enums.ToggleAdapterType
import com.teltano.teltano.helpers.enums.UserAction
import com.teltano.teltano.jobqueue.jobs.SendFeedbackJob
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.store_name_matching.SearchScore
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapters.ToggleAdapter
import com.teltano.teltano.widgets.ToolbarMenuItem.MenuItem
import java.sql.SQLException
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FeedbackActivity : BaseActivity() {

    /** Private Fields ********************************************************************************************************************/

    private var databaseHelper: DatabaseHelper? = null

    /**
     * Assigned in inject, before onViewsBound calls getFlyerRows; being lateinit, any read before
     * assignment throws.
     */
    private lateinit var flyerCategoryDao       : RuntimeExceptionDao<FlyerCategory, Long>
    private lateinit var flyerDao               : RuntimeExceptionDao<Flyer, Long>
    private lateinit var storeDao               : RuntimeExceptionDao<Store, Long>

    /**
     * Becomes true only when the thank-you delay ends, so onBackPressed logs a Cancel event for
     * every earlier exit.
     */
    private var feedbackSent            : Boolean   = false
    /**
     * Decides which layouts resetUI shows, which field setSendState checks and which job
     * sendFeedback builds; its value also indexes standardizedFeedbackTypes and the type picker.
     */
    private var feedbackType            : FeedbackType   = FeedbackType.NONE

    /**
     * Zero means no single flyer is known yet; sendFeedback then looks IDs up from flyerTitle and
     * keeps one only when the lookup returns a single ID.
     */
    private var flyerID                 : Long      = 0
    /**
     * Store name picked in the flyer picker; the flyer adapter compares against it to mark the
     * selection.
     */
    private var flyerTitle              : String    = ""
    /**
     * Store name typed for a store request, after StringUtils.displayFormat; it goes to the match
     * bottom sheet, the job and the "query" result extra.
     */
    private var requestedAStore         : String    = ""

    /** Private Fields ********************************************************************************************************************/

    private val feedbackTypeAdapter     by lazy { ToggleAdapter(this) }
    /**
     * Both pickers use ToggleAdapter; the adapterType set in each setup method decides how it
     * behaves.
     */
    private val feedbackFlyerAdapter    by lazy { ToggleAdapter(this) }

    /**
     * Category ID that getFlyerRows joins on, so the picker lists only flyers linked to this
     * category.
     */
    private val allID  by lazy { resources.getInteger(R.integer.category_all).toLong() }

    /**
     * Labels shown in the type picker, one per position, and each position is selected by
     * FeedbackType.value.
     */
    private val feedbackTypes           by lazy { resources.getStringArray(R.array.feedback_types       ) }
    /**
     * Tag text added to every sent message, read at index feedbackType.value, so it needs an entry
     * for each type that can be sent.
     */
    private val standardizedFeedbackTypes by lazy { resources.getStringArray(R.array.standardized_feedback_types       ) }

    private val inputManager            by lazy { getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    /**
     * True from the moment feedback is sent until the thank-you delay ends; it blocks
     * onBackPressed, and once restored it makes reRunAnimation show the thank-you screen again.
     */
    private var isAnimationRunning      = false
    /**
     * Time of the last onPause; onResume compares the current time with it to close a form that
     * was left in the background too long.
     */
    private var date                    : Date? = null

    /** UI Fields *************************************************************************************************************************/

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityFeedbackBinding.inflate(layoutInflater) }

    private val contentBinding          by lazy { binding.marginScreen.contentScreen }
    /**
     * InputType values are used as indexes into this list, so its order (name, email, message,
     * store name) must match them.
     */
    private val textInputEditTexts      by lazy { arrayListOf(contentBinding.nameEditText, contentBinding.emailEditText, contentBinding.messageEditText, contentBinding.storeNameEditText) }
    private val thankYouBinding         by lazy { binding.thankYouScreen }

    /** Helpers ***************************************************************************************************************************/

    private fun isBasicFeedback() = feedbackType != FeedbackType.REQUEST_A_STORE

    /**
     * Collects the store names of flyers that are active, expire today or later and are joined to
     * the allID category. Duplicates are dropped and the result goes through
     * Utils.flyerTitleAtoZSort. On SQLException the error is logged and an empty list is returned.
     */
    private fun getFlyerRows(): List<String> {
        val flyerBuilder    = flyerDao.queryBuilder()
        val storeBuilder    = storeDao.queryBuilder()
        val categoryBuilder = flyerCategoryDao.queryBuilder()

        try {
            // Filter on the category table that the join below applies to the flyer query.
            categoryBuilder.where().eq("categoryID", allID)

            flyerBuilder.join(categoryBuilder)

            // The current date is bound as a SelectArg parameter rather than written into the SQL
            // text.
            val currentDate = SelectArg()
            currentDate.setValue(DateUtils.curDate())

            // Joins the store table so the raw ORDER BY can use stores.storeName; distinct()
            // removes duplicate rows the joins can produce.
            val preparedQuery = flyerBuilder.join(storeBuilder).distinct()
                .orderByRaw("stores.storeName COLLATE NOCASE ASC,priority ASC,dateValid ASC,flyerID ASC")
                .where().eq("active", true).and().ge("dateExpired", currentDate)
                .query()

            // The set tests for names already seen and the list keeps first-seen order; flyers
            // from stores A, A, B give [A, B].
            val uniqueStoreSet = HashSet<String>()
            var uniqueStoreList: List<String> = ArrayList()

            // callBatchTasks runs all the store refreshes below as one batch instead of one by
            // one.
            storeDao.callBatchTasks {
                for (flyer in preparedQuery) {
                    // Loads the store's columns from the database before storeName is read.
                    storeDao.refresh(flyer.store)

                    flyer.store?.let { store ->
                        if (!uniqueStoreSet.contains(store.storeName))
                            // On this List var, += builds a new list containing the added name.
                            uniqueStoreList += store.storeName

                        uniqueStoreSet.add(store.storeName)
                    }
                }

                // The final order comes from this sort, not from the query's ORDER BY.
                uniqueStoreList = Utils.flyerTitleAtoZSort(uniqueStoreList.toMutableList())
            }

            return uniqueStoreList

        } catch (e: SQLException) {
            Utils.e(TAG, "Could not query feedback flyers", e)
        }

        return ArrayList()
    }

    /** Initialization ********************************************************************************************************************/

    override fun viewBinding() = binding

    /**
     * The DAOs and the saved state are set before super.onCreate, and onViewsBound runs after it,
     * so view setup reads the restored feedbackType, flyerTitle and isAnimationRunning.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        restoreSavedInstanceState(savedInstanceState)

        super.onCreate(savedInstanceState)

        onViewsBound()
    }

    /**
     * Gets the shared helper from OpenHelperManager; onDestroy releases it to balance this call.
     */
    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(this, DatabaseHelper::class.java)

            // RuntimeExceptionDao wraps each DAO so later calls throw unchecked exceptions instead
            // of SQLException.
            flyerDao            = RuntimeExceptionDao<Flyer, Long>(databaseHelper!!.getDao(Flyer::class.java))
            flyerCategoryDao    = RuntimeExceptionDao<FlyerCategory, Long>(databaseHelper!!.getDao(FlyerCategory::class.java))
            storeDao            = RuntimeExceptionDao<Store, Long>(databaseHelper!!.getDao(Store::class.java))

        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    /**
     * Keys here must match those written in onSaveInstanceState; with no saved Bundle the field
     * defaults stay.
     */
    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) { if (savedInstanceState != null) {
        isAnimationRunning    = savedInstanceState.getBoolean("isAnimationRunning")

        date                = savedInstanceState.getSerializable("date") as Date
        feedbackType        = savedInstanceState.getSerializable("feedbackType") as FeedbackType

        flyerID             = savedInstanceState.getLong("flyerID")
        flyerTitle          = savedInstanceState.getString("flyerTitle")!!
        requestedAStore     = savedInstanceState.getString("requestedAStore")!!
    }}

    /**
     * Saves every field that restoreSavedInstanceState reads back, including the pause time used
     * by onResume.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean("isAnimationRunning" , isAnimationRunning)

        outState.putSerializable("date", date)
        outState.putSerializable("feedbackType"  , feedbackType)

        outState.putLong("flyerID"          , flyerID)
        outState.putString("flyerTitle"     , flyerTitle)
        outState.putString("requestedAStore", requestedAStore)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Balances the getHelper call in inject; clearing the field drops this activity's
        // reference to the helper.
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    /**
     * Fields and pickers are set up first, then resetUI shows the layouts for the restored type,
     * and reRunAnimation runs last so the thank-you screen covers the finished form.
     */
    private fun onViewsBound() {
        setupEditTexts()
        setupFeedbackTypeRecyclerView()
        setupFlyerRecyclerView()
        setupUI()
        resetUI()
        reRunAnimation()
    }

    /**
     * Every field gets the emoji filter, but only the message and store name fields react to
     * typing, because those are the only text fields setSendState checks.
     */
    private fun setupEditTexts() { for (index in textInputEditTexts.indices) {
        textInputEditTexts[index].filters = arrayOf(utils.emojiFilter)

        textInputEditTexts[index].addTextChangedListener(object : Utils.AfterTextChangeWatcher() {

            override fun afterTextChanged(s: Editable) {
                if (index == InputType.MESSAGE.value || index == InputType.STORE_NAME.value)
                    setSendState()
            }
        })

        // The message field wraps onto any number of lines instead of scrolling sideways; for both
        // fields, the Done key hides the keyboard.
        if (index == InputType.MESSAGE.value || index == InputType.STORE_NAME.value) {
            if (index == InputType.MESSAGE.value) {
                textInputEditTexts[index].setHorizontallyScrolling(false)
                textInputEditTexts[index].maxLines = Integer.MAX_VALUE
            }

            textInputEditTexts[index].setOnEditorActionListener(object : TextView.OnEditorActionListener {

                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        keyboardVisibility(false)
                    }

                    // Returning false lets the default editor action run after the keyboard is
                    // hidden.
                    return false
                }
            })
        }
    }}

    private fun setupFeedbackTypeRecyclerView() {
        val recyclerView = contentBinding.feedbackTypeRecyclerView

        recyclerView.layoutManager  = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.setHasFixedSize(true)

        feedbackTypeAdapter.adapterType     = ToggleAdapterType.FEEDBACK_TYPE
        // Tells the adapter which position to mark, using the same value that indexes
        // feedbackTypes.
        feedbackTypeAdapter.feedbackType    = feedbackType.value
        feedbackTypeAdapter.stringList      = ArrayList(feedbackTypes.toList())

        recyclerView.adapter = feedbackTypeAdapter
        feedbackTypeAdapter.notifyDataSetChanged()

        // Adds a quarter-margin gap to the right of each type chip.
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val iItemOffset = resources.getDimension(R.dimen.quarter_margin).toInt()

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)

                outRect.set(0, 0, iItemOffset, 0)
            }
        })

        // When the screen comes back with a store request selected, scrolls to that chip; this
        // uses the enum value as the list position.
        if (feedbackType == FeedbackType.REQUEST_A_STORE) {
            recyclerView.stopScroll()

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            layoutManager!!.scrollToPosition(FeedbackType.REQUEST_A_STORE.value)
        }
    }

    private fun setupFlyerRecyclerView() {
        val recyclerView = contentBinding.feedbackFlyerRecyclerView

        recyclerView.layoutManager  = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.setHasFixedSize(true)

        feedbackFlyerAdapter.adapterType    = ToggleAdapterType.FEEDBACK_FLYER
        feedbackFlyerAdapter.selectedFlyer  = flyerTitle
        // Runs the database query on this thread while the activity is being created.
        feedbackFlyerAdapter.stringList     = getFlyerRows()

        recyclerView.adapter = feedbackFlyerAdapter
        feedbackFlyerAdapter.notifyDataSetChanged()

        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val iItemOffset = resources.getDimension(R.dimen.quarter_margin).toInt()

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)

                outRect.set(0, 0, iItemOffset, 0)
            }
        })
    }

    /**
     * Signed-in users get their name and email filled in; the city label is filled in for
     * everyone.
     */
    private fun setupUI() { with (contentBinding) {
        if (userData.authenticated) {
            textInputEditTexts[InputType.NAME.value].setText(userData.userName)
            textInputEditTexts[InputType.EMAIL.value].setText(userData.getUserEmail())
        }

        cityTextView.text = userData.cityAndProvince
    }}

    /**
     * NONE hides every details layout; FLYER_ISSUE shows the flyer picker together with the basic
     * fields; REQUEST_A_STORE shows the two store-request layouts and hides the basic fields.
     * Every other type shows only the basic fields.
     */
    private fun resetUI() {
        with (contentBinding) {
            feedbackDetailsLayout.visibility    = if (feedbackType   != FeedbackType.NONE               ) View.VISIBLE else View.GONE
            selectFlyerLayout.visibility        = if (feedbackType   == FeedbackType.FLYER_ISSUE        ) View.VISIBLE else View.GONE

            basicFeedbackLayout.visibility      = if (isBasicFeedback()                                 ) View.VISIBLE else View.GONE

            requestAStoreFeedbackLayout.visibility  = if (feedbackType   == FeedbackType.REQUEST_A_STORE   ) View.VISIBLE else View.GONE
            // Same condition as the line above, written inverted.
            requestAStoreInfoLayout.visibility      = if (feedbackType   != FeedbackType.REQUEST_A_STORE   ) View.GONE    else View.VISIBLE
        }

        // The Send state is recomputed because the required field changes with the type.
        setSendState()
    }

    /**
     * Brings back the thank-you screen after a restart that happened while it was showing.
     */
    private fun reRunAnimation() { if (isAnimationRunning)
        showThanksContainer()
    }

    /** Lifecycle Methods *****************************************************************************************************************/

    override fun onStart() {
        super.onStart()

        // Registers for the EventBus @Subscribe methods below; onStop unregisters before
        // super.onStop, so no event is handled while the activity is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)

        super.onStop()
    }

    /**
     * Closes the screen if it was paused for more than 1000 * 60 * 30 = 1,800,000 ms (30 minutes)
     * or if an account error was flagged. A resume 31 minutes after the pause closes it; one 29
     * minutes after keeps it open. abs also covers a clock that moved backwards.
     */
    override fun onResume() {
        super.onResume()

        val currentDate = Date()

        if (date != null && abs(currentDate.time - date!!.time) > 1000 * 60 * 30) {
            // Calls the base class directly, so this class's onBackPressed is skipped: no Cancel
            // event is logged and the isAnimationRunning guard does not apply.
            super.onBackPressed()
            overridePendingTransition(R.anim.none, R.anim.slide_out_end)

        } else if (TeltanoApplication.isAuthAccountError) {
            super.onBackPressed()
            overridePendingTransition(R.anim.none, R.anim.slide_out_end)
        }
    }

    /**
     * Records the pause time that onResume checks and hides the keyboard before leaving.
     */
    override fun onPause() {
        date = Date()

        keyboardVisibility(false)

        super.onPause()
    }

    /**
     * Ignored while the thank-you screen runs; otherwise it logs Cancel unless feedback was sent,
     * then closes with the slide-out animation.
     */
    override fun onBackPressed() { if (!isAnimationRunning) {
        if (!feedbackSent)
            eventLoggingService.logEvent(FeedbackAnalyticEvents.feedbackAnalyticEvent("Cancel"))

        super.onBackPressed()
        overridePendingTransition(R.anim.none, R.anim.slide_out_end)
    }}

    /** Auth Events ***********************************************************************************************************************/

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAuthAccountErrorEvent(event: AuthEvents.AccountError) {
        // Sets the application-wide flag that onResume checks, then tries to close; during the
        // thank-you screen the close is ignored, and the thank-you timer closes the screen later.
        TeltanoApplication.isAuthAccountError = true
        onBackPressed()
    }

    /** Feedback Events *******************************************************************************************************************/

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFeedbackSelectTypeEvent(event: FeedbackEvents.SelectType) {
        // Hides the keyboard, stores the new type, marks it in the picker, then refreshes the
        // layouts and the Send state.
        keyboardVisibility(false)

        feedbackType                    = event.feedbackType
        feedbackTypeAdapter.feedbackType = feedbackType.value
        feedbackTypeAdapter.notifyDataSetChanged()

        resetUI()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFeedbackFlyerEvent(event: FeedbackEvents.Flyer) {
        flyerTitle  = event.flyerTitle
        flyerID     = 0

        feedbackFlyerAdapter.selectedFlyer = flyerTitle
        feedbackFlyerAdapter.notifyDataSetChanged()

        resetUI()
    }

    /** Tool Bar Methods ******************************************************************************************************************/

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onToolbarMenuItemClickEvent(event: TeltanoEvents.ToolbarMenuItemClick) { when (event.menuItem) {
        // Closes through the base class, so no Cancel event is logged even when nothing was sent.
        MenuItem.BACK -> {
            keyboardVisibility(false)

            super.onBackPressed()
            overridePendingTransition(R.anim.none, R.anim.slide_out_end)
        }

        // Send does nothing while inactive. For a store request, a store that seems to exist
        // already opens a confirmation sheet first; otherwise the request is sent at once.
        MenuItem.SEND -> { if (binding.sendToolbarMenuItem.isActive) { if (feedbackType == FeedbackType.REQUEST_A_STORE) {
            requestedAStore = StringUtils.displayFormat(textInputEditTexts[InputType.STORE_NAME.value].text.toString())

            if (doesStoreExist()) launchStoreMatchBottomSheet()
            else sendRequestAStore()

        } else {
            // The email is lowercased with Locale.ROOT. A non-empty invalid email shows an error
            // on its field, and an empty one opens the no-email sheet. Only a valid email sends
            // directly, using the field text as typed.
            val name    = textInputEditTexts[InputType.NAME.value].text.toString()
            val email   = textInputEditTexts[InputType.EMAIL.value].text.toString().lowercase(Locale.ROOT)
            val message = textInputEditTexts[InputType.MESSAGE.value].text.toString()

            if (email.isNotEmpty() && !StringUtils.isValidEmail(email)) {
                textInputEditTexts[InputType.EMAIL.value].requestFocus()
                textInputEditTexts[InputType.EMAIL.value].error = getString(R.string.invalid_email)
            } else if (email.isEmpty())
                launchNoEmailBottomSheet()
            else sendFeedback(name, email, message)
        }}}

        else -> {}
    }}

    /** User Action Events ****************************************************************************************************************/

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onUserPerformActionEvent(event: UserActionsEvents.PerformAction) {
        // The result of the bottom sheets. FEEDBACK_NO_EMAIL with isAction sends the
        // whitespace-processed fields; without it, the email field gets focus and the keyboard
        // after 250 ms. REQUEST_A_STORE_MATCH with isAction returns the name to the caller;
        // without it, the request is sent anyway.
        val userAction = event.userAction

        if (event.isAction && userAction == UserAction.FEEDBACK_NO_EMAIL) {
            val name    = StringUtils.removeWhiteSpace(textInputEditTexts[InputType.NAME.value].text.toString())
            val email   = StringUtils.removeWhiteSpace(textInputEditTexts[InputType.EMAIL.value].text.toString())
            val message = StringUtils.removeWhiteSpace(textInputEditTexts[InputType.MESSAGE.value].text.toString())

            sendFeedback(name, email, message)

        } else if (userAction == UserAction.FEEDBACK_NO_EMAIL) Handler().postDelayed({
            textInputEditTexts[InputType.EMAIL.value].requestFocus()
            keyboardVisibility(true)

        }, 250)

        else if (event.isAction && userAction == UserAction.REQUEST_A_STORE_MATCH) {
            // The result is set before closing so that the caller receives the "query" extra;
            // since feedbackSent is still false, this close logs a Cancel event.
            setResult(RESULT_OK, Intent().putExtra("query", requestedAStore))

            onBackPressed()

        } else if (userAction == UserAction.REQUEST_A_STORE_MATCH) {
            sendRequestAStore()
        }
    }

    /** Bottom Sheet Methods **************************************************************************************************************/

    private fun launchStoreMatchBottomSheet() {
        // Only one UserActionBottomSheet can be shown at a time; a second launch while one is
        // attached under the tag returns early.
        if (UserActionBottomSheet::class.java.isInstance(supportFragmentManager.findFragmentByTag(UserActionBottomSheet.TAG)))
            return

        keyboardVisibility(false)

        try {
            val bottomSheet = UserActionBottomSheet()
            val args = Bundle()

            // The sheet reads the requested name as "auxInfo" and its mode as "userAction".
            args.putString("auxInfo", requestedAStore)
            args.putSerializable("userAction", UserAction.REQUEST_A_STORE_MATCH)

            bottomSheet.arguments = args

            bottomSheet.show(supportFragmentManager, UserActionBottomSheet.TAG)

            // Counts each time the match sheet is shown.
            eventLoggingService.logEvent(FeedbackAnalyticEvents.feedbackAnalyticEvent("Request_A_Store_Match", "Total"))

        } catch (e: IllegalStateException) {
            Utils.e(TAG, "Failed to show store match bottom sheet", e)
        }
    }

    /**
     * Same guard and error handling as the store match sheet, with no extra info passed.
     */
    private fun launchNoEmailBottomSheet() {
        if (UserActionBottomSheet::class.java.isInstance(supportFragmentManager.findFragmentByTag(UserActionBottomSheet.TAG)))
            return

        keyboardVisibility(false)

        try {
            val bottomSheet = UserActionBottomSheet()
            val args = Bundle()

            args.putSerializable("userAction", UserAction.FEEDBACK_NO_EMAIL)

            bottomSheet.arguments = args

            bottomSheet.show(supportFragmentManager, UserActionBottomSheet.TAG)

        } catch (e: IllegalStateException) {
            Utils.e(TAG, "Failed to show no email bottom sheet", e)
        }
    }

    /** Action Methods ********************************************************************************************************************/

    private fun setSendState() { if (!textInputEditTexts.isEmpty()) {
        val isValidString = if (feedbackType == FeedbackType.REQUEST_A_STORE) {
            StringUtils.isValidString(StringUtils.removeWhiteSpace(textInputEditTexts[InputType.STORE_NAME.value].text.toString()))
        } else {
            (if (feedbackType == FeedbackType.FLYER_ISSUE) StringUtils.isValidString(flyerTitle) else true) &&
            StringUtils.isValidString(StringUtils.removeWhiteSpace(textInputEditTexts[InputType.MESSAGE.value].text.toString()))
        }

        binding.sendToolbarMenuItem.isActive = isValidString
        // Redraws the toolbar item so the new active state shows.
        binding.sendToolbarMenuItem.updateUI()
    }}

    /**
     * Builds the message and chooses the job type. For FLYER_ISSUE with title X and looked-up IDs
     * "12,34", "\n\n<Store Name: X>\n<FlyerIDs: 12,34>\n" is added; flyerID stays 0, so
     * SEND_FEEDBACK is used. IDs "12" instead set flyerID to 12 and select REPORT_CONTENT. The
     * thank-you screen appears 250 ms later.
     */
    private fun sendFeedback(name: String, email: String, message: String) {
        keyboardVisibility(false)

        isAnimationRunning = true

        var finalMessage: String = message

        if (feedbackType == FeedbackType.FLYER_ISSUE) {
            val flyerIDs = if (flyerID == 0L) BookshelfModel.getFlyerIDsFromTitle(flyerTitle) else flyerID.toString()

            if (!flyerIDs.contains(","))
                flyerID = flyerIDs.toLong()

            finalMessage += "\n\n<Store Name: $flyerTitle>\n"
            finalMessage += "<FlyerIDs: $flyerIDs>\n"

        } else {
            // Other types send flyer ID 0 and clear any flyer picked earlier.
            flyerID     = 0
            flyerTitle  = ""

            finalMessage += "\n\n"
        }

        // Each message ends with the standardized type tag between angle brackets, followed by a
        // blank line.
        finalMessage += "<" + standardizedFeedbackTypes[feedbackType.value] + ">\n\n"

        // Maps the type to an analytics category; a type with no mapping gets null and is not
        // logged.
        val category = when (feedbackType) {
            FeedbackType.BUG_REPORT         -> "Bug_Report"
            FeedbackType.FEATURE_REQUEST    -> "Feature_Request"
            FeedbackType.FLYER_ISSUE        -> "Flyer_Issue"
            FeedbackType.NONE,
            FeedbackType.GENERAL_FEEDBACK,
            FeedbackType.REQUEST_A_STORE    -> "General_Feedback"
            else                            -> null
        }

        category?.let { eventLoggingService.logEvent(FeedbackAnalyticEvents.feedbackAnalyticEvent(it, "Sent")) }

        teltanoJobManager.addJobInBackground(SendFeedbackJob( if (feedbackType == FeedbackType.FLYER_ISSUE && flyerID != 0L) FeedbackSendType.REPORT_CONTENT else FeedbackSendType.SEND_FEEDBACK, flyerID, name, email, finalMessage))
        // The user's sent-feedback counter goes up for every feedback job queued here; store
        // requests do not change it.
        userData.incFeedbackSent()

        Handler().postDelayed({ showThanksContainer() }, 250)
    }

    /**
     * Returns true when any active, unexpired flyer belongs to a store whose name matches the
     * request. An exact StringUtils.compareStrings match is tried first, and SearchScore.compare
     * only when nothing matched exactly. An invalid name or a failed query returns false.
     */
    private fun doesStoreExist(): Boolean {
        val formattedStoreName = StringUtils.compareFormat(requestedAStore)

        var storeResultList = emptyList<Flyer>()

        if (StringUtils.isValidString(StringUtils.compareFormat(formattedStoreName))) {
            try {
                val currentDate = DateUtils.curDate()

                val storeBuilder    = storeDao.queryBuilder()
                val flyerBuilder    = flyerDao.queryBuilder()

                // Store IDs excluded from matching
                val preparedStatement = storeBuilder.apply { where().notIn("storeID", listOf(Store.TELTANO_ANDROID_STORE_ID, Store.TELTANO_IOS_STORE_ID, Store.TELTANO_BB_STORE_ID)) }

                val preparedQuery = flyerBuilder.join(preparedStatement).distinct()
                    .where().eq("active", true).and().ge("dateExpired", currentDate)
                    .query()

                // Store columns are loaded so that both comparisons below can read storeName.
                storeDao.callBatchTasks { for (flyer in preparedQuery) storeDao.refresh(flyer.store) }

                storeResultList = preparedQuery.filter { StringUtils.compareStrings(it.store?.storeName, formattedStoreName) }
                storeResultList = storeResultList.ifEmpty { SearchScore.compare(preparedQuery, formattedStoreName) }

            } catch (e: SQLException) {
                Utils.e(TAG, "Failed to prepare query", e)
            }
        }

        return storeResultList.isNotEmpty()
    }

    /**
     * Queues a REQUEST_STORE job carrying only the formatted store name; the thank-you screen
     * follows after 250 ms.
     */
    private fun sendRequestAStore() {
        keyboardVisibility(false)

        isAnimationRunning = true

        eventLoggingService.logEvent(FeedbackAnalyticEvents.feedbackAnalyticEvent("Request_A_Store", "Sent"))
        teltanoJobManager.addJobInBackground(SendFeedbackJob(FeedbackSendType.REQUEST_STORE, requestedAStore))

        Handler().postDelayed({ showThanksContainer() }, 250)
    }

    /**
     * Replaces the form with the thank-you screen, picking the image by languageID ("0" shows the
     * thanks image, any other value the merci image). After FEEDBACK_DELAY (1000 ms) it closes the
     * screen, about 1.25 s after Send.
     */
    private fun showThanksContainer() {
        contentBinding.mainScrollContainer.visibility = View.GONE

        thankYouBinding.mainContainer.visibility = View.VISIBLE

        val isEnglish = StringUtils.compareStrings(userData.languageID, "0")

        thankYouBinding.merciImageView.visibility  = if (isEnglish) View.GONE else View.VISIBLE
        thankYouBinding.thanksImageView.visibility = if (isEnglish) View.VISIBLE else View.GONE

        try {
            Handler().postDelayed({
                // Both flags must change before onBackPressed: with isAnimationRunning still true
                // the close would be ignored, and feedbackSent stops a Cancel event from being
                // logged.
                feedbackSent        = true
                isAnimationRunning  = false

                onBackPressed()

            }, FEEDBACK_DELAY.toLong())

        } catch (e: NullPointerException) {
            Utils.e(TAG, "Failed to get handler (context destroyed)", e)

            onBackPressed()
        }
    }

    /** Utils *****************************************************************************************************************************/

    private fun keyboardVisibility(isVisible: Boolean) {
        // Does nothing when no view has focus; hiding the keyboard also clears focus, so a second
        // hide call does nothing.
        if (currentFocus != null) {
            if (isVisible) {
                inputManager.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
            } else {
                inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                currentFocus!!.clearFocus()
            }
        }
    }

    /** Companion Object ******************************************************************************************************************/

    companion object { private const val FEEDBACK_DELAY = 1000

        /**
         * Log tag that every Utils.e call in this class uses.
         */
        val TAG = FeedbackActivity::class.java.simpleName
    }
}
