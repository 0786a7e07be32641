/*
 * Remote Config key for the Firebase parameter promoted_section.
 */
package com.teltano.teltano.application.remoteconfig

object PromotedSection : RemoteConfigKey("promoted_section")
