package com.fenrolor.web.contract.model

import com.google.gson.annotations.SerializedName

/**
 * @param accountId The ID for the account in the CRM.
 *
 * @param campaignId The ID for the campaign in the CRM.
 *
 * @param vendor The name of the CRM vendor.
 */
data class CrmDetails(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("campaignId") val campaignId: String,
    @SerializedName("vendor") val vendor: String
)
