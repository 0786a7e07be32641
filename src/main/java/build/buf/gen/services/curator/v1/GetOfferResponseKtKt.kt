/*
 * Returns the response's offer, or null when the offer field is unset.
 */
@file:JvmName("GetOfferResponseKtKt")

package build.buf.gen.services.curator.v1

public val build.buf.gen.services.curator.v1.GetOfferResponseOrBuilder.offerOrNull: build.buf.gen.services.curator.v1.Offer?
  get() = if (hasOffer()) offer else null
