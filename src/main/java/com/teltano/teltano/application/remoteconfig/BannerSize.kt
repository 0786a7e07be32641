/*
 * Remote Config key for the Firebase parameter banner_size.
 */
package com.teltano.teltano.application.remoteconfig

object BannerSize : RemoteConfigKey("banner_size")
