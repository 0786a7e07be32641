/*
 * Shows the user's saved search history as a list, returns a picked query to the calling screen,
 * and deletes one term or the whole history after a confirmation bottom sheet. onCreate gets an
 * ORMLite helper and Suggestion DAO and restores saved state before binding views and loading the
 * adapter, and onDestroy releases both. Clicks, menu actions, auth errors and sheet confirmations
 * arrive as EventBus events, handled only between onStart and onStop. Deletions run on
 * BackgroundExecutor and then call resetSearchHistoryAdapter, which moves the refresh onto the
 * main thread and toggles the list against the empty screen.
 */
package com.teltano.teltano.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.SelectArg
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.SearchHistoryAnalyticEvents
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.databinding.ActivitySearchHistoryBinding
import com.teltano.teltano.databinding.ActivitySearchHistoryMarginsBinding
import com.teltano.teltano.databinding.EmptyLayoutSearchHistoryBinding
import com.teltano.teltano.events.AuthEvents
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.events.SearchEvents
import com.teltano.teltano.events.UserActionsEvents
import com.teltano.teltano.fragments.bottom_sheets.UserActionBottomSheet
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.enums.UserAction
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.Interval
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.views.adapters.SearchHistoryAdapter
import com.teltano.teltano.widgets.ToolbarMenuItem
import com.squareup.picasso.NetworkPolicy

import java.sql.SQLException
import java.util.Date

