/*
 * Builds one search result card in Compose: invoke turns the item's fields into composable slots
 * and passes them all to ItemCardTemplate2. A slot for an optional part stays null when its source
 * text is null or empty. Each shown text is also added to model.accessibilityDescriptions with an
 * AccessibilityOrder tag, while the card itself exposes only description's text. The sponsored
 * step resets that list, so where it sits between validity and matchup decides which entries
 * remain.
 */
package com.zenreto.fenrolor.search.epoxy

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.composables.itemcard.ItemCardTemplate2
import com.fenrolor.design.theme.TypographyStyle
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.extensions.getStr
import com.zenreto.fenrolor.extensions.toSentenceCase
import com.zenreto.fenrolor.extensions.toTitleCase
import com.zenreto.fenrolor.injectableService.TextHelper
import com.zenreto.fenrolor.search.model.domain.SearchItemDomainModel
import com.zenreto.fenrolor.util.Dates
import kotlin.jvm.internal.Ref
import java.util.Locale

/**
 * Because invoke is a composable operator, a caller renders the card by calling the instance
 * itself inside composition, as in NodeSetterFactory(...)().
 */
class NodeSetterFactory(
    val model: NewSearchItemModel,
    val description: StringBuilder,
    val item: SearchItemDomainModel,
    val useItemNameOverride: Boolean,
    val holder: NewSearchItemModel.Holder,
) {
    @Composable
    operator fun invoke() {

        // clearAndSetSemantics drops the semantics of every child slot, so the card is announced
        // only through description, read with toString when the semantics block runs. The same
        // modifier makes a tap anywhere on the card call model.onItemClick with this item.
        val cardModifier = Modifier
            .clearAndSetSemantics {
                contentDescription = description.toString()
            }
            .clickable { model.onItemClick(item) }

        val imageContent: @Composable (Modifier) -> Unit = { modifier ->
            AsyncImage(model = item.itemImageUrl, contentDescription = null, modifier = modifier)
        }

        // The name is kept in a Ref that TextContent reads through element. A null itemName
        // becomes an empty string. When useItemNameOverride is set, the flyer_fenrolor string
        // replaces even a non-null name. The name entry is always added, even when it is empty.
        val itemName = Ref.ObjectRef<String>()
        itemName.element = item.itemName
        if (itemName.element == null) {
            itemName.element = ""
        }
        if (useItemNameOverride) {
            itemName.element = model.getStr(R.string.flyer_fenrolor)
        }
        model.accessibilityDescriptions.add(itemName.element to NewSearchItemModel.AccessibilityOrder.ITEM_NAME)
        val nameContent: @Composable (Modifier) -> Unit = { modifier ->
            TextContent(itemName, 0).ItemNameContent(modifier)
        }

        val merchantLogoImageUrl = item.merchantLogoImageUrl
        var merchantLogoContent: (@Composable (Modifier) -> Unit)? = null
        if (!merchantLogoImageUrl.isNullOrEmpty()) {
            merchantLogoContent = { modifier ->
                AsyncImage(model = merchantLogoImageUrl, contentDescription = null, modifier = modifier)
            }
        }

        // Title-casing runs before the empty check, so a null or empty merchant name gives neither
        // a slot nor an entry.
        val merchantName = item.merchantName?.toTitleCase()
        var merchantNameContent: (@Composable (Modifier) -> Unit)? = null
        if (!merchantName.isNullOrEmpty()) {
            model.accessibilityDescriptions.add(merchantName to NewSearchItemModel.AccessibilityOrder.MERCHANT_NAME)
            merchantNameContent = { modifier ->
                CustomText(
                    modifier = modifier,
                    text = merchantName,
                    typographyStyle = TypographyStyle.TypographyStyleBodySmallDefault4,
                    emptyList(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

        val merchantAddress = item.merchantStoreAddress?.toTitleCase()
        var merchantAddressContent: (@Composable (Modifier) -> Unit)? = null
        if (!merchantAddress.isNullOrEmpty()) {
            model.accessibilityDescriptions.add(merchantAddress to NewSearchItemModel.AccessibilityOrder.MERCHANT_STORE_ADDRESS)
            merchantAddressContent = { modifier ->
                CustomText(
                    modifier = modifier,
                    text = merchantAddress,
                    typographyStyle = TypographyStyle.TypographyStyleBodySmallDefault4,
                    emptyList(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

        val thumbnailContent: @Composable (Modifier) -> Unit = { modifier ->
            model.ItemThumbnail(item, modifier)
        }

        // The sale story is computed with holder.context and passed through toSentenceCase; a null
        // or empty result means no slot.
        val saleStory = item.saleStory(holder.context)?.toSentenceCase()
        var saleStoryContent: (@Composable (Modifier) -> Unit)? = null
        if (!saleStory.isNullOrEmpty()) {
            model.accessibilityDescriptions.add(saleStory to NewSearchItemModel.AccessibilityOrder.SALE_STORY)
            saleStoryContent = { modifier ->
                CustomText(
                    modifier = modifier,
                    text = saleStory,
                    typographyStyle = TypographyStyle.TypographyStyleBodySmall,
                    emptyList(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

        // A missing prefix or suffix becomes empty. The price is formatted by the TextHelper
        // service and falls back to empty when price is null or no service is returned. Next to a
        // label or a value, the suffix is lowercased with Locale.ROOT, so EACH becomes each; when
        // it stands alone, it goes through toSentenceCase instead.
        val priceLabel = (item.prePriceText ?: "").toSentenceCase()
        val priceValue = item.price?.let { HelperManager.getService(TextHelper::class.java)?.toSimpleCurrencyString(it.toFloat()) } ?: ""
        val priceSuffix = (item.postPriceText ?: "").let { if (priceLabel.isEmpty() && priceValue.isEmpty()) it.toSentenceCase() else it.lowercase(Locale.ROOT) }
        var priceContent: (@Composable (Modifier) -> Unit)? = null
        // The price slot is skipped only when all three parts are empty. The spoken text joins the
        // parts with single spaces, so a value on its own reads as a space, the value, and a
        // space.
        if (!(priceLabel.isEmpty() && priceValue.isEmpty() && priceSuffix.isEmpty())) {
            val priceDescriptionValue = "$priceLabel $priceValue $priceSuffix"
            model.accessibilityDescriptions.add(priceDescriptionValue to NewSearchItemModel.AccessibilityOrder.PRICE)
            priceContent = { modifier ->
                PriceContent(priceLabel, priceValue, priceSuffix, 1).PriceRow(modifier)
            }
        }

        // Validity starts as null. An EcomItem always gets the online_order string; any other item
        // needs both validFrom and validTo, which Dates combines with the current time into the
        // friendly string. An item missing either date stays null and gets no validity slot.
        val validity = Ref.ObjectRef<String>()
        when {
            item is SearchItemDomainModel.EcomItem -> {
                validity.element = model.getStr(R.string.online_order)
            }

            item.validTo != null && item.validFrom != null -> {
                val validFrom = Dates.toDateTimeToronto(item.validFrom)
                val validTo = Dates.toDateTimeToronto(item.validTo)
                val now = Dates.nowToronto()
                val resources = holder.context.resources
                val validityString = Dates.getFriendlyValidityString(resources, validFrom, now, validTo)
                validity.element = validityString
            }
        }
        var validityContent: (@Composable (Modifier) -> Unit)? = null
        if (!validity.element.isNullOrEmpty()) {
            // Sentence case is applied after the emptiness check. The shared Ref is updated, so
            // the composed text and the spoken entry match.
            validity.element = validity.element?.toSentenceCase()
            model.accessibilityDescriptions.add(validity.element to NewSearchItemModel.AccessibilityOrder.VALIDITY)
            validityContent = { modifier ->
                TextContent(validity, 1).ValidityContent(modifier)
            }
        }

        var sponsoredContent: (@Composable (Modifier) -> Unit)? = null
        if (item.isSponsored) {
            // This drops every entry from name through validity; only the matchup entries added
            // below join the sponsored tag.
            val sponsored = model.getStr(R.string.sponsored)
            // Replaces the descriptions gathered so far
            model.accessibilityDescriptions = mutableListOf(sponsored to NewSearchItemModel.AccessibilityOrder.SPONSORED_TAG)
            sponsoredContent = { modifier ->
                CustomText(
                    modifier = modifier,
                    text = sponsored,
                    typographyStyle = TypographyStyle.TypographyStyleBodySmallDefault4,
                    emptyList(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }

        // A count below 1 gives no text. Exactly 1 uses the singular string. Any other count, such
        // as 3, is formatted into num_coupons_available.
        val matchupText = when {
            item.couponMatchupCount < 1 -> null
            item.couponMatchupCount == 1 -> model.getStr(R.string.one_coupon_available)
            else -> model.getStr(R.string.num_coupons_available, item.couponMatchupCount)
        }
        var matchupContent: (@Composable (Modifier) -> Unit)? = null
        if (!matchupText.isNullOrEmpty()) {
            // Two entries share the MATCHUP tag: the count text and the loyalty_clip_card string.
            model.accessibilityDescriptions.add(matchupText to NewSearchItemModel.AccessibilityOrder.MATCHUP)
            model.accessibilityDescriptions.add(model.getStr(R.string.loyalty_clip_card) to NewSearchItemModel.AccessibilityOrder.MATCHUP)
            matchupContent = { modifier ->
                model.CouponMatchup(item, matchupText, modifier)
            }
        }

        // Slots are passed by position up to sponsoredContent, and matchupContent is passed by
        // name; any of the optional slots may be null.
        ItemCardTemplate2(
            cardModifier,
            imageContent,
            nameContent,
            merchantLogoContent,
            merchantNameContent,
            merchantAddressContent,
            thumbnailContent,
            saleStoryContent,
            priceContent,
            validityContent,
            sponsoredContent,
            matchupContent = matchupContent
        )
    }
}
