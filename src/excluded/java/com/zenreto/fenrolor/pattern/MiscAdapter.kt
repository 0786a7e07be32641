/*
 * Creates holders for a mixed set of rows: empty and loading states, section headers, title cards,
 * education and promo rows, search states and ad slots. Types it does not match fall through to
 * ItemAdapter and from there to BaseAdapter. When it is reached through FlyerAdapter's super call,
 * it runs only after the coupon, merchant and flyer classes found no branch.
 */
package com.zenreto.fenrolor.pattern

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.teltano.teltano.R
import com.zenreto.fenrolor.pattern.banner.WebPromoViewHolder
import com.zenreto.fenrolor.pattern.carousel.TitleCardViewHolder
import com.zenreto.fenrolor.pattern.education.EducationViewHolder
import com.zenreto.fenrolor.pattern.google_ad.GoogleBannerAdViewHolder
import com.zenreto.fenrolor.pattern.google_ad.SearchGoogleNativeAdViewHolder
import com.zenreto.fenrolor.pattern.loading_case.LoadingCaseViewHolder
import com.zenreto.fenrolor.pattern.search.SearchAutocorrectViewHolder
import com.zenreto.fenrolor.pattern.search.SearchResultsNotFoundViewHolder
import com.zenreto.fenrolor.pattern.search.SearchZeroCaseViewHolder
import com.zenreto.fenrolor.pattern.search.TargetMerchantSearchZeroCaseViewHolder
import com.zenreto.fenrolor.pattern.section_header.SectionHeaderViewHolder
import com.zenreto.fenrolor.pattern.zero_case.NewZeroCaseViewHolder
import com.zenreto.fenrolor.pattern.zero_case.ZeroCaseViewHolder

@StabilityInferred(parameters = 0)
open class MiscAdapter : ItemAdapter() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ComponentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // SEARCH_ZERO_CASE is ordinal 26, so a collection item reporting 26 gets a
        // SearchZeroCaseViewHolder here.
        return when (ViewType.values()[viewType]) {
            ViewType.ZERO_CASE -> {
                // ZERO_CASE and NEW_ZERO_CASE are separate view types with separate holders and
                // layouts, so the two empty-state views never share recycled holders.
                ZeroCaseViewHolder(inflater.inflate(R.layout.zero_case_view, parent, false))
            }
            ViewType.NEW_ZERO_CASE -> {
                NewZeroCaseViewHolder(inflater.inflate(R.layout.new_zero_case_view, parent, false))
            }
            ViewType.SECTION_HEADER -> {
                SectionHeaderViewHolder(inflater.inflate(R.layout.section_header, parent, false))
            }
            ViewType.TITLE_CARD_NO_CAROUSEL -> {
                TitleCardViewHolder(inflater.inflate(R.layout.wide_title_no_carousel, parent, false))
            }
            ViewType.EDUCATION_ITEM -> {
                EducationViewHolder(inflater.inflate(R.layout.education_item, parent, false))
            }
            ViewType.WEB_PROMO -> {
                WebPromoViewHolder(inflater.inflate(R.layout.view_type_web_promo, parent, false))
            }
            ViewType.SEARCH_RESULTS_NOT_FOUND -> {
                // Each search-related type maps to its own holder class and layout. Adding a
                // search state therefore needs both an enum value and a branch here.
                SearchResultsNotFoundViewHolder(inflater.inflate(R.layout.search_results_not_found, parent, false))
            }
            ViewType.SEARCH_ZERO_CASE -> {
                SearchZeroCaseViewHolder(inflater.inflate(R.layout.search_zero_case, parent, false))
            }
            ViewType.SEARCH_AUTOCORRECT -> {
                SearchAutocorrectViewHolder(inflater.inflate(R.layout.search_autocorrect, parent, false))
            }
            ViewType.TARGET_MERCHANT_SEARCH_ZERO_CASE -> {
                TargetMerchantSearchZeroCaseViewHolder(inflater.inflate(R.layout.target_merchant_search_zero_case, parent, false))
            }
            ViewType.LOADING_CASE -> {
                LoadingCaseViewHolder(inflater.inflate(R.layout.loading_case_view, parent, false))
            }
            ViewType.GOOGLE_BANNER_AD -> {
                // The two ad types inflate separate component layouts; the native ad uses a
                // search-specific layout distinct from the banner.
                GoogleBannerAdViewHolder(inflater.inflate(R.layout.google_banner_ad_component, parent, false))
            }
            ViewType.SEARCH_GOOGLE_NATIVE_AD -> {
                SearchGoogleNativeAdViewHolder(inflater.inflate(R.layout.google_native_ad_component_search, parent, false))
            }
            else -> {
                // The viewType is passed on unchanged, so ItemAdapter performs the same ordinal
                // lookup.
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
