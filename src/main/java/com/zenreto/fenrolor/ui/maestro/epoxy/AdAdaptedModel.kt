/*
 * Hosts an ad view in a card and reports a viewable impression. bind keeps the card hidden and
 * adds a plain View to it only when isAdReady is true and domainModel is set. It then hands that
 * view and the domain model to AdAdaptedListener.onAdViewCreated. onVisibilityChanged starts a
 * one-second coroutine while at least half the height and half the width are visible, and cancels
 * it when either falls below half. A coroutine that finishes calls onAdDisplayed. unbind cancels
 * any pending coroutine.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.content.Context
import android.view.View
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teltano.teltano.R
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.data.maestro.models.AdAdaptedDomainModel
import com.zenreto.fenrolor.services.advertisements.AdAdaptedViewManager
import com.zenreto.fenrolor.storefront.AaZoneIDEmptyStringException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@EpoxyModelClass
abstract class AdAdaptedModel : EpoxyModelWithHolder<AdAdaptedModel.Holder>() {

    /**
     * A null value is recorded to Crashlytics during bind, and the card then stays hidden and
     * empty.
     */
    @JvmField
    @EpoxyAttribute
    var domainModel: AdAdaptedDomainModel? = null

    @JvmField
    @EpoxyAttribute
    var listener: AdAdaptedListener? = null

    /**
     * While this is false, bind leaves the card hidden and adds no view.
     */
    @JvmField
    @EpoxyAttribute
    var isAdReady: Boolean = false

    /**
     * DoNotHash leaves the job out of the model's hash, so replacing the job does not count as a
     * change to the model.
     */
    @JvmField
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var viewableImpressionJob: Job? = null

    override fun bind(holder: Holder) {
        if (holder.container.childCount != 0) {
            return // only ever create the ad view once for this ViewHolder
        }

        // Make sure we don't show the empty container space before the ad is ready
        holder.container.visibility = View.GONE

        if (!isAdReady) {
            return
        }

        // Recording the exception does not stop bind; the let block below is simply skipped.
        if (domainModel == null) {
            FirebaseCrashlytics.getInstance().recordException(AaZoneIDEmptyStringException("AdAdaptedModel - domainModel is null"))
        }

        domainModel?.let {
            holder.container.run {
                val context: Context = holder.container.context
                AdAdaptedViewManager().run {
                    // The view is added and the card made visible before the listener is called,
                    // so the listener receives a view that is already attached.
                    val view = View(context).also { view ->
                        holder.container.addView(view)
                        holder.container.visibility = View.VISIBLE
                    }

                    // An empty zone ID is only recorded, and the view is still passed on to the
                    // listener.
                    if (it.zoneId.isEmpty()) {
                        FirebaseCrashlytics.getInstance().recordException(AaZoneIDEmptyStringException("Zone ID for Browse is empty"))
                    }

                    // The marker interface has no members, so this object carries no callbacks.
                    val visibilityListener = object : AdAdaptedModelVisibilityListener {}

                    listener?.onAdViewCreated(visibilityListener, it, view)
                }
            }
        }
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        holder: Holder,
    ) {
        // This callback can be fired multiple times while scrolling, so cancel a running job before starting a new one
        if (percentVisibleHeight >= 50 && percentVisibleWidth >= 50) {
            // Each callback at or above the threshold cancels an active job and starts a new one.
            // While scrolling continues above half, the one-second count keeps restarting. A
            // finished job is not active, so it is replaced without cancelling, and a later
            // callback can report onAdDisplayed again.
            viewableImpressionJob?.let { job ->
                if (job.isActive) {
                    job.cancel()
                    viewableImpressionJob = null
                }
            }
            // With 60% height and 60% width visible, a new timer starts here and the check below
            // does nothing.
            viewableImpressionJob = startViewableImpressionTimer()
        }

        // If the view is no longer 50% visible, cancel the job
        if (percentVisibleHeight < 50 || percentVisibleWidth < 50) {
            // With 60% height but 40% width, only this branch runs and the timer stops. The
            // reference is kept until unbind clears it.
            viewableImpressionJob?.cancel()
        }
    }

    /**
     * Each call makes a new scope that is not tied to any lifecycle, so the returned job is the
     * only handle for cancelling it.
     */
    private fun startViewableImpressionTimer(): Job =
        CoroutineScope(Dispatchers.IO).launch {
            // Runs on Dispatchers.IO, not the main thread, once the ad has stayed half visible for a second.
            delay(1000L)
            listener?.onAdDisplayed()
        }

    /**
     * Cancelling here keeps a recycled holder from reporting onAdDisplayed for a row that is gone.
     */
    override fun unbind(holder: Holder) {
        viewableImpressionJob?.cancel()
        viewableImpressionJob = null
    }

    /**
     * onAdViewCreated is called from bind with the placeholder view. onAdDisplayed is called after
     * the one-second visibility delay, on an IO thread.
     */
    interface AdAdaptedListener {
        fun onAdViewCreated(
            visibilityListener: AdAdaptedModelVisibilityListener,
            domainModel: AdAdaptedDomainModel,
            adView: View,
        )

        fun onAdDisplayed()
    }

    class Holder : KotlinEpoxyHolder() {
        val container by bind<CardView>(R.id.container)
    }

    interface AdAdaptedModelVisibilityListener

    companion object {
        /**
         * Height as a fraction of width, used by AdAdaptedLayoutListener to size the card.
         */
        const val AD_ADAPTED_ASPECT_RATIO_MULTIPLIER = 0.5225f
    }
}
