/*
 * Reads the nine reusable-definition containers of an OpenAPI v3 components message, from
 * callbacks and examples through schemas and security schemes, as nullable values. Every result is
 * an OrReferences container type, and each getter consults only its matching has-method. An absent
 * container therefore gives null, while one that was set with no entries is still returned.
 */
@file:JvmName("ComponentsKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.ComponentsOrBuilder.callbacksOrNull: build.buf.gen.gnostic.openapi.v3.CallbacksOrReferences?
  get() = if (hasCallbacks()) callbacks else null

public val build.buf.gen.gnostic.openapi.v3.ComponentsOrBuilder.examplesOrNull: build.buf.gen.gnostic.openapi.v3.ExamplesOrReferences?
  get() = if (hasExamples()) examples else null

public val build.buf.gen.gnostic.openapi.v3.ComponentsOrBuilder.headersOrNull: build.buf.gen.gnostic.openapi.v3.HeadersOrReferences?
  get() = if (hasHeaders()) headers else null

public val build.buf.gen.gnostic.openapi.v3.ComponentsOrBuilder.linksOrNull: build.buf.gen.gnostic.openapi.v3.LinksOrReferences?
  get() = if (hasLinks()) links else null

public val build.buf.gen.gnostic.openapi.v3.ComponentsOrBuilder.parametersOrNull: build.buf.gen.gnostic.openapi.v3.ParametersOrReferences?
  get() = if (hasParameters()) parameters else null

/**
 * For example, components with schemas set but no request bodies give null here and a
 * SchemasOrReferences from schemasOrNull.
 */
public val build.buf.gen.gnostic.openapi.v3.ComponentsOrBuilder.requestBodiesOrNull: build.buf.gen.gnostic.openapi.v3.RequestBodiesOrReferences?
  get() = if (hasRequestBodies()) requestBodies else null

public val build.buf.gen.gnostic.openapi.v3.ComponentsOrBuilder.responsesOrNull: build.buf.gen.gnostic.openapi.v3.ResponsesOrReferences?
  get() = if (hasResponses()) responses else null

public val build.buf.gen.gnostic.openapi.v3.ComponentsOrBuilder.schemasOrNull: build.buf.gen.gnostic.openapi.v3.SchemasOrReferences?
  get() = if (hasSchemas()) schemas else null

/**
 * The receiver is ComponentsOrBuilder, so this also works on a builder that is still being filled
 * in.
 */
public val build.buf.gen.gnostic.openapi.v3.ComponentsOrBuilder.securitySchemesOrNull: build.buf.gen.gnostic.openapi.v3.SecuritySchemesOrReferences?
  get() = if (hasSecuritySchemes()) securitySchemes else null
