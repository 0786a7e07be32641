package com.zenreto.fenrolor.app

import android.content.Context
import android.content.res.Configuration
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.injectableService.FirebaseHelper

/**
 * Shows [formatResId] filled with the spans' strings, in order; each span's text gets its text
 * appearance and, when it has a listener, becomes tappable.
 */
fun TextView.setTextWithClickableSpans(@StringRes formatResId: Int, spans: Array<ClickableSpan>) {
    val parts = spans.map { context.getString(it.textResId) }
    val text = SpannableString(context.getString(formatResId, *parts.toTypedArray()))
    var searchFrom = 0
    spans.forEachIndexed { i, span ->
        val start = text.indexOf(parts[i], searchFrom)
        if (start < 0) return@forEachIndexed
        val end = start + parts[i].length
        searchFrom = end
        span.styleResId?.let { text.setSpan(TextAppearanceSpan(context, it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        span.listener?.let { listener ->
            text.setSpan(object : android.text.style.ClickableSpan() {
                override fun onClick(widget: View) = listener.onSpanClick(widget)

                override fun updateDrawState(ds: TextPaint) {
                    // The text appearance, not the default link look, styles the span.
                    if (span.styleResId == null) super.updateDrawState(ds)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    this.text = text
    if (spans.any { it.listener != null }) movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Keeps [view] clear of the navigation bar: its bottom padding becomes its own padding plus the
 * bottom system-bar inset, whenever the insets change.
 */
fun setWindowInsetsBottomPadding(view: View) {
    val basePadding = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        v.updatePadding(bottom = basePadding + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
        insets
    }
    ViewCompat.requestApplyInsets(view)
}

@JvmName("setWindowInsetsBottomPaddingOf")
fun View.setWindowInsetsBottomPadding() = setWindowInsetsBottomPadding(this)

/**
 * Collapses this toolbar as [recyclerView] scrolls: the list scrolls nested in its coordinator,
 * and the app bar lifts while the list is scrolled.
 */
fun CollapsingToolbarLayout.associateWith(recyclerView: RecyclerView) {
    recyclerView.isNestedScrollingEnabled = true
    if (recyclerView.id == View.NO_ID) recyclerView.id = View.generateViewId()
    (parent as? AppBarLayout)?.liftOnScrollTargetViewId = recyclerView.id
}

/**
 * Draws this activity edge to edge (behind the system bars) and shows [view] as its content.
 * Draws the activity behind the system bars and shows [view] as its content; the views inside
 * keep clear of the bars through their own insets handling.
 */
fun ComponentActivity.setContentViewWithEdgeToEdge(view: View) {
    enableEdgeToEdge()
    setContentView(view)
}

/**
 * Keeps this view's content clear of the system bars: its padding becomes the system-bar insets,
 * whenever the insets change.
 */
fun View.setWindowInsetsAsPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** Shows the Up arrow in this action bar; the activity handles android.R.id.home. */
fun ActionBar.setupUpNavigation() {
    setDisplayHomeAsUpEnabled(true)
    setHomeButtonEnabled(true)
}

/** The text with its flavour-name placeholder (%s) filled with [flavorName]. */
fun String.replaceFlavorName(flavorName: String): String = replace("%s", flavorName)

/** [text] with the app's [flavorName] put in for its placeholder. */
fun addFlavorName(text: String, flavorName: String): String = text.replaceFlavorName(flavorName)

/** Shows the image that [imageRes] picks for the fragment's current day or night mode. */
fun ImageView.setDarkModeAwareImage(fragment: Fragment, imageRes: (isDarkMode: Boolean) -> Int) {
    val nightMode = fragment.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    setImageResource(imageRes(nightMode == Configuration.UI_MODE_NIGHT_YES))
}

/**
 * Tags the crash reports of this process (also one started for a widget): the user properties the
 * Firebase helper keeps (postal code, country, push opt-in) become custom keys, and this device's
 * id for the app (ANDROID_ID) the user id.
 */
fun configureCrashlytics(context: Context, firebaseHelper: FirebaseHelper, crashlytics: FirebaseCrashlytics) {
    firebaseHelper.userProperties.forEach { (name, value) -> crashlytics.setCustomKey(name, value.orEmpty()) }
    android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
        ?.let { crashlytics.setUserId(it) }
}
