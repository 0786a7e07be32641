package com.zenreto.fenrolor.services.relatedFlyers

/** The related-flyers backend, built by RelatedFlyersNetworkModule. */
interface IRelatedFlyersRetrofitService
