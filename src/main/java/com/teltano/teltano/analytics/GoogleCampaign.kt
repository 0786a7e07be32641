package com.teltano.teltano.analytics

/**
 * Class containing static helpers for creating UTM campaigns for google analytics
 */
class GoogleCampaign {
    class UrlBuilder {
        /**
         * The UTM pairs are nested inside the referrer value, so their separators are
         * percent-encoded: %26 is '&' and %3D is '='.
         */
        private val baseUrl = "https://play.google.com/store/apps/details?id=com.teltano.teltano&referrer="
        // The referrer source (e.g., Google, newsletter).
        private val source = "Android"
        // The marketing medium (e.g., cpc)
        private var iMedium: String? = null
        // The search keywords term
        private var iTerm: String? = null
        // The content
        private var iContent: String? = null
        // The product, promo code, or slogan (e.g., "Spring_sale").
        private var iCampaign: String? = null

        /**
         * Sets and optional field
         */
        fun setMedium(medium: String?): UrlBuilder {
            // Passing null or an empty string leaves the field out of the built URL.
            iMedium = medium
            return this
        }

        /**
         * Sets and optional field
         */
        fun setTerm(term: String?): UrlBuilder {
            iTerm = term
            return this
        }

        /**
         * Sets and optional field
         */
        fun setContent(content: String?): UrlBuilder {
            iContent = content
            return this
        }

        /**
         * Sets and optional field
         */
        fun setCampaign(campaign: String?): UrlBuilder {
            iCampaign = campaign
            return this
        }

        /**
         * Returns the url to be opened depending on the fields set in this [UrlBuilder]
         */
        fun build(): String {
            // Create connector before using it in the building part
            val sb = StringBuilder()
            // Parts always come out in the order source, medium, term, content, campaign, whatever
            // order the setters were called in.
            if (!iMedium.isNullOrEmpty()) {
                sb.append("%26utm_medium%3D$iMedium")
            }
            if (!iTerm.isNullOrEmpty()) {
                sb.append("%26utm_term%3D$iTerm")
            }
            if (!iContent.isNullOrEmpty()) {
                sb.append("%26utm_content%3D$iContent")
            }
            if (!iCampaign.isNullOrEmpty()) {
                sb.append("%26utm_campaign%3D$iCampaign")
            }
            // For example, medium "email" and campaign "sale" give
            // "...referrer=utm_source%3DAndroid%26utm_medium%3Demail%26utm_campaign%3Dsale".
            return baseUrl +
                "utm_source%3D" +
                source +
                sb.toString()
        }
    }

}
