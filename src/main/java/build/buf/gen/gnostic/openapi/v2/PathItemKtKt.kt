/*
 * Reads the operation for each HTTP verb on an OpenAPI v2 path item as a nullable Operation, with
 * one getter each for delete, get, head, options, patch, post and put. Each checks only its own
 * has-method, so keeping the non-null results lists the verbs that were set.
 */
@file:JvmName("PathItemKtKt")

package build.buf.gen.gnostic.openapi.v2

public val build.buf.gen.gnostic.openapi.v2.PathItemOrBuilder.deleteOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
  get() = if (hasDelete()) delete else null

/**
 * The bare get in this getter reads the receiver's get property, just as delete does above; it is
 * not the accessor keyword.
 */
public val build.buf.gen.gnostic.openapi.v2.PathItemOrBuilder.getOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
  get() = if (hasGet()) get else null

public val build.buf.gen.gnostic.openapi.v2.PathItemOrBuilder.headOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
  get() = if (hasHead()) head else null

public val build.buf.gen.gnostic.openapi.v2.PathItemOrBuilder.optionsOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
  get() = if (hasOptions()) options else null

public val build.buf.gen.gnostic.openapi.v2.PathItemOrBuilder.patchOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
  get() = if (hasPatch()) patch else null

public val build.buf.gen.gnostic.openapi.v2.PathItemOrBuilder.postOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
  get() = if (hasPost()) post else null

public val build.buf.gen.gnostic.openapi.v2.PathItemOrBuilder.putOrNull: build.buf.gen.gnostic.openapi.v2.Operation?
  get() = if (hasPut()) put else null
