/*
 * Reads the components, external docs, info and paths of an OpenAPI v3 document as nullable
 * values, each null when its own has-method is false.
 */
@file:JvmName("DocumentKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.DocumentOrBuilder.componentsOrNull: build.buf.gen.gnostic.openapi.v3.Components?
  get() = if (hasComponents()) components else null

public val build.buf.gen.gnostic.openapi.v3.DocumentOrBuilder.externalDocsOrNull: build.buf.gen.gnostic.openapi.v3.ExternalDocs?
  get() = if (hasExternalDocs()) externalDocs else null

public val build.buf.gen.gnostic.openapi.v3.DocumentOrBuilder.infoOrNull: build.buf.gen.gnostic.openapi.v3.Info?
  get() = if (hasInfo()) info else null

/**
 * A document with no paths set yields null here rather than an empty Paths.
 */
public val build.buf.gen.gnostic.openapi.v3.DocumentOrBuilder.pathsOrNull: build.buf.gen.gnostic.openapi.v3.Paths?
  get() = if (hasPaths()) paths else null
