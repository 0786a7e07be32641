/*
 * Defines the JSON shape of the browse request, mapping each property to a snake_case key through
 * Moshi's Json annotation on its backing field.
 */
package com.zenreto.fenrolor.services.maestro

import com.squareup.moshi.Json

data class MaestroRequestBody(
    @field:Json(name = "application_version") val applicationVersion: String,
    @field:Json(name = "device_version") val deviceVersion: String,
    @field:Json(name = "country_code") val countryCode: String,
    @field:Json(name = "device") val device: String,
    @field:Json(name = "locale") val locale: String,
    @field:Json(name = "platform") val platform: String,
    @field:Json(name = "platform_device_id") val platformDeviceId: String,
    @field:Json(name = "postal_code") val postalCode: String,
    @field:Json(name = "account_guid") val accountGuid: String?,
    @field:Json(name = "advertising_id") val advertisingId: String,
    @field:Json(name = "schema_id") val schemaId: Int,
    @field:Json(name = "category") val category: String?,
    @field:Json(name = "location") val location: Location?,
    @field:Json(name = "viewport") val viewport: ViewPort?,
    @field:Json(name = "sfml_version") val supportedSfmlVersion: String,
    @field:Json(name = "access_token") val accessToken: String,
    @field:Json(name = "request_protobuf") val requestProtobuf: Boolean = false,
)
