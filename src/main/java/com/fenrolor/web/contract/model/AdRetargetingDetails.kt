/*
 * Gson model wrapping a non-null list of captured segments.
 */
package com.fenrolor.web.contract.model

import com.google.gson.annotations.SerializedName

data class AdRetargetingDetails(

    @SerializedName("capturedSegments")
    val capturedSegments: List<CapturedSegment>
)
