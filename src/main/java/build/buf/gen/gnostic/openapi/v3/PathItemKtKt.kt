/*
 * Reads the operation for each of eight HTTP verbs on an OpenAPI v3 path item, from delete to
 * trace, as nullable values. Each getter tests only its own has-method, so collecting the non-null
 * results lists exactly the verbs that were set.
 */
@file:JvmName("PathItemKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.PathItemOrBuilder.deleteOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
  get() = if (hasDelete()) delete else null

/**
 * The bare get in this getter reads the receiver's get property, not the accessor keyword.
 */
public val build.buf.gen.gnostic.openapi.v3.PathItemOrBuilder.getOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
  get() = if (hasGet()) get else null

public val build.buf.gen.gnostic.openapi.v3.PathItemOrBuilder.headOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
  get() = if (hasHead()) head else null

public val build.buf.gen.gnostic.openapi.v3.PathItemOrBuilder.optionsOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
  get() = if (hasOptions()) options else null

public val build.buf.gen.gnostic.openapi.v3.PathItemOrBuilder.patchOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
  get() = if (hasPatch()) patch else null

public val build.buf.gen.gnostic.openapi.v3.PathItemOrBuilder.postOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
  get() = if (hasPost()) post else null

public val build.buf.gen.gnostic.openapi.v3.PathItemOrBuilder.putOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
  get() = if (hasPut()) put else null

/**
 * Trace appears only in this v3 set and not among the v2 path item getters.
 */
public val build.buf.gen.gnostic.openapi.v3.PathItemOrBuilder.traceOrNull: build.buf.gen.gnostic.openapi.v3.Operation?
  get() = if (hasTrace()) trace else null
