package com.fenrolor.dvm.sdk.android.external;

import com.fenrolor.content.v2.model.Offer;
import com.fenrolor.content.v2.model.Promotion;
import java.util.List;
import java.util.Map;

/**
 * Host callbacks of a publication. Every method has an empty default, so a host overrides only
 * what it needs. Declared in Java so hosts may override with nullable or non-null parameters.
 */
public interface PublicationRendererDelegate {
    default void onFinishLoad(PublicationController controller, Map<Long, String> legacyIdMap) {}

    default void onFailedToLoad(PublicationError error) {}

    default void onTap(Offer offer) {}

    default void onTap(Promotion promotion) {}

    default void onTap(String url) {}

    default void onTapError(String error) {}

    default void onLongPress(Offer offer) {}

    default void onLongPressError(String error) {}

    default void onImpressionOffers(List<String> offers) {}

    default void onImpressionPromotions(List<String> promotions) {}

    default void onScrollToFinished(Offer offer) {}

    default void onScrollToFinished(Promotion promotion) {}

    default void onEngagedVisit() {}

    default void onScroll(int flyerHeightPx, int viewportBottomOffsetPx) {}
}