import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchHistoryActivity : BaseActivity() {

	/**
	 * Assigned in inject before super.onCreate; the delete tasks read it from a background thread.
	 */
	private lateinit var suggestionDao: RuntimeExceptionDao<Suggestion, Long>
	private var databaseHelper: DatabaseHelper? = null

	/**
	 * Time of the last onPause, kept across recreation so onResume can close a screen left paused
	 * too long.
	 */
	private var date: Date? = null
	/**
	 * Language the list was loaded for; onResume compares it to decide whether to reload.
	 */
	private var languageID: String? = null
	/**
	 * Title of the long-pressed entry, held from the long click until the sheet confirms, and
	 * saved so it survives recreation while the sheet is open.
	 */
	private var suggestionTitle: String? = null

	val searchHistoryAdapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter(this) }
	/**
	 * NONE skips locking, which relies on the binding only being touched from the main thread.
	 */
	private val binding: ActivitySearchHistoryBinding by lazy(LazyThreadSafetyMode.NONE) { ActivitySearchHistoryBinding.inflate(layoutInflater) }
	private inline val marginBinding: ActivitySearchHistoryMarginsBinding get() = binding.marginScreen
	private inline val emptyScreenBinding: EmptyLayoutSearchHistoryBinding get() = binding.marginScreen.emptyScreen
	override fun viewBinding() = binding

	override fun onCreate(args: Bundle?) {
		inject()
		restoreSavedInstanceState(args)
		super.onCreate(args)
		// Only a fresh start reads the language from userData; after recreation the restored value
		// stays so onResume can notice a change.
		if (args == null) languageID = userData.languageID
		onViewsBound()
	}

	private fun inject() {
		try {
			databaseHelper = OpenHelperManager.getHelper(this, DatabaseHelper::class.java)
			suggestionDao = RuntimeExceptionDao(databaseHelper!!.getDao(Suggestion::class.java) as Dao<Suggestion, Long>)
		} catch (e: SQLException) {
			Utils.e(TAG, "Could not create DAOs", e)
		}
	}

	private fun restoreSavedInstanceState(args: Bundle?) {
		if (args != null) {
			date = args.getSerializable("date") as Date
			languageID = args.getString("languageID")
			suggestionTitle = args.getString("suggestionTitle")
		}
	}

	override fun onSaveInstanceState(args: Bundle) {
		super.onSaveInstanceState(args)
		args.putSerializable("date", date)
		args.putString("languageID", languageID)
		args.putString("suggestionTitle", suggestionTitle)
	}

	override fun onDestroy() {
		super.onDestroy()
		// The adapter releases its own database use before the helper reference taken in inject is
		// handed back.
		searchHistoryAdapter.releaseDatabase()
		OpenHelperManager.releaseHelper()
		databaseHelper = null
	}

	private fun onViewsBound() {
		setupSearchHistory()
		resetSearchHistoryAdapter()
	}

	private inline fun setupSearchHistory() {
		marginBinding.searchHistoryRecyclerView.run {
			layoutManager = LinearLayoutManager(this@SearchHistoryActivity)
			setHasFixedSize(true)
			adapter = searchHistoryAdapter
			searchHistoryAdapter.notifyDataSetChanged()
			val spacing = resources.getDimension(R.dimen.single).toInt()
			// Pads the top of the first and the bottom of the last history entry
			addItemDecoration(object : RecyclerView.ItemDecoration() {
				override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
					// With five items, position 0 gets top spacing and position 4 bottom spacing;
					// a single item gets both.
					val position = parent.getChildAdapterPosition(view)
					if (position == 0) outRect.top = spacing
					if (position == searchHistoryAdapter.itemCount - 1) outRect.bottom = spacing
				}
			})
		}

		emptyScreenBinding.imageView.run {
			val params = layoutParams
			// The empty-screen image height comes from Dimensions and is written back through
			// layoutParams so the view relayouts.
			params.height = Dimensions.getBackgroundImageSize(this@SearchHistoryActivity)
			layoutParams = params
			picassoUtils.picasso
					.load(R.drawable.es_search)
					.networkPolicy(NetworkPolicy.OFFLINE)
					.into(emptyScreenBinding.imageView)
		}
	}

	override fun onStart() {
		super.onStart()
		// Registration is paired with onStop, so events posted while the screen is stopped are not
		// delivered here.
		EventBus.getDefault().register(this)
	}

	override fun onStop() {
		EventBus.getDefault().unregister(this)
		super.onStop()
	}

	override fun onResume() {
		super.onResume()
		// abs also counts a clock moved backwards as elapsed time.
		val current = Date()
		// Leave the screen once it has been paused for more than 30 minutes
		if (date != null && abs(current.time - date!!.time) > Interval.HALF_HOUR) {
			onBackPressed()
			return
		}
		// A pending auth account error closes the screen; otherwise a language ID that
		// StringUtils.compareStrings rejects is refreshed from userData and the list reloaded.
		if (!TeltanoApplication.isAuthAccountError) {
			if (!StringUtils.compareStrings(languageID)) {
				languageID = userData.languageID
				resetSearchHistoryAdapter()
			}
		} else onBackPressed()
	}

	override fun onPause() {
		// Stamped before super.onPause so onSaveInstanceState and onResume see this pause time.
		date = Date()
		super.onPause()
	}

	override fun onBackPressed() {
		super.onBackPressed()
		// Called after super so the exit uses the slide-out-bottom animation instead of the
		// default one.
		overridePendingTransition(R.anim.none, R.anim.slide_out_bottom)
	}

	/**
	 * POSTING runs each handler on whichever thread posted the event.
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	fun onAuthAccountErrorEvent(event: AuthEvents.AccountError) {
		// Sets the shared flag that onResume also checks, so the screen stays closed if it is
		// resumed again.
		TeltanoApplication.isAuthAccountError = true
		onBackPressed()
	}

	@Subscribe(threadMode = ThreadMode.POSTING)
	fun onSearchHistoryClickEvent(event: SearchEvents.HistoryClick) {
		if (event.isLongClick) {
			suggestionTitle = event.title
			// Skips showing a second sheet when one with the same tag is already attached.
			if (!UserActionBottomSheet::class.java.isInstance(supportFragmentManager.findFragmentByTag(UserActionBottomSheet.TAG))) {
				try {
					val sheet = UserActionBottomSheet()
					val bundle = Bundle()
					// auxInfo hands the long-pressed title to the sheet alongside the
					// DELETE_HISTORY action.
					bundle.putString("auxInfo", suggestionTitle)
					bundle.putSerializable("userAction", UserAction.DELETE_HISTORY)
					sheet.arguments = bundle
					sheet.show(supportFragmentManager, UserActionBottomSheet.TAG)
				} catch (e: IllegalStateException) {
					Utils.e(TAG, "Failed to show delete history bottom sheet", e)
				}
			}
		} else {
			// A null title becomes empty: analytics are skipped for it, but RESULT_OK is still
			// returned with that empty query.
			val title = event.title ?: ""
			if (StringUtils.isValidString(title)) eventLoggingService.logEvent(SearchHistoryAnalyticEvents.searchHistoryAnalyticEvent("History", "Search").putQuery(title))
			setResult(Activity.RESULT_OK, Intent().putExtra("query", title))
			onBackPressed()
		}
	}

	@Subscribe(threadMode = ThreadMode.POSTING)
	fun onToolbarMenuItemClickEvent(event: TeltanoEvents.ToolbarMenuItemClick) {
		when (event.menuItem) {
			ToolbarMenuItem.MenuItem.BACK -> onBackPressed()
			ToolbarMenuItem.MenuItem.DELETE -> {
				// With no entries a snackbar is shown instead of asking to clear.
				if (searchHistoryAdapter.itemCount == 0) utils.showSnackbar(this, binding.coordinatorLayout, R.string.search_history_empty)
				else if (!UserActionBottomSheet::class.java.isInstance(supportFragmentManager.findFragmentByTag(UserActionBottomSheet.TAG))) {
					try {
						val sheet = UserActionBottomSheet()
						val bundle = Bundle()
						bundle.putSerializable("userAction", UserAction.DELETE_SEARCH_HISTORY)
						sheet.arguments = bundle
						sheet.show(supportFragmentManager, UserActionBottomSheet.TAG)
					} catch (e: IllegalStateException) {
						Utils.e(TAG, "Failed to show clear search history bottom sheet", e)
					}
				}
			}
			else -> {}
		}
	}

	@Subscribe(threadMode = ThreadMode.POSTING)
	fun onUserPerformActionEvent(event: UserActionsEvents.PerformAction) {
		// isAction false means the sheet closed without confirming, so nothing is deleted.
		if (event.isAction) {
			when (event.userAction) {
				UserAction.DELETE_SEARCH_HISTORY -> {
					eventLoggingService.logEvent(SearchHistoryAnalyticEvents.searchHistoryAnalyticEvent("History", "Delete_All"))
					clearSearchHistory()
				}
				// The stored title has whitespace removed and is passed through compareFormat to
				// match the titleCompare column.
				UserAction.DELETE_HISTORY -> StringUtils.removeWhiteSpace(suggestionTitle)?.let {
					if (StringUtils.isValidString(it)) {
						eventLoggingService.logEvent(SearchHistoryAnalyticEvents.searchHistoryAnalyticEvent("History", "Delete_Term"))
						deleteSearchHistoryTerm(StringUtils.compareFormat(it))
					}
				}
				else -> {}
			}
		}
	}

	/**
	 * Clears history in two passes: every row with history 1 drops the flag, then rows with no
	 * promotion, flyer or search flag are deleted. A row with history 1 and search 1 survives with
	 * history 0; a row flagged only for history is removed.
	 */
	private fun clearSearchHistory() {
		BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
			override fun execute() {
				try {
					val updateBuilder = suggestionDao.updateBuilder()
					val deleteBuilder = suggestionDao.deleteBuilder()
					updateBuilder.updateColumnValue("history", 0)
					updateBuilder.where().eq("history", 1)
					updateBuilder.update()
					deleteBuilder.where().eq("promotion", 0)
							.and().eq("flyer", 0)
							.and().eq("search", 0)
					deleteBuilder.delete()
				} catch (e: SQLException) {
					Utils.e(TAG, "Failed to clear search history", e)
				}
				// Reloads even after a failure so the list reflects whatever the database now
				// holds.
				resetSearchHistoryAdapter()
			}
		})
	}

	private fun deleteSearchHistoryTerm(title: String?) {
		BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
			override fun execute() {
				// SelectArg binds the title as a query parameter rather than splicing it into the
				// SQL.
				val selectArgTitle = SelectArg(title)
				try {
					val updateBuilder = suggestionDao.updateBuilder()
					updateBuilder.updateColumnValue("history", 0)
					updateBuilder.where().eq("history", 1)
							.and().eq("titleCompare", selectArgTitle)
					updateBuilder.update()
				} catch (e: SQLException) {
					// When the flag update fails, the fallback deletes every row with that
					// titleCompare, whatever its other flags.
					Utils.e(TAG, "Failed to update suggestion state", e)
					try {
						val deleteBuilder = suggestionDao.deleteBuilder()
						deleteBuilder.where().eq("titleCompare", selectArgTitle)
						deleteBuilder.delete()
					} catch (e1: SQLException) {
						Utils.e(TAG, "Failed to delete search history term", e1)
					}
				}
				resetSearchHistoryAdapter()
			}
		})
	}

	/**
	 * Refreshes directly on the main thread, or posts the same steps there when called from a
	 * background task.
	 */
	private fun resetSearchHistoryAdapter() {
		if (Thread.currentThread() == Looper.getMainLooper().thread) {
			searchHistoryAdapter.resetAdapter()
			clearSearchHistoryRecycling()
			// Three items leave the list visible and the empty screen gone; zero items reverse
			// both.
			marginBinding.searchHistoryRecyclerView.visibility = if (searchHistoryAdapter.itemCount > 0) View.VISIBLE else View.GONE
			emptyScreenBinding.container.visibility = if (searchHistoryAdapter.itemCount > 0) View.GONE else View.VISIBLE
		} else UiThreadExecutor.runTask {
			searchHistoryAdapter.resetAdapter()
			clearSearchHistoryRecycling()
			marginBinding.searchHistoryRecyclerView.visibility = if (searchHistoryAdapter.itemCount > 0) View.VISIBLE else View.GONE
			emptyScreenBinding.container.visibility = if (searchHistoryAdapter.itemCount > 0) View.GONE else View.VISIBLE
		}
	}

	/**
	 * Dropping pooled view holders before notifyDataSetChanged makes the list rebind with new
	 * holders rather than reuse cached ones.
	 */
	private inline fun clearSearchHistoryRecycling() {
		if (Thread.currentThread() == Looper.getMainLooper().thread) {
			marginBinding.searchHistoryRecyclerView.recycledViewPool.clear()
			searchHistoryAdapter.notifyDataSetChanged()
		} else UiThreadExecutor.runTask {
			marginBinding.searchHistoryRecyclerView.recycledViewPool.clear()
			searchHistoryAdapter.notifyDataSetChanged()
		}
	}

	companion object {
		/**
		 * Log tag used by every Utils.e call in this class.
		 */
		val TAG: String = SearchHistoryActivity::class.java.simpleName
	}
}
