/*
 * Collects app-wide helpers around one Context: choosing English or French text from model pairs,
 * deriving status tags and day counts for flyers and items from date strings, building share and
 * external-app intents, filling placeholders in URLs, checking permissions and connectivity, and
 * showing toasts and snackbars. The two badge date formats and DateUtils' language are built by
 * updateLanguage, which init calls, so init should run before tags are formatted; until then tags
 * fall back to their plain default form. Status tags flow from getFlyerStatusTag or
 * getItemStatusTag through the getDaysLeft/getCurrentIn overloads into getStatusTag. The companion
 * holds logging to both Logcat and the Crashlytics log, comparators returning -1, 0 or 1, and
 * regex parsing of file names.
 */
package com.teltano.teltano.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.style.AlignmentSpan
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.teltano.teltano.BuildConfig
import com.teltano.teltano.R
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.data.shared_models.Category
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.Promotion
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.data.shared_models.banners.Banner
import com.teltano.teltano.data.shared_models.banners.GroupMetadata
import com.teltano.teltano.data.shared_models.banners.Metadata
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.helpers.enums.GeofenceStatus
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.Constants
import com.teltano.teltano.models.Status
import com.teltano.teltano.models.StatusTag
import com.teltano.teltano.models.UserData
import com.teltano.teltano.services.ShareSheetReceiver
import com.teltano.teltano.utils.date.DateUtils
import com.teltano.teltano.utils.date.Interval
import com.teltano.teltano.utils.strings.StringUtils
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.math.BigDecimal
import java.net.URLDecoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

import kotlin.math.ceil

class Utils(private val context: Context) {
    /**
     * Resolved on first use, and stuffUrl is its only reader here, so building a Utils does not
     * touch UserData.
     */
    private val userData by lazy { UserData.getInstance(context) }

    /**
     * Rejects input containing emoji characters.
     * */
    var emojiFilter: InputFilter = object : InputFilter {
        // Runs once per edit with the inserted range source[start, end). Returning an empty string
        // drops the whole inserted chunk, not just the offending characters: pasting text with one
        // emoji in it inserts nothing. Surrogate halves catch characters outside the Basic
        // Multilingual Plane, where most emoji sit; OTHER_SYMBOL catches symbol characters inside
        // it.
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (index in start until end) {
                val type = Character.getType(source[index])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return ""
                }
            }

