/*
 * Builds the protobuf Target, Interaction, Action and UI messages of an offer event and passes
 * them to V2EventsReporter. Impressions go out through sendBatch, and single taps go through send.
 * Every event names the offer through offerTarget, and the click-style events go through
 * sendClick, where only the ActionType differs: Open, Select, Expand or Share. Their surface comes
 * from publicationUi, which may read FlyersRepository, which is why the senders suspend. The
 * transfer to a merchant skips that lookup and names its surface by a screen label or the
 * merchant.
 */
package com.zenreto.fenrolor.v2.events.feature.offer

import build.buf.gen.events_v1.components.action.Action
import build.buf.gen.events_v1.components.action.type.ActionType
import build.buf.gen.events_v1.components.action.type.expand.Expand
import build.buf.gen.events_v1.components.action.type.exposure.Exposure
import build.buf.gen.events_v1.components.action.type.open.Open
import build.buf.gen.events_v1.components.action.type.select.Select
import build.buf.gen.events_v1.components.action.type.share.Share
import build.buf.gen.events_v1.components.action.type.transfer_to_merchant.TransferToMerchant
import build.buf.gen.events_v1.components.interaction.Interaction
import build.buf.gen.events_v1.components.interaction.type.Click
import build.buf.gen.events_v1.components.interaction.type.Impression
import build.buf.gen.events_v1.components.interaction.type.InteractionType
import build.buf.gen.events_v1.components.target.Target
import build.buf.gen.events_v1.components.target.details.TargetDetails
import build.buf.gen.events_v1.components.target.details.content.Content
import build.buf.gen.events_v1.components.target.details.content.ContentV2
import build.buf.gen.events_v1.components.target.details.content.v2.Offer
import build.buf.gen.events_v1.components.target.group.TargetGroup
import build.buf.gen.events_v1.components.target.group.content.ContentV2TargetType
import build.buf.gen.events_v1.components.ui.UI
import build.buf.gen.events_v1.components.ui.surface.Surface
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.MerchantStoreFinderUtil
import com.zenreto.fenrolor.v2.events.reporter.V2EventsReporter

/**
 * Sends the v2 events of offers (a publication's items): seen, opened, expanded, shared and
 * followed to the merchant. The surface of an event is the publication the offer was seen in.
 */
class OfferEventsHelper(
    private val v2EventsReporter: V2EventsReporter,
    private val flyersRepository: FlyersRepository,
    private val merchantStoreFinderUtil: MerchantStoreFinderUtil,
) {

    /** One event per offer seen, sent as one batch; nothing when [offers] is empty. */
    suspend fun sendOfferImpressions(offers: List<String>, flyerGlobalId: String?, flyerId: Int?) {
        // The interaction, the action and the surface are each built once and shared by every
        // offer target of the batch, so there is at most one flyer lookup per batch.
        v2EventsReporter.sendBatch(
            offers.map { offerTarget(it) },
            interaction(InteractionType.newBuilder().setImpression(Impression.getDefaultInstance())),
            action(ActionType.newBuilder().setExposure(Exposure.getDefaultInstance())),
            publicationUi(flyerGlobalId, flyerId),
        )
    }

    suspend fun sendClickOfferDetails(offerId: String, flyerGlobalId: String?, flyerId: Int?) {
        // Opening an offer's full details is sent as a click with an Open action.
        sendClick(offerId, ActionType.newBuilder().setOpen(Open.getDefaultInstance()), flyerGlobalId, flyerId)
    }

    suspend fun sendClickOfferMiniDetails(offerId: String, flyerGlobalId: String?, flyerId: Int?) {
        // The mini details are sent as a Select action, not Open, which keeps the two views apart.
        sendClick(offerId, ActionType.newBuilder().setSelect(Select.getDefaultInstance()), flyerGlobalId, flyerId)
    }

    suspend fun sendExpandOfferDetails(offerId: String, flyerGlobalId: String?, flyerId: Int?) {
        // Expanding the details is sent as a click with an Expand action.
        sendClick(offerId, ActionType.newBuilder().setExpand(Expand.getDefaultInstance()), flyerGlobalId, flyerId)
    }

    /**
     * Unlike the other senders, flyerId comes before publicationId here.
     */
    suspend fun sendOfferShare(offerId: String, flyerId: Int?, publicationId: String?, shareUrl: String) {
        // publicationId fills the flyerGlobalId slot, so when it is given it wins over any lookup
        // by flyerId; the shared URL rides in the Share action.
        sendClick(
            offerId,
            ActionType.newBuilder().setShare(Share.newBuilder().setSharedUrl(shareUrl)),
            publicationId,
            flyerId,
        )
    }

    /** [label] names the screen the user left from. */
    suspend fun sendOfferTransferToMerchant(offerId: String, merchantId: Int, label: String?) {
        // The surface is the label when given, else the prefix plus the merchant id, so merchantId
        // 42 with no label gives "merchant:42".
        v2EventsReporter.send(
            offerTarget(offerId),
            interaction(InteractionType.newBuilder().setClick(Click.getDefaultInstance())),
            action(ActionType.newBuilder().setTransferToMerchant(TransferToMerchant.getDefaultInstance())),
            UI.newBuilder().setSurface(Surface.newBuilder().setId(label ?: MERCHANT_SURFACE + merchantId)).build(),
        )
    }

    /**
     * The interaction is always a Click; only the action and the surface vary between callers.
     */
    private suspend fun sendClick(offerId: String, actionType: ActionType.Builder, flyerGlobalId: String?, flyerId: Int?) {
        v2EventsReporter.send(
            offerTarget(offerId),
            interaction(InteractionType.newBuilder().setClick(Click.getDefaultInstance())),
            action(actionType),
            publicationUi(flyerGlobalId, flyerId),
        )
    }

    /**
     * The offer id is set both as the target id and inside the ContentV2 Offer details, and the
     * group is always the offer content type.
     */
    private fun offerTarget(offerId: String): Target = Target.newBuilder()
        .setId(offerId)
        .setGroup(TargetGroup.newBuilder().setContentV2(ContentV2TargetType.CONTENT_V2_TARGET_TYPE_OFFER))
        .setDetails(
            TargetDetails.newBuilder().setContent(
                Content.newBuilder().setV2(ContentV2.newBuilder().setOffer(Offer.newBuilder().setId(offerId)))
            )
        )
        .build()

    /**
     * Takes a builder so callers can pick the oneof case inline.
     */
    private fun interaction(type: InteractionType.Builder): Interaction =
        Interaction.newBuilder().setType(type).build()

    /**
     * Like interaction, this builds the Action from the caller's ActionType builder.
     */
    private fun action(type: ActionType.Builder): Action = Action.newBuilder().setType(type).build()

    /** The publication's global id, else the one the stored flyer names; none leaves the id unset. */
    private suspend fun publicationUi(flyerGlobalId: String?, flyerId: Int?): UI {
        // For example, (null, 7) uses getFlyer(7)'s publicationId, and this is null when flyer 7
        // is not stored or has none.
        val publicationId = flyerGlobalId ?: flyerId?.let { flyersRepository.getFlyer(it)?.publicationId }
        // A Surface is always set on the UI, even when it carries no id.
        val surface = Surface.newBuilder()
        publicationId?.let { surface.setId(it) }
        return UI.newBuilder().setSurface(surface).build()
    }

    companion object {
        /**
         * Prefix of the fallback surface id in sendOfferTransferToMerchant.
         */
        private const val MERCHANT_SURFACE = "merchant:"
    }
}
