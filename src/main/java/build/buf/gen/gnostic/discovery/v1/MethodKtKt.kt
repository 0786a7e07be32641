/*
 * Reads a discovery method's media upload, parameters, request and response as nullable values,
 * each null when its own has-check fails.
 */
@file:JvmName("MethodKtKt")

package build.buf.gen.gnostic.discovery.v1

public val build.buf.gen.gnostic.discovery.v1.MethodOrBuilder.mediaUploadOrNull: build.buf.gen.gnostic.discovery.v1.MediaUpload?
  get() = if (hasMediaUpload()) mediaUpload else null

public val build.buf.gen.gnostic.discovery.v1.MethodOrBuilder.parametersOrNull: build.buf.gen.gnostic.discovery.v1.Parameters?
  get() = if (hasParameters()) parameters else null

public val build.buf.gen.gnostic.discovery.v1.MethodOrBuilder.requestOrNull: build.buf.gen.gnostic.discovery.v1.Request?
  get() = if (hasRequest()) request else null

/**
 * Without the has-check, an unset response would come back as the plain getter's default instance
 * rather than null.
 */
public val build.buf.gen.gnostic.discovery.v1.MethodOrBuilder.responseOrNull: build.buf.gen.gnostic.discovery.v1.Response?
  get() = if (hasResponse()) response else null