            // Null tells the framework to keep the input as typed.
            return null
        }
    }

    /**
     * A password transformation method that leaves the text unchanged.
     * */
    var numberTransformationMethod: PasswordTransformationMethod = object : PasswordTransformationMethod() {
        // Returning the source unmodified means no character is swapped for a mask dot, while the
        // field still holds a PasswordTransformationMethod.
        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            return source
        }
    }

    /**
     * Whether the API session has already been created.
     * */
    private var isApiInit = false

    /**
     * Set by init and filled from the legacy preferences by dbV7PostalCode when still null;
     * public, so callers can overwrite it.
     */
    var postalCode: String? = null

    /**
     * Set by init; dbV7UserGroupID treats -1 as unset and reloads it from preferences, while the
     * default 0 does not trigger a reload.
     */
    private var activeUserGroupID: Long = 0

    /**
     * Date formats used for the upcoming and expiry tags.
     */
    private val sDateFormatItemLock = Any()
    /**
     * Both formats stay null until updateLanguage runs; getStatusTag then gets null from
     * formatDate and falls back to a tag without a date. They are rebuilt under
     * sDateFormatItemLock whenever the language is updated.
     */
    private var sDateFormatItemBadge: SimpleDateFormat? = null
    private var sDateDayOfWeek: SimpleDateFormat? = null

    /**
     * Order matters: the server date goes to DateUtils before updateLanguage rebuilds the date
     * formats, so later status tags use both.
     */
    fun init(isApiInit: Boolean, activeUserGroupID: Long, postalCode: String?, lastServerDate: String?) {
        this.isApiInit = isApiInit
        this.activeUserGroupID = activeUserGroupID
        this.postalCode = postalCode

        DateUtils.setLastServerDate(lastServerDate)

        updateLanguage()
    }

    /**
     * Reads the sessionCreated flag from the legacy session preferences on every call and
     * overwrites the field, so the value passed to init is replaced by the stored one as soon as
     * this runs. Gives false when the flag was never written.
     */
    fun isApiInit(): Boolean {
        isApiInit = context.getSharedPreferences(
            "activity.TeltanoApplication__SessionPrefs",
            Context.MODE_PRIVATE
        ).getBoolean("sessionCreated", false)

        return isApiInit
    }

    /**
     * Resolves the resource against the given context's theme, so theme attributes inside the
     * drawable take that theme's values; an unknown ID throws Resources.NotFoundException.
     */
    fun getDrawable(context: Context, resourceID: Int): Drawable {
        return context.resources.getDrawable(resourceID, context.theme)
    }

    /**
     * Draws the drawable into an ARGB_8888 bitmap of its intrinsic size, with bounds set to the
     * full canvas. Drawables that report no intrinsic size, such as plain colour drawables giving
     * -1, make Bitmap.createBitmap throw, since it needs a positive width and height.
     */
    fun getBitmapFromVectorDrawable(context: Context, resourceID: Int): Bitmap? {
        (getDrawable(context, resourceID) ?: return null).let { drawable ->
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            ).also { bitmap ->
                val canvas = Canvas(bitmap).also { canvas -> drawable.setBounds(0, 0, canvas.width, canvas.height) }
                drawable.draw(canvas)
                return bitmap
            }
        }
    }

    /**
     * Probes the package manager for the app's package first; if it is not installed,
     * NameNotFoundException is logged and null is returned. Otherwise a VIEW intent on the app's
     * deep-link URI comes back, with NEW_TASK so it can be started from a non-activity context.
     */
    fun createFacebookIntent(): Intent? {
        return try {
            context.packageManager.getPackageInfo("com.facebook.katana", 0)
            Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } catch (e: PackageManager.NameNotFoundException) {
            Utils.e(TAG, "Failed to start Facebook activity", e)
            null
        }
    }

    /**
     * The link goes through stuffUrl before the package probe, so placeholders are filled even
     * when the app turns out to be missing and null is returned.
     */
    fun createInstagramIntent(string: String): Intent? {
        val stuffedUrl = stuffUrl(string)
        return try {
            context.packageManager.getPackageInfo("com.instagram.android", 0)
            Intent(Intent.ACTION_VIEW, Uri.parse(stuffedUrl))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } catch (e: PackageManager.NameNotFoundException) {
            Utils.e(TAG, "Failed to start Instagram activity", e)
            null
        }
    }

    /**
     * Same package probe and null fallback as the two social-app intents above.
     */
    fun createTwitterIntent(): Intent? {
        return try {
            context.packageManager.getPackageInfo("com.twitter.android", 0)
            Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=100000000"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } catch (e: PackageManager.NameNotFoundException) {
            Utils.e(TAG, "Failed to start Twitter activity", e)
            null
        }
    }

    /**
     * Opens the store listing; NO_HISTORY keeps it off the back stack once left, and NEW_DOCUMENT
     * with MULTIPLE_TASK open it as its own task in recents instead of inside the app's task.
     */
    fun createRateTeltanoIntent(): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.teltano.teltano")).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        }
    }

    /**
     * A null subject or URL is put as a null extra; the receiving app decides how to treat it.
     */
    fun createShareUrlIntent(subject: String?, url: String?): Intent {
        return Intent(Intent.ACTION_SEND)
            .setType(URL_TYPE)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, url)
    }

    /**
     * Wraps the intent in a chooser whose IntentSender fires a broadcast to ShareSheetReceiver,
     * carrying the share_type extra, once the user picks a target. Request code 1 with
     * FLAG_UPDATE_CURRENT means every call reuses one PendingIntent slot and replaces its extras,
     * so only the latest share_type is delivered. From Android 12 (S) a PendingIntent must declare
     * its mutability; MUTABLE is used there because the chooser adds the chosen component to the
     * broadcast.
     */
    fun createShareSheetIntent(context: Context?, intent: Intent, type: String): Intent {
        val receiver = Intent(context, ShareSheetReceiver::class.java).apply { putExtra("share_type", type) }
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pendingIntent = PendingIntent.getBroadcast(context, 1, receiver, flags)
        return Intent.createChooser(intent, null, pendingIntent.intentSender)
    }

    /**
     * Each side uses its own text when StringUtils.isValidString accepts it and the other side's
     * text otherwise; the device language then picks the side. Example: textEn "Milk" with textFr
     * null gives "Milk" on both a French and an English device. Both inputs null gives null.
     */
    fun getLanguageText(textEn: String?, textFr: String?): String? {
        var languageText: String? = null

        if (textEn != null || textFr != null) {
            val frenchText = if (StringUtils.isValidString(textFr)) textFr else textEn
            val englishText = if (StringUtils.isValidString(textEn)) textEn else textFr
            languageText = if (
                StringUtils.compareStrings(
                    Locale.FRENCH.language,
                    Locale(getLanguageCode()).language
                )
            ) frenchText else englishText
        }

        return languageText
    }

    /**
     * Call again after the system locale changes. The badge pattern becomes "d MMMM" for French
     * and "MMMM d" otherwise, and month and weekday names come from the system locale, so the same
     * date shows as "5 mars" in French or "March 5" in English.
     */
    fun updateLanguage() {
        val isLanguageFrench = Utils.isLanguageFrench()
        val locale = Locale(getLanguageCode())
        DateUtils.updateDateLanguage(isLanguageFrench, locale)
        // The lock keeps the two formats replaced together.
        synchronized(sDateFormatItemLock) {
            sDateFormatItemBadge = SimpleDateFormat(
                if (isLanguageFrench) DATE_FORMAT_ITEM_BADGE_FR else DATE_FORMAT_ITEM_BADGE,
                locale
            )
            sDateDayOfWeek = SimpleDateFormat(DATE_DAY_OF_WEEK, locale)
        }
    }

    /**
     * Scans in list order: the first entry for which StringUtils.compareStrings holds on its
     * languageID wins and ends the scan. Until then each default entry met replaces the fallback,
     * so the last default seen is kept. An empty list, or one with no match and no default, gives
     * null.
     */
    fun getMetadataTitle(metadatas: List<Metadata>): String? {
        var title: String? = null

        for (metadata in metadatas) {
            if (StringUtils.compareStrings(metadata.languageID)) {
                title = metadata.title
                break
            }

            if (metadata.isDefault) {
                title = metadata.title
            }
        }

        return title
    }

    /**
     * Same selection as getMetadataTitle, applied to GroupMetadata titles.
     */
    fun getGroupMetadataTitle(groupMetadatas: List<GroupMetadata>): String? {
        var title: String? = null

        for (groupMetadata in groupMetadatas) {
            if (StringUtils.compareStrings(groupMetadata.languageID)) {
                title = groupMetadata.title
                break
            }

            if (groupMetadata.isDefault) {
                title = groupMetadata.title
            }
        }

        return title
    }

    /**
     * Same selection again, so for the same list it lands on the same entry as
     * getGroupMetadataTitle and returns that entry's subtitle.
     */
    fun getGroupMetadataSubtitle(groupMetadatas: List<GroupMetadata>): String? {
        var subtitle: String? = null

        for (groupMetadata in groupMetadatas) {
            if (StringUtils.compareStrings(groupMetadata.languageID)) {
                subtitle = groupMetadata.subtitle
                break
            }

            if (groupMetadata.isDefault) {
                subtitle = groupMetadata.subtitle
            }
        }

        return subtitle
    }

    /**
     * A [Banner] is valid if the current date falls within its [Banner.dateViewable] and
     * [Banner.dateExpired] and its [Flyer] has not expired yet.
     *
     * Returns false if one of the dates can't be parsed.
     * */
    fun isBannerValid(flyer: Flyer?, banner: Banner?): Boolean {
        if (flyer == null || banner == null) {
            return false
        }

        try {
            // A null date puts no bound on that side: a banner without dateViewable counts as
            // already viewable. Zero counts as inside the window at both ends, so a banner that
            // starts or expires today is still valid. Example: dateViewable two days ahead gives
            // 2, which is above 0, so the banner is rejected.
            val bannerViewableDaysLeft = getDaysLeft(banner.dateViewable)
            val bannerExpiredDaysLeft = getDaysLeft(banner.dateExpired)
            if (bannerViewableDaysLeft != null && bannerViewableDaysLeft > 0) {
                // This banner will first show in the future and is not valid yet.
                return false
            } else if (bannerExpiredDaysLeft != null && bannerExpiredDaysLeft < 0) {
                // This banner has already expired.
                return false
            } else {
                // The flyer's expiry is checked only once the banner window passes; a flyer with
                // no dateExpired does not block the banner.
                val flyerExpiredDaysLeft = getDaysLeft(flyer.dateExpired)
                if (flyerExpiredDaysLeft != null && flyerExpiredDaysLeft < 0) {
                    // The flyer has already expired.
                    return false
                }
            }
            return true
        } catch (e: ParseException) {
            // A ParseException from any of the three date reads lands here and the method gives
            // false.
            e.printStackTrace()
        }

        return false
    }

    /**
     * Null category gives null; otherwise the localized name with the cross-language fallback of
     * getLanguageText.
     */
    fun getCategory(category: Category?): String? {
        return if (category != null) getLanguageText(
            category.categoryNameEn,
            category.categoryNameFr
        ) else null
    }

    /**
     * @return the localized name of the given [categoryID], or null if it is unknown.
     * */
    fun getCategoryText(categoryID: Long?): String? {
        return getCategoryText(categoryID, false)
    }

    /**
     * @param singular whether the favourites category should use its singular name.
     * @return the localized name of the given [categoryID], or null if it is unknown.
     * */
    fun getCategoryText(categoryID: Long?, singular: Boolean): String? {
        // The branch conditions are not constants, so they are evaluated in order, each reading
        // its integer resource, until one matches. Only the favourites ID looks at singular. Any
        // ID not listed gives null.
        return when (categoryID) {
            null -> null
            context.resources.getInteger(R.integer.category_all).toLong() -> context.resources.getString(R.string.category_all)
            context.resources.getInteger(R.integer.category_grocery).toLong() -> context.resources.getString(R.string.category_grocery)
            context.resources.getInteger(R.integer.category_electronics).toLong() -> context.resources.getString(R.string.category_electronics)
            context.resources.getInteger(R.integer.category_home).toLong() -> context.resources.getString(R.string.category_home)
            context.resources.getInteger(R.integer.category_tools).toLong() -> context.resources.getString(R.string.category_tools)
            context.resources.getInteger(R.integer.category_health).toLong() -> context.resources.getString(R.string.category_health)
            context.resources.getInteger(R.integer.category_fashion).toLong() -> context.resources.getString(R.string.category_fashion)
            context.resources.getInteger(R.integer.category_active).toLong() -> context.resources.getString(R.string.category_active)
            context.resources.getInteger(R.integer.category_children).toLong() -> context.resources.getString(R.string.category_children)
            context.resources.getInteger(R.integer.category_pet).toLong() -> context.resources.getString(R.string.category_pet)
            context.resources.getInteger(R.integer.category_favourites).toLong() -> context.resources.getString(
                if (singular) R.string.favourite else R.string.category_favourites
            )
            context.resources.getInteger(R.integer.category_coupon).toLong() -> context.resources.getString(R.string.category_coupons)
            context.resources.getInteger(R.integer.category_catalogue).toLong() -> context.resources.getString(R.string.category_catalogues)
            else -> null
        }
    }

    /**
     * True only when the active network reports the INTERNET capability, which does not prove a
     * server is reachable. No connectivity service, no active network or no capabilities all give
     * false.
     */
    fun isConnected(): Boolean {
        var isConnected = false

        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.let { cm ->
            cm.getNetworkCapabilities(cm.activeNetwork)?.let { nc ->
                if (nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    isConnected = true
                }
            }
        }

        return isConnected
    }

    /**
     * From Android 9 (P) LocationManager.isLocationEnabled answers directly; before that the
     * secure LOCATION_MODE setting is read, where 0 means off and a missing value also counts as
     * off.
     */
    fun isLocationEnabled(): Boolean {
        return if (isAtLeastP()) {
            (context.getSystemService(LocationManager::class.java))?.isLocationEnabled == true
        } else {
            Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, 0) != 0
        }
    }

    fun getCycleDescription(flyer: Flyer?): String? {
        return if (flyer != null) getLanguageText(flyer.cycleDescriptionEn, flyer.cycleDescriptionFr) else null
    }

    fun getQuery(item: Item?): String? {
        return if (item != null) getLanguageText(item.queryEn, item.queryFr) else null
    }

    /**
     * A null flyer gives StatusTag.None without touching dates. Inactive flyers and status
     * OUT_OF_REGION are both passed as out of region, which getStatusTag ranks below disabled and
     * expired.
     */
    fun getFlyerStatusTag(flyer: Flyer?): StatusTag {
        return if (flyer == null) {
            StatusTag.None
        } else getStatusTag(
            getCurrentIn(flyer),
            getDaysLeft(flyer),
            // Status 5 is out of region.
            !flyer.isActive || flyer.statusID == Status.OUT_OF_REGION,
            flyer,
            null
        )
    }

    /**
     * ACTIVE needs all of: a production build, fine location granted, a LocationManager, and
     * location turned on; from Android 10 (Q) the background location permission is also required.
     * The let block yields a non-null value only when the device checks pass, and that non-null
     * result is what the outer condition tests. Any failed check gives NOT_AUTHORIZED, including
     * on alpha and beta builds.
     */
    fun getGeofenceStatusID(): Int {
        return if (isProd() && getLocationAuthStatus() && (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.let { lm ->
                if (isAtLeastQ() && lm.isLocationEnabled && getLocationBgAuthStatus() || !isAtLeastQ() && LocationManagerCompat.isLocationEnabled(
                        lm
                    )
                ) {
                    return@let GeofenceStatus.ACTIVE.value
                }

                null
            } != null
        ) {
            GeofenceStatus.ACTIVE.value
        } else {
            GeofenceStatus.NOT_AUTHORIZED.value
        }
    }

    fun isGooglePlayServicesAvailable(): Boolean {
        // Any result other than SUCCESS, including a version that needs updating, counts as
        // unavailable.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    fun getItemDescription(item: Item?): String? {
        return if (item != null) getLanguageText(item.descriptionEn, item.descriptionFr) else null
    }

    fun getPromotionTitle(promotion: Promotion?): String? {
        return if (promotion != null) getLanguageText(promotion.promoTitleEn, promotion.promoTitleFr) else null
    }

    fun getPromotionDesc(promotion: Promotion?): String? {
        return if (promotion != null) getLanguageText(promotion.promoDescEn, promotion.promoDescFr) else null
    }

    /**
     * True when an app on the device takes shared text.
     */
    fun isShareAvailable(context: Context): Boolean {
        return Intent(Intent.ACTION_SEND).setType("text/plain").resolveActivity(context.packageManager) != null
    }

    /**
     * Defaults to single-line output.
     */
    fun getPriceAsText(item: Item?): String? {
        return getPriceAsText(item, true)
    }

    /**
     * With removeLineSeparator, every newline becomes " - ", so a two-line description reads as
     * one line. A null item, or no text in either language, gives null.
     */
    fun getPriceAsText(item: Item?, removeLineSeparator: Boolean): String? {
        if (item != null) {
            return getLanguageText(item.priceDescriptionEn, item.priceDescriptionFr)?.let { priceDescription ->
                if (removeLineSeparator && StringUtils.isValidString(priceDescription)) {
                    // Keep the price description on a single line.
                    priceDescription.replace("\n", " - ")
                } else priceDescription
            }
        }

        return null
    }

    fun getPriceKgAsText(item: Item?): String? {
        return if (item != null) getLanguageText(item.priceKgEn, item.priceKgFr) else null
    }

    /**
     * Unlike getFlyerStatusTag, a null flyer does not short-circuit: the item's own status and
     * dates still apply, and the tag is out of region unless the item is disabled or its dates
     * have passed.
     */
    fun getItemStatusTag(item: Item?, flyer: Flyer?): StatusTag {
        return getStatusTag(
            getCurrentIn(item, flyer),
            getDaysLeft(item, flyer),
            flyer == null || !flyer.isActive || flyer.statusID == Status.OUT_OF_REGION,
            flyer,
            item
        )
    }

    /**
     * Builds the status tag of a [Flyer] or [Item]: disabled, expired, out of region, upcoming,
     * current or none.
     *
     * Status IDs: 3 is expired, 4 is disabled and 5 is out of region.
     *
     * A non-negative [daysUntilCurrent] means the tag is upcoming: today, tomorrow, on a weekday
     * within [MAX_DAYS_TO_SHOW_UPCOMING] days or on a date after that.
     * Otherwise, [daysLeft] gives the expiry: today, tomorrow, on a weekday within
     * [MAX_DAYS_TO_SHOW_EXPIRY] days or on a date after that.
     * */
    private fun getStatusTag(daysUntilCurrent: Int?, daysLeft: Int?, outOfRegion: Boolean, flyer: Flyer?, item: Item?): StatusTag {
        // Parses the raw date with DateUtils.parseDate and formats it with the chosen pattern. A
        // null date, a failed parse, a null format or an IllegalArgumentException from format all
        // give null, which the callers turn into a tag without text.
        val formatDate = { dateFormat: SimpleDateFormat?, date: String? ->
            val itemDate = date?.let { DateUtils.parseDate(it) }

            try {
                itemDate?.let { dateFormat?.format(it) }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                null
            }
        }

        // A missing flyer starts as out of region. A flyer that is expired or disabled keeps its
        // status; otherwise the item's status, when there is an item, replaces the flyer's, so an
        // item can show as disabled inside a current flyer.
        var statusID = flyer?.statusID ?: Status.OUT_OF_REGION
        if (statusID != Status.EXPIRED && statusID != Status.DISABLED) {
            item?.let { statusID = it.statusID }
        }

        // Checks run in priority order: disabled or expired status, or a window whose start is
        // reached (daysUntilCurrent below 1) and whose end has passed (daysLeft below 0); then out
        // of region; then ends today; then upcoming; then the expiry countdown. Example:
        // daysUntilCurrent 3 and daysLeft 10 on a current flyer skip the first three checks and
        // give an upcoming tag naming the weekday of dateValid, since 3 is under
        // MAX_DAYS_TO_SHOW_UPCOMING.
        return if (statusID == Status.DISABLED || statusID == Status.EXPIRED || daysUntilCurrent != null && daysUntilCurrent < 1 && daysLeft != null && daysLeft < 0) {
            if (statusID == Status.DISABLED) {
                // Disabled takes priority over expired.
                StatusTag.Disabled(context.resources.getString(R.string.disabled))
            } else StatusTag.Expired(context.resources.getString(R.string.expired))
        } else if (outOfRegion) {
            StatusTag.OutOfRegion(context.resources.getString(R.string.out_of_region))
        } else if (daysLeft != null && daysLeft == 0) {
            // Ends today outranks upcoming, so a window that starts and ends today shows the
            // expiry text.
            StatusTag.Current(context.resources.getString(R.string.expires_today), 14)
        } else if (daysUntilCurrent != null && daysUntilCurrent >= 0) {
            // daysUntilCurrent is -1 for every past start date, because getDaysLeft(String)
            // collapses any earlier date to -1, so started items skip this branch. A start of
            // today gives a Current tag, not Upcoming.
            if (daysUntilCurrent == 0) {
                StatusTag.Current(context.resources.getString(R.string.upcoming_today), 11)
            } else if (daysUntilCurrent == 1) {
                StatusTag.Upcoming(context.resources.getString(R.string.upcoming_tomorrow))
            } else {
                // Fewer than 7 days ahead shows the weekday name; 7 or more shows the
                // month-and-day badge. The item's dateValid is used before the flyer's.
                val format = if (daysUntilCurrent < MAX_DAYS_TO_SHOW_UPCOMING) sDateDayOfWeek else sDateFormatItemBadge
                formatDate(format, item?.dateValid ?: flyer?.dateValid)?.let { dayOrFormattedUpcoming ->
                    StatusTag.Upcoming(context.resources.getString(R.string.upcoming_future, dayOrFormattedUpcoming))
                }
                    ?: StatusTag.Upcoming()
            }
        } else {
            // Here a daysLeft of 1 gives expires tomorrow; larger values show the expiry weekday
            // below MAX_DAYS_TO_SHOW_EXPIRY days or the badge date at 7 or more, using the item's
            // dateExpired before the flyer's. No expiry date at all gives None.
            if (daysLeft != null) {
                if (daysLeft == 1) {
                    StatusTag.Current(context.resources.getString(R.string.expires_tomorrow), 13)
                } else {
                    val format = if (daysLeft < MAX_DAYS_TO_SHOW_EXPIRY) sDateDayOfWeek else sDateFormatItemBadge
                    formatDate(format, item?.dateExpired ?: flyer?.dateExpired)?.let { dayOrFormattedExpiry ->
                        StatusTag.Current(context.resources.getString(R.string.expires_future, dayOrFormattedExpiry), 12)
                    }
                        ?: StatusTag.Current()
                }
            } else {
                StatusTag.None
            }
        }
    }

    /**
     * This overload applies the rule for places other than item cards; item cards pass true
     * through the three-argument one.
     */
    fun getTagUrgencyTextColor(context: Context, statusTag: StatusTag): Int {
        return getTagUrgencyTextColor(context, statusTag, false)
    }

    fun getTagUrgencyTextColor(context: Context, statusTag: StatusTag, fromItemCard: Boolean): Int {
        return if (isTagRed(statusTag, fromItemCard)) {
            ContextCompat.getColor(context, R.color.red)
        } else {
            ContextCompat.getColor(context, R.color.transparent_text)
        }
    }

    /**
     * 'Expires today' is shown in red everywhere but on item cards.
     * */
    private fun isTagRed(statusTag: StatusTag, fromItemCard: Boolean): Boolean {
        return statusTag.isEDO() || !fromItemCard && statusTag is StatusTag.Current && statusTag.subStatus == Status.Current.ENDS_TODAY
    }

    fun isShoppingItemInactive(shoppingItem: ShoppingItem?, flyer: Flyer?): Boolean {
        // Manual entries are never reported inactive, and a null shopping item is not inactive
        // either.
        return shoppingItem != null && !shoppingItem.isManualItem && isItemInactive(shoppingItem.item, flyer)
    }

    /**
     * An [Item] is inactive unless its status ID is 1 or 2 and it has not expired yet.
     * */
    private fun isItemInactive(item: Item?, flyer: Flyer?): Boolean {
        // A null daysLeft, when neither item nor flyer has an expiry date, counts as still active.
        // Example: status CURRENT with daysLeft 0 is active on its last day; -1 makes it inactive.
        if (item != null && (item.statusID == Status.UPCOMING || item.statusID == Status.CURRENT)) {
            val daysLeft = getDaysLeft(item, flyer)
            return daysLeft != null && daysLeft < 0
        }

        return true
    }

    /**
     * These four wrappers fix the arguments of the two core overloads: getDaysLeft counts days to
     * the expiry date, getCurrentIn counts days to the valid-from date.
     */
    private fun getDaysLeft(flyer: Flyer): Int? {
        return getDaysLeft(flyer, false)
    }

    private fun getCurrentIn(flyer: Flyer): Int? {
        return getDaysLeft(flyer, true)
    }

    private fun getDaysLeft(item: Item?, flyer: Flyer?): Int? {
        return getDaysLeft(flyer, item, false)
    }

    private fun getCurrentIn(item: Item?, flyer: Flyer?): Int? {
        return getDaysLeft(flyer, item, true)
    }

    /**
     * The item's date wins; the flyer's date is used only when the item is null or lacks that
     * date. Example: an item without dateExpired inside a flyer expiring in 4 days gives 4. Parse
     * failures are logged and give null, which callers treat as no date.
     */
    private fun getDaysLeft(flyer: Flyer?, item: Item?, upcomingOnly: Boolean): Int? {
        var date = if (item != null) {
            if (upcomingOnly) item.dateValid else item.dateExpired
        } else null

        if (date == null) {
            flyer?.let {
                date = if (upcomingOnly) flyer.dateValid else flyer.dateExpired
            }
        }

        return try {
            getDaysLeft(date)
        } catch (e: ParseException) {
            Utils.e(TAG, "Failed to parse date as expiry", e)
            null
        }
    }

    /**
     * Flyer-only variant: no item fallback, and the flyer must be non-null.
     */
    private fun getDaysLeft(flyer: Flyer, upcomingOnly: Boolean): Int? {
        val date = if (upcomingOnly) flyer.dateValid else flyer.dateExpired

        return try {
            getDaysLeft(date)
        } catch (e: ParseException) {
            Utils.e(TAG, "Failed to parse date as expiry", e)
            null
        }
    }

    @Throws(ParseException::class)
    private fun getDaysLeft(expiryDate: String?): Int? {
        if (expiryDate == null) {
            return null
        }

        val curDate = DateUtils.curDate()
        return when {
            expiryDate < curDate // expiry is before curDate, so it has expired
            -> -1
            expiryDate == curDate // expiry is today
            -> 0
            else -> {
                // The millisecond gap is divided by Interval.DAY and rounded up, so a gap of one
                // and a half days counts as 2. A null from DateUtils.parseDate for either date
                // gives null.
                DateUtils.parseDate(curDate)?.let { curDateParsed ->
                    DateUtils.parseDate(expiryDate)?.let { expiryDateParsed ->
                        ceil((expiryDateParsed.time - curDateParsed.time).toDouble() / Interval.DAY).toInt()
                    }
                }
            }
        }
    }

    fun getItemTitle(item: Item?): String {
        // Never null: a missing item, or no title in either language, gives an empty string,
        // unlike the other getters here.
        return if (item != null) getLanguageText(item.titleEn, item.titleFr) ?: "" else ""
    }

    fun getItemUrl(item: Item?): String? {
        return if (item != null) getLanguageText(item.itemUrlEn, item.itemUrlFr) else null
    }

    fun getUrlTitle(item: Item?): String? {
        return if (item != null) getLanguageText(item.urlTitleEn, item.urlTitleFr) else null
    }

    /**
     * This function checks the current status of [Manifest.permission.ACCESS_FINE_LOCATION].
     * */
    fun getLocationAuthStatus(): Boolean {
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Same check as getLocationAuthStatus, mapped to the Constants IDs.
     */
    fun getLocationAuthStatusID(): Int {
        return if (ActivityCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Constants.LOCATION_GRANTED
        } else {
            Constants.LOCATION_DENIED
        }
    }

    /**
     * This function checks the current status of [Manifest.permission.ACCESS_BACKGROUND_LOCATION].
     * */
    fun getLocationBgAuthStatus(): Boolean {
        // getGeofenceStatusID consults this only from Android 10 (Q) on.
        return ActivityCompat.checkSelfPermission(context,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Registers the content channel, with ID and name from string resources, at default
     * importance; calling again with the same ID does not add a second channel. Gives false only
     * when the NotificationManager service is missing.
     */
    fun createNotificationChannel(): Boolean {
        return context.getSystemService(NotificationManager::class.java)?.let { notificationManager ->
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    context.getString(R.string.content_channel_id),
                    context.getString(R.string.content_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )

            return true
        } ?: false
    }

    /**
     * Shows a short, restyled [Snackbar] on the main thread.
     * */
    fun showSnackbar(context: Context, coordinatorLayout: CoordinatorLayout?, textID: Int) {
        // Off the main thread the call reposts itself through UiThreadExecutor and re-enters here
        // on the main thread. A null layout shows nothing.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            coordinatorLayout?.let { coordinatorLayout ->
                if (Thread.currentThread() == Looper.getMainLooper().thread) {
                    // The default snackbar look is replaced: no elevation, a reverse foreground
                    // tint, a small text style in the reverse text colour, full opacity and a
                    // single line, so longer messages are cut.
                    Snackbar.make(coordinatorLayout, textID, Snackbar.LENGTH_SHORT).run {
                        view.apply {
                            ViewCompat.setElevation(view, 0f)
                            background.setTint(ContextCompat.getColor(context, R.color.foreground_reverse))

                            findViewById<TextView>(R.id.snackbar_text)?.apply {
                                setTextAppearance(R.style.teltano_TextAppearance_Small)
                                setTextColor(ContextCompat.getColor(context, R.color.text_reverse))
                                alpha = 1f
                                maxLines = 1
                            }
                        }

                        show()
                    }
                } else {
                    UiThreadExecutor.runTask(Runnable {
                        showSnackbar(context, coordinatorLayout, textID)
                    })
                }
            }
        } else {
            UiThreadExecutor.runTask(Runnable {
                showSnackbar(context, coordinatorLayout, textID)
            })
        }
    }

    fun showToast(textID: Int) {
        // The text is centred with an AlignmentSpan before the thread check, so both paths show
        // the same spanned text.
        val centeredText = SpannableString(context.getString(textID)).also { spannableString ->
            spannableString.setSpan(
                AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                0,
                spannableString.length - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        // Toasts are shown on the main thread; from other threads the show is posted through
        // UiThreadExecutor.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            Toast.makeText(context, centeredText, Toast.LENGTH_SHORT).show()
        } else {
            UiThreadExecutor.runTask(Runnable {
                Toast.makeText(context, centeredText, Toast.LENGTH_SHORT).show()
            })
        }
    }

    /**
     * Decodes the URL and replaces its placeholder variables with the user's values.
     * */
    fun stuffUrl(string: String): String {
        // Decoding comes first, so placeholders sent percent-encoded, such as %3CCITY%3E, turn
        // into <CITY> and get replaced; decoding also turns a plus sign into a space. Each
        // placeholder is replaced everywhere it occurs. Placeholders whose value is null (app
        // version, city, country, country abbreviation, postal code, province, province
        // abbreviation) stay in the text as written. Example: "lang=<LANGUAGECODE>" becomes
        // "lang=FR" on a French device.
        var stuffedText = URLDecoder.decode(string, "UTF-8")

        userData.appVersion?.let { appVersion ->
            if (stuffedText.contains(APP_VERSION_VAR)) {
                stuffedText = stuffedText.replace(APP_VERSION_VAR.toRegex(), appVersion)
            }
        }

        if (stuffedText.contains(DEVICE_ID_VAR)) {
            stuffedText = stuffedText.replace(DEVICE_ID_VAR.toRegex(), userData.getDeviceID())
        }

        if (stuffedText.contains(DEVICE_SESSION_ID_VAR)) {
            stuffedText =
                stuffedText.replace(DEVICE_SESSION_ID_VAR.toRegex(), userData.getDeviceSessionID().toString())
        }

        if (stuffedText.contains(DEVICE_TYPE_ID_VAR)) {
            stuffedText =
                stuffedText.replace(
                    DEVICE_TYPE_ID_VAR.toRegex(),
                    TeltanoApplication.getDeviceTypeID()
                )
        }

        // Uses the device language, giving "FR" or "EN", while the language ID placeholder below
        // takes the stored UserData languageID.
        if (stuffedText.contains(LANGUAGE_CODE_VAR)) {
            stuffedText =
                stuffedText.replace(
                    LANGUAGE_CODE_VAR.toRegex(),
                    (if (isLanguageFrench()) Locale.FRENCH else Locale.ENGLISH).language.uppercase()
                )
        }

        if (stuffedText.contains(LANGUAGE_ID_VAR)) {
            stuffedText = stuffedText.replace(LANGUAGE_ID_VAR.toRegex(), userData.languageID)
        }

        if (stuffedText.contains(SYSTEM_VERSION_VAR)) {
            stuffedText = stuffedText.replace(
                SYSTEM_VERSION_VAR.toRegex(),
                TeltanoApplication.systemVersion
            )
        }

        // Email, user name and city use plain text replacement; the other placeholders go through
        // a regex built from the placeholder, which matches the same literal text because angle
        // brackets and letters carry no regex meaning.
        if (stuffedText.contains(USER_EMAIL_VAR)) {
            stuffedText = stuffedText.replace(USER_EMAIL_VAR, userData.getUserEmail())
        }

        if (stuffedText.contains(USER_GROUP_ID_VAR)) {
            stuffedText =
                stuffedText.replace(USER_GROUP_ID_VAR.toRegex(), userData.getActiveUserGroupID().toString())
        }

        if (stuffedText.contains(USER_ID_VAR)) {
            stuffedText = stuffedText.replace(USER_ID_VAR.toRegex(), userData.getActiveUserID())
        }

        if (stuffedText.contains(USER_NAME_VAR)) {
            stuffedText = stuffedText.replace(USER_NAME_VAR, userData.userName)
        }

        if (stuffedText.contains(USER_SESSION_ID_VAR)) {
            stuffedText = stuffedText.replace(USER_SESSION_ID_VAR.toRegex(), userData.getActiveUserSessionID())
        }

        userData.city?.let { city ->
            if (stuffedText.contains(CITY_VAR)) {
                stuffedText = stuffedText.replace(CITY_VAR, city)
            }
        }

        userData.country?.let { country ->
            if (stuffedText.contains(COUNTRY_VAR)) {
                stuffedText = stuffedText.replace(COUNTRY_VAR.toRegex(), country)
            }
        }

        userData.countryAbr?.let { countryAbr ->
            if (stuffedText.contains(COUNTRY_ABBR_VAR)) {
                stuffedText = stuffedText.replace(COUNTRY_ABBR_VAR.toRegex(), countryAbr)
            }
        }

        // Coordinates are written with the default toString of the stored values.
        if (stuffedText.contains(LATITUDE_VAR)) {
            stuffedText = stuffedText.replace(
                LATITUDE_VAR.toRegex(),
                userData.getLatitude().toString()
            )
        }

        if (stuffedText.contains(LONGITUDE_VAR)) {
            stuffedText = stuffedText.replace(
                LONGITUDE_VAR.toRegex(),
                userData.getLongitude().toString()
            )
        }

        userData.getPostalCode()?.let { postalCode ->
            if (stuffedText.contains(POSTAL_CODE_VAR)) {
                stuffedText = stuffedText.replace(POSTAL_CODE_VAR.toRegex(), postalCode)
            }
        }

        userData.getProvince()?.let { province ->
            if (stuffedText.contains(PROVINCE_VAR)) {
                stuffedText = stuffedText.replace(PROVINCE_VAR.toRegex(), province)
            }
        }

        userData.getProvinceAbr()?.let { provinceAbr ->
            if (stuffedText.contains(PROVINCE_ABBR_VAR)) {
                stuffedText =
                    stuffedText.replace(PROVINCE_ABBR_VAR.toRegex(), provinceAbr)
            }
        }

        if (stuffedText.contains(FLYER_VIEW_COUNT_VAR)) {
            stuffedText =
                stuffedText.replace(FLYER_VIEW_COUNT_VAR.toRegex(), userData.flyerViewCount.toString())
        }

        if (stuffedText.contains(ITEM_VIEW_COUNT_VAR)) {
            stuffedText =
                stuffedText.replace(ITEM_VIEW_COUNT_VAR.toRegex(), userData.itemViewCount.toString())
        }

        if (stuffedText.contains(PAGE_VIEW_COUNT_VAR)) {
            stuffedText =
                stuffedText.replace(PAGE_VIEW_COUNT_VAR.toRegex(), userData.pageViewCount.toString())
        }

        if (stuffedText.contains(SEARCH_COUNT_VAR)) {
            stuffedText =
                stuffedText.replace(SEARCH_COUNT_VAR.toRegex(), userData.searchesPerformed.toString())
        }

        return stuffedText
    }

    fun getFlyerUrl(flyer: Flyer?): String? {
        return if (flyer != null) getLanguageText(flyer.flyerUrlEn, flyer.flyerUrlFr) else null
    }

    /**
     * A null item gives None even when a flyer is given.
     */
    fun getShoppingItemStatusTag(item: Item?, flyer: Flyer?): StatusTag {
        return if (item != null) getItemStatusTag(item, flyer) else StatusTag.None
    }

    /**
     * Maps an old version name to its version code, or -1 if it is unknown.
     * */
    fun getVersionCodeFromName(oldAppName: String?): Int {
        // Exact string match only; null or any unlisted name, such as "2.0.21", gives -1.
        return when (oldAppName) {
            "2.0.0" -> 6
            "2.0.1" -> 7
            "2.0.2" -> 8
            "2.0.3" -> 9
            "2.0.4" -> 10
            "2.0.5" -> 11
            "2.0.6" -> 12
            "2.0.7" -> 13
            "2.0.8" -> 14
            "2.0.9" -> 15
            "2.0.10" -> 16
            "2.0.11" -> 17
            "2.0.12" -> 18
            "2.0.13" -> 19
            "2.0.14" -> 20
            "2.0.15" -> 21
            "2.0.16" -> 22
            "2.0.17" -> 23
            "2.0.18" -> 24
            "2.0.19" -> 25
            "2.0.20" -> 26
            "3.0.0" -> 27
            "3.0.1" -> 28
            else -> -1
        }
    }

    /**
     * Returns 3 (expired) for a missing or expired [Flyer], 5 (out of region) otherwise.
     * */
    fun getAppLinkFlyerStatusID(flyer: Flyer?): Int {
        // A null flyer counts as expired.
        val statusID = flyer?.statusID ?: Status.EXPIRED
        val currentIn = getCurrentIn(null, flyer)
        val daysLeft = getDaysLeft(null, flyer)

        // Same date rule as getStatusTag: the start has been reached and the end has passed.
        return if (statusID == Status.EXPIRED || currentIn != null && currentIn < 1 && daysLeft != null && daysLeft < 0) {
            Status.EXPIRED
        } else {
            Status.OUT_OF_REGION
        }
    }

    /**
     * Reads the postal code from the legacy session preferences if it isn't set yet.
     * */
    fun dbV7PostalCode(): String? {
        // Only a null field triggers the read; a value from init or an earlier read is kept. If
        // the preference is absent the field stays null and the next call reads again.
        if (postalCode == null) {
            val sp = context.getSharedPreferences("activity.TeltanoApplication__SessionPrefs", Context.MODE_PRIVATE)
            postalCode = sp.getString("postalCode", null)
        }

        return postalCode
    }

    /**
     * Reads the user group ID from the legacy session preferences if it isn't set yet.
     * */
    fun dbV7UserGroupID(): Long {
        // The preference holds the ID as text and is parsed with toLong; a non-numeric value
        // throws NumberFormatException out of this method. With no stored value the field is set
        // to -1 again.
        if (activeUserGroupID == -1L) {
            val sp = context.getSharedPreferences("activity.TeltanoApplication__SessionPrefs", Context.MODE_PRIVATE)
            activeUserGroupID = sp.getString("userGroupID", "-1")!!.toLong()
        }

        return activeUserGroupID
    }

    /**
     * @param endOfFlyer true if the [Item] is the last in its flyer.
     * */
    fun getItemAction(itemActionID: Int, endOfFlyer: Boolean): Int {
        // Conditions are checked in order, so the contest and search IDs win even when endOfFlyer
        // is true; any other ID becomes the end-of-flyer action when endOfFlyer is set, and the
        // plain clickthrough otherwise.
        return when {
            itemActionID == Constants.CONTEST_CLICKTHROUGH_ID -> Constants.CONTEST_CLICKTHROUGH
            itemActionID == Constants.SEARCH_CLICKTHROUGH_ID -> Constants.SEARCH_CLICKTHROUGH
            itemActionID == Constants.END_OF_FLYER_CLICKTHROUGH_ID || endOfFlyer -> Constants.END_OF_FLYER_CLICKTHROUGH
            else -> Constants.CLICKTHROUGH
        }
    }

    fun getStatusTextID(statusID: Int): Int {
        // Only the expired, disabled and out-of-region statuses have text; -1 for the rest is not
        // a valid resource ID, so callers must check it before getString.
        return when (statusID) {
            Status.EXPIRED -> R.string.expired
            Status.DISABLED -> R.string.disabled
            Status.OUT_OF_REGION -> R.string.out_of_region
            else -> -1
        }
    }

    /**
     * An empty implementation of the [BottomSheetBehavior.BottomSheetCallback] methods.
     * */
    open class BottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback() {
        /**
         * Every callback is empty and the class is open, so a subclass overrides only the
         * callbacks it needs; the listener, callback and target classes below have the same shape.
         */
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            /* Do nothing */
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            /* Do nothing */
        }
    }

    /**
     * An implementation of the [TextWatcher] methods.
     * */
    open class AfterTextChangeWatcher: TextWatcher {
        override fun afterTextChanged(s: Editable) {
            /* Do nothing */
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            /* Do nothing */
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            /* Do nothing */
        }
    }

    /**
     * An implementation of the [Animation.AnimationListener] methods.
     * */
    open class AnimationListener: Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            /* Do nothing */
        }

        override fun onAnimationRepeat(animation: Animation) {
            /* Do nothing */
        }
        override fun onAnimationStart(animation: Animation){
            /* Do nothing */
        }
    }

    /**
     * An implementation of the [Callback] methods.
     * */
    open class PicassoCallback: Callback {
        override fun onError() {
            /* Do nothing */
        }

        override fun onSuccess() {
            /* Do nothing */
        }
    }

    /**
     * Empty Picasso Target with the same shape as the classes above.
     */
    open class PicassoTarget: Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            /* Do nothing */
        }

        override fun onBitmapFailed(errorDrawable: Drawable?) {
            /* Do nothing */
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            /* Do nothing */
        }
    }

    /**
     * An empty implementation of the [ViewPager.OnPageChangeListener] methods.
     * */
    open class OnPageChangeListener: ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            /* Do nothing */
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            /* Do nothing */
        }

        override fun onPageSelected(position: Int) {
            /* Do nothing */
        }
    }

    /**
     * An empty implementation of the [TabLayout.OnTabSelectedListener] methods.
     * */
    open class OnTabSelectedListener: TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            /* Do nothing */
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            /* Do nothing */
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            /* Do nothing */
        }
    }

    /**
     * The companion passes the constructor to BaseSingleton and holds the helpers that need no
     * Context.
     */
    companion object: BaseSingleton<Utils>(::Utils) {
        /**
         * Class simple name, used as the log tag by the logging calls in this class.
         */
        val TAG: String = Utils::class.java.simpleName
        private const val DEBUG_TAG = "Debugging"

        /**
         * Extension stripped from file params in [getParam].
         * */
        private const val TEMP_EXTENSION = ".tmp"

        /**
         * Placeholders that stuffUrl replaces; each must appear exactly so, angle brackets
         * included, to be found.
         */
        private const val APP_VERSION_VAR = "<APPVERSION>"
        private const val DEVICE_ID_VAR = "<DEVICEID>"
        private const val DEVICE_SESSION_ID_VAR = "<DEVICESESSIONID>"
        private const val DEVICE_TYPE_ID_VAR = "<DEVICETYPEID>"
        private const val LANGUAGE_CODE_VAR = "<LANGUAGECODE>"
        private const val LANGUAGE_ID_VAR = "<LANGUAGEID>"
        private const val SYSTEM_VERSION_VAR = "<SYSTEMVERSION>"
        private const val USER_EMAIL_VAR = "<USEREMAIL>"
        private const val USER_GROUP_ID_VAR = "<USERGROUPID>"
        private const val USER_ID_VAR = "<USERID>"
        private const val USER_NAME_VAR = "<USERNAME>"
        private const val USER_SESSION_ID_VAR = "<USERSESSIONID>"
        private const val CITY_VAR = "<CITY>"
        private const val COUNTRY_VAR = "<COUNTRY>"
        private const val COUNTRY_ABBR_VAR = "<COUNTRYABBR>"
        private const val LATITUDE_VAR = "<LATITUDE>"
        private const val LONGITUDE_VAR = "<LONGITUDE>"
        private const val POSTAL_CODE_VAR = "<POSTALCODE>"
        private const val PROVINCE_VAR = "<PROVINCE>"
        private const val PROVINCE_ABBR_VAR = "<PROVINCEABBR>"
        private const val FLYER_VIEW_COUNT_VAR = "<FLYERVIEWCOUNT>"
        private const val ITEM_VIEW_COUNT_VAR = "<ITEMVIEWCOUNT>"
        private const val PAGE_VIEW_COUNT_VAR = "<PAGEVIEWCOUNT>"
        private const val SEARCH_COUNT_VAR = "<SEARCHCOUNT>"

        /**
         * Badge patterns for dates 7 or more days away (month name then day, day first in French)
         * and the weekday pattern for nearer ones.
         */
        private const val DATE_FORMAT_ITEM_BADGE = "MMMM d"
        private const val DATE_FORMAT_ITEM_BADGE_FR = "d MMMM"
        private const val DATE_DAY_OF_WEEK = "EEEE"

        /**
         * Day counts below these limits show a weekday name; at or above them, a month-and-day
         * date.
         */
        private const val MAX_DAYS_TO_SHOW_UPCOMING = 7
        private const val MAX_DAYS_TO_SHOW_EXPIRY = 7

        /**
         * Any application ID containing alpha or beta is a test build; everything else counts as
         * production, which getGeofenceStatusID requires.
         */
        fun isProd(): Boolean {
            return !isAlpha() && !isBeta()
        }

        fun isAlpha(): Boolean {
            return BuildConfig.APPLICATION_ID.contains("alpha")
        }

        fun isBeta(): Boolean {
            return BuildConfig.APPLICATION_ID.contains("beta")
        }

        private fun isAtLeastP(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        }

        /** The drawable (vector or not) for [resourceID], through AppCompat so vectors load on every API. */
        fun getDrawableFromVectorDrawable(context: Context, resourceID: Int): Drawable? =
            androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceID)

        fun isAtLeastQ(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        }

        /**
         * INFO: Prints to the Logcat and the Crashlytics log.
         * */
        fun i(tag: String?, text: String?) {
            logCrashlytics(Log.INFO,
                    tag, text)
        }

        /**
         * The text is a String.format template filled with args; a null text throws
         * NullPointerException, and a template that does not fit the args throws from format. The
         * error-level overload below behaves the same.
         */
        fun i(tag: String?, text: String?, vararg args: Any?) {
            logCrashlytics(Log.INFO,
                    tag, text!!.format(*args))
        }

        /**
         * WARN: Prints a warning to the Logcat and the Crashlytics log.
         * */
        @JvmStatic
        fun w(tag: String?, text: String?) {
            logCrashlytics(Log.WARN,
                    tag, text)
        }

        /**
         * ERROR: Prints an error to the Logcat and the Crashlytics log.
         * */
        @JvmStatic
        fun e(tag: String?, text: String?) {
            logCrashlytics(Log.ERROR,
                    tag, text)
        }

        fun e(tag: String?, text: String?, vararg args: Any?) {
            logCrashlytics(Log.ERROR,
                    tag, text!!.format(*args))
        }

        /**
         * ERROR: Also records the exception, if any, in Crashlytics.
         * */
        @JvmStatic
        fun e(tag: String?, text: String?, exception: Throwable?) {
            // The exception is attached to the Logcat entry and also recorded as a non-fatal in
            // Crashlytics; the Crashlytics log line itself carries only the text.
            logCrashlytics(Log.ERROR,
                    tag,
                    text,
                    exception)

            exception?.let {
                FirebaseCrashlytics.getInstance()
                        .recordException(it)
            }
        }

        /**
         * Debug messages are not logged.
         * */
        @JvmStatic
        fun d(tag: String?, text: String?) {
            /* Do nothing */
        }

        fun d(tag: String?, text: String?, vararg args: Any?) {
            /* Do nothing */
        }

        /**
         * Logs at error level under the fixed Debugging tag, so messages reach Logcat and the
         * Crashlytics log even though d does nothing.
         */
        fun t(text: String?) {
            logCrashlytics(Log.ERROR,
                    DEBUG_TAG, text)
        }

        /**
         * Prints the message to the Logcat and adds it to the Crashlytics log.
         */
        private fun logCrashlytics(logType: Int?, tag: String?, text: String?, exception: Throwable? = null) {
            // A null text logs nothing anywhere. Each level prints through the matching Logcat
            // method, with the throwable when given, and sets a one-letter prefix; ASSERT only
            // sets its prefix and prints nothing to Logcat, and an unknown level gets no prefix.
            if (text != null) {
                var data = ""
                when (logType) {
                    Log.ASSERT -> {
                        data = "A/"
                    }
                    Log.DEBUG -> {
                        data = "D/"
                        if (exception != null) {
                            Log.d(tag, text, exception)
                        }
                        else {
                            Log.d(tag, text)
                        }
                    }
                    Log.ERROR -> {
                        data = "E/"
                        if (exception != null) {
                            Log.e(tag, text, exception)
                        }
                        else {
                            Log.e(tag, text)
                        }
                    }
                    Log.INFO -> {
                        data = "I/"
                        if (exception != null) {
                            Log.i(tag, text, exception)
                        }
                        else {
                            Log.i(tag, text)
                        }
                    }
                    Log.VERBOSE -> {
                        data = "V/"
                        if (exception != null) {
                            Log.v(tag, text, exception)
                        }
                        else {
                            Log.v(tag, text)
                        }
                    }
                    Log.WARN -> {
                        data = "W/"
                        if (exception != null) {
                            Log.w(tag, text, exception)
                        }
                        else {
                            Log.w(tag, text)
                        }
                    }
                }

                // Every non-null text reaches the Crashlytics log: tag Utils and text "boom" at
                // ERROR give "E/Utils boom".
                FirebaseCrashlytics.getInstance().log("$data$tag $text")
            }
        }

        /**
         * Returns the quantity divisor for the given item unit, 1 by default.
         */
        fun getItemQuantityDivisor(itemUnit: String?): Int {
            // Keyed by the unit as a string; null or any unlisted unit gives 1, so dividing by the
            // result never divides by zero.
            return when (itemUnit) {
                "4" -> 8
                "5" -> 5
                "6" -> 4
                "9" -> 9
                "12" -> 7
                "13" -> 6
                "14" -> 10
                "15" -> 3
                "16" -> 2
                "43" -> 12
                "51" -> 20
                else -> 1
            }
        }

        /**
         * Returns "1" if the device language is French, "0" otherwise.
         */
        fun getDeviceLanguageID(): String {
            // Uses the system locale through getLanguageCode and agrees with isLanguageFrench.
            return if (
                StringUtils.compareStrings(
                    Locale.FRENCH.language,
                    Locale(getLanguageCode()).language
                )
            ) {
                "1"
            } else {
                "0"
            }
        }

        /**
         * Check if the language of the device is French or not.
         */
        fun isLanguageFrench(): Boolean {
            return StringUtils.compareStrings(
                Locale.FRENCH.language,
                Locale(getLanguageCode()).language
            )
        }

        /**
         Get the language code of the current system [Locale].
         @see Utils.getDisplayLanguage()
         */
        private fun getLanguageCode(): String {
            // Resources.getSystem reflects the device configuration, so the first entry of the
            // system locale list decides; a locale set only on the app's own Context is not seen.
            return Resources.getSystem().configuration.locales.get(0).language
        }

        /**
         Get the name of the language of the current system [Locale].
         */
        fun getDisplayLanguage(): String {
            return Resources.getSystem().configuration.locales.get(0).displayLanguage
        }

        /**
         * Sorts the given titles alphabetically.
         */
        fun flyerTitleAtoZSort(rows: MutableList<String>): MutableList<String> {
            // Sorts the given list in place with sortAtoZ and returns that same list.
            return rows.apply { sortWith(
                    Comparator { title1, title2 -> Utils.sortAtoZ(title1, title2) }
            ) }
        }

        /**
         * The sort helpers below return -1, 0 or 1.
         */
        fun sortPriority(priority1: Int, priority2: Int): Int {
            return intCompare(priority1, priority2)
        }

        /**
         * Nulls sort after any number: (null, 5) gives 1 and (5, null) gives -1; two nulls are
         * equal.
         */
        fun sortScorable(scorable1: Int?, scorable2: Int?): Int {
            if (scorable1 == null && scorable2 == null) {
                return 0
            }

            if (scorable1 == null) {
                return 1
            }

            return if (scorable2 == null) {
                -1
            } else intCompare(scorable1, scorable2)
        }

        /**
         * Both names pass through StringUtils.compareFormat, are compared ignoring case, and the
         * difference is reduced to its sign by intCompare against 0.
         */
        fun sortAtoZ(storeName1: String?, storeName2: String?): Int {
            return intCompare(
                StringUtils.compareFormat(storeName1).compareTo(StringUtils.compareFormat(storeName2), true),
                0
            )
        }

        /**
         * Nulls last, as in sortScorable; non-null dates compare as text ignoring case, so they
         * must be in a format whose text order is date order.
         */
        fun sortDateValid(dateValid1: String?, dateValid2: String?): Int {
            return if (dateValid1 == null && dateValid2 == null) {
                0
            } else if (dateValid1 == null) {
                1
            } else if (dateValid2 == null) {
                -1
            } else {
                intCompare(dateValid1.compareTo(dateValid2, true), 0)
            }
        }

        /**
         * true sorts after false in ascending order.
         */
        fun sortFavourite(favourite1: Boolean, favourite2: Boolean): Int {
            return booleanCompare(favourite1, favourite2)
        }

        fun sortFlyerID(flyerID1: Long, flyerID2: Long): Int {
            return longCompare(flyerID1, flyerID2)
        }

        /**
         * Goes through the Float's decimal string, so 2.345f becomes "2.345", rounds half up at 2
         * places to 2.35, and converts back to the nearest Float.
         */
        fun getRoundedDecimal(d: Float, decimalPlace: Int): Float {
            return BigDecimal(d.toString()).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP).toFloat()
        }

        /**
         * Only the first match is used, because of the break. With, for example, a digits pattern,
         * "flyer_12_3" gives 12. No match, a null file name, or a match that does not parse as a
         * Long gives -1, the last one also logged.
         */
        fun getID(pattern: Pattern, fileName: String?): Long {
            // Set default return value; the invalid ID is -1
            var ID: Long = -1
            if (fileName != null) {
                val m = pattern.matcher(fileName)
                while (m.find()) {
                    when (val matchedIDString = m.group(0)) {
                        null -> {
                            // ID = -1 (i.e., invalid)
                        }
                        else -> {
                            // Convert the matched ID to a Long
                            try {
                                ID = matchedIDString.toLong()
                            } catch (e: NumberFormatException) {
                                // ID = -1 (i.e., invalid)
                                Utils.e(
                                        TAG,
                                        "Failed to get file ID",
                                        e
                                )
                            }
                        }
                    }
                    break
                }
            }

            return ID
        }

        /**
         * Same first-match rule as getID; the match is lowercased and every ".tmp" removed before
         * parsing, so a match of "7.TMP" gives 7. A match that still is not an integer is logged
         * and gives -1.
         */
        fun getParam(pattern: Pattern, fileName: String?): Int {
            // Set default return value; the invalid param is -1
            var paramNumber = -1
            if (fileName != null) {
                val m = pattern.matcher(fileName)
                while (m.find()) {
                    when (val matchedParamNumberString = m.group(0)) {
                        null -> {
                            // param number = -1 (i.e., invalid)
                        }
                        else -> {
                            // Convert the matched param to an Int
                            try {
                                paramNumber = matchedParamNumberString.lowercase().replace(TEMP_EXTENSION, "")
                                    .toInt()
                            } catch (e: NumberFormatException) {
                                // param number = -1 (i.e., invalid)
                                Utils.e(
                                        TAG,
                                        "Failed to get file param",
                                        e
                                )
                            }
                        }
                    }
                    break
                }
            }
            return paramNumber
        }

        fun booleanCompare(x: Boolean, y: Boolean): Int
                = if (x == y) 0 else if (x) 1 else -1

        /**
         * NaN compares neither greater nor less, so any comparison involving it gives 0.
         */
        fun doubleCompare(x: Double, y: Double): Int
                = if (x > y) 1 else if (x < y) -1 else 0

        fun intCompare(x: Int, y: Int): Int
                = if (x == y) 0 else if (x > y) 1 else -1

        fun longCompare(x: Long, y: Long): Int
                = if (x == y) 0 else if (x > y) 1 else -1

        /**
         * MIME type of shared URLs.
         * */
        const val URL_TYPE = "text/plain"
    }
}
