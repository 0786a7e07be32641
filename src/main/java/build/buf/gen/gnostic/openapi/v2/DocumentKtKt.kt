/*
 * Reads the seven optional sub-messages of an OpenAPI v2 document, from definitions and info
 * through paths and security definitions, as nullable values. Each getter wraps a single
 * has-method and getter pair, so a missing part yields null while a part that is present but empty
 * yields the message itself.
 */
@file:JvmName("DocumentKtKt")

package build.buf.gen.gnostic.openapi.v2

public val build.buf.gen.gnostic.openapi.v2.DocumentOrBuilder.definitionsOrNull: build.buf.gen.gnostic.openapi.v2.Definitions?
  get() = if (hasDefinitions()) definitions else null

public val build.buf.gen.gnostic.openapi.v2.DocumentOrBuilder.externalDocsOrNull: build.buf.gen.gnostic.openapi.v2.ExternalDocs?
  get() = if (hasExternalDocs()) externalDocs else null

public val build.buf.gen.gnostic.openapi.v2.DocumentOrBuilder.infoOrNull: build.buf.gen.gnostic.openapi.v2.Info?
  get() = if (hasInfo()) info else null

/**
 * The parameters here are ParameterDefinitions, and responsesOrNull below gives
 * ResponseDefinitions, so both hold document-level definitions.
 */
public val build.buf.gen.gnostic.openapi.v2.DocumentOrBuilder.parametersOrNull: build.buf.gen.gnostic.openapi.v2.ParameterDefinitions?
  get() = if (hasParameters()) parameters else null

public val build.buf.gen.gnostic.openapi.v2.DocumentOrBuilder.pathsOrNull: build.buf.gen.gnostic.openapi.v2.Paths?
  get() = if (hasPaths()) paths else null

public val build.buf.gen.gnostic.openapi.v2.DocumentOrBuilder.responsesOrNull: build.buf.gen.gnostic.openapi.v2.ResponseDefinitions?
  get() = if (hasResponses()) responses else null

public val build.buf.gen.gnostic.openapi.v2.DocumentOrBuilder.securityDefinitionsOrNull: build.buf.gen.gnostic.openapi.v2.SecurityDefinitions?
  get() = if (hasSecurityDefinitions()) securityDefinitions else null
