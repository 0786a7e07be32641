/*
 * Draws the my-cards home-screen widget: a grid whose items come from MyCardsService through a
 * remote adapter, a header button that opens MainActivity, and a zero-case panel shown when the
 * grid is empty. The panel's message and button depend on the stored postal code and on
 * User.isLoggedIn. refresh is the outside entry point: it rebroadcasts an update for every placed
 * instance, which re-enters onUpdate, and asks the grid to reload its data. onEnabled and
 * onDisabled share a preference flag so the add event is reported once per enable cycle.
 */
package com.zenreto.fenrolor.gizmo.mycards

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import com.teltano.teltano.R
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.net.AnalyticsManager
import com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivity
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint
open class MyCardsWidget : Hilt_MyCardsWidget() {
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Builds a complete RemoteViews for each widget id on every pass. Nothing is carried over
     * between ids or between calls.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val intent = Intent(context, MyCardsService::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // Copies the extras into the data URI so that adapter intents for different widget ids
            // no longer compare equal. Intent.filterEquals ignores extras, so without this,
            // instances could share one adapter.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

            val rv = RemoteViews(context.packageName, R.layout.my_cards_widget)
            rv.setTextViewText(R.id.widget_title, context.getString(R.string.my_cards_widget_title))
            rv.setImageViewResource(R.id.widget_header_action, R.drawable.ic_open_in_browser_white_24dp)
            rv.setViewVisibility(R.id.widget_header_action, View.VISIBLE)
            rv.setViewVisibility(R.id.progress_part, View.GONE)
            rv.setRemoteAdapter(R.id.my_cards_widget_grid_view, intent)
            val prefs = SharedPreferencesHelper.getSharedPreferences()

            // The zero-case panel appears only while the adapter reports no items. The branches
            // below just pick the text and the button it shows.
            rv.setEmptyView(R.id.my_cards_widget_grid_view, R.id.widget_zero_case)

            // When no preferences are available, the panel shows the no-cards text with the
            // add-card button, the same as for a logged-in user.
            if (prefs == null) {
                rv.setTextViewText(
                    R.id.widget_zero_case_txt,
                    context.getString(R.string.mcw_zero_case_no_cards)
                )
                rv.setViewVisibility(R.id.widget_zero_case_btn, View.VISIBLE)
                rv.setTextViewText(
                    R.id.widget_zero_case_btn_txt,
                    context.getString(R.string.my_cards_widget_add_card_button)
                )
            } else {
                val postalCode = prefs.getString("postal_code", null)
                // An empty or missing postal code selects the not-onboarded message and hides the
                // button, so the panel offers no action.
                if (TextUtils.isEmpty(postalCode)) {
                    rv.setTextViewText(
                        R.id.widget_zero_case_txt,
                        context.getString(R.string.mcw_zero_case_not_onboarded, context.getString(R.string.flavor_name))
                    )

                    rv.setViewVisibility(R.id.widget_zero_case_btn, View.GONE)
                } else {
                    // A logged-out user gets the connect button. A logged-in user gets the
                    // add-card button. Both buttons fire the same loyalty-cards intent set further
                    // down.
                    if (!User.isLoggedIn()) {
                        rv.setTextViewText(
                            R.id.widget_zero_case_txt,
                            context.getString(R.string.my_cards_widget_zero_case, context.getString(R.string.flavor_name))
                        )
                        rv.setViewVisibility(R.id.widget_zero_case_btn, View.VISIBLE)
                        rv.setTextViewText(
                            R.id.widget_zero_case_btn_txt,
                            context.getString(R.string.my_cards_widget_connect_button)
                        )
                    } else {
                        rv.setTextViewText(
                            R.id.widget_zero_case_txt,
                            context.getString(R.string.mcw_zero_case_no_cards)
                        )
                        rv.setViewVisibility(R.id.widget_zero_case_btn, View.VISIBLE)
                        rv.setTextViewText(
                            R.id.widget_zero_case_btn_txt,
                            context.getString(R.string.my_cards_widget_add_card_button)
                        )
                    }
                }
            }
            val clickIntent = Intent(context, MyCardsWidgetDialogActivity::class.java)

            // Serves as the template for grid item clicks; each item's fill-in intent is merged
            // into it. Merging needs a mutable PendingIntent, so S and later ask for FLAG_MUTABLE
            // explicitly, while older versions pass 0.
            val clickPI: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context, 0, clickIntent,
                    PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context, 0, clickIntent,
                    0
                )
            }

            rv.setPendingIntentTemplate(R.id.my_cards_widget_grid_view, clickPI)
            // All three PendingIntents use request code 0, but they target different components,
            // so they do not overwrite one another.
            val pendingMainIntent = PendingIntent.getActivity(
                context, 0, Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
            rv.setOnClickPendingIntent(R.id.widget_header_action, pendingMainIntent)

            // Intent to add loyalty card
            val loyaltyCardsIntent = Intent(context, DeeplinkLauncherActivity::class.java)
            loyaltyCardsIntent.putExtra("EXTRA_INTERNAL_DEEP_LINK", true)
            val loyaltyCardUrl = deepLinkHelper.generateDeepLinkString(DeepLinkHelper.ActionType.LOYALTY_CARDS)
            val addCardUri = Uri.parse(loyaltyCardUrl)
            loyaltyCardsIntent.data = addCardUri
            // Plain assignment replaces any flags already on the intent.
            loyaltyCardsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            rv.setOnClickPendingIntent(
                R.id.widget_zero_case_btn,
                PendingIntent.getActivity(
                    context,
                    0,
                    loyaltyCardsIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
            // Pushes the finished views to this one instance only.
            appWidgetManager.updateAppWidget(appWidgetId, rv)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Clearing the flag lets the next onEnabled report the add event again.
        SharedPreferencesHelper.putBoolean("my_cards_widget_added", false)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // onEnabled runs when the first instance is placed. The flag stops the add event from
        // being sent twice until onDisabled resets it.
        if (!SharedPreferencesHelper.getBoolean("my_cards_widget_added", false)) {
            AnalyticsManager.sendWidgetAdd("my_cards")
            SharedPreferencesHelper.putBoolean("my_cards_widget_added", true)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Falls back to INVALID_APPWIDGET_ID when the intent carries no id.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val views = RemoteViews(context.packageName, R.layout.my_cards_widget)
        // On this exact action the bare layout is pushed as it stands, without the adapter, texts
        // or click intents that onUpdate sets. Other actions skip this step.
        if (Objects.requireNonNull(intent.action).contentEquals("com.sec.android.widgetapp.APPWIDGET_RESIZE")) {
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        // The superclass dispatches the standard widget actions to onUpdate, onEnabled and
        // onDisabled.
        super.onReceive(context, intent)
    }

    companion object {
        @JvmStatic
        fun refresh(context: Context) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, MyCardsWidget::class.java)

            // fetch all appWidgetIds
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            // Returns early when no instance is placed, so no broadcast is sent.
            if (appWidgetIds == null || appWidgetIds.size == 0) return

            // start the broadcast
            val i = Intent(context, MyCardsWidget::class.java)
            // This broadcast re-runs onUpdate for every placed id. It is delivered asynchronously,
            // so onUpdate may run after the data-change notification below.
            i.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            i.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            context.sendBroadcast(i)
            // notify to refresh
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.my_cards_widget_grid_view)
        }
    }
}
