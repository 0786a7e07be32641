/*
 * Reads a link's parameters, request body and server as nullable values; parameters and request
 * body share the AnyOrExpression type but are separate fields, each checked on its own.
 */
@file:JvmName("LinkKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.LinkOrBuilder.parametersOrNull: build.buf.gen.gnostic.openapi.v3.AnyOrExpression?
  get() = if (hasParameters()) parameters else null

public val build.buf.gen.gnostic.openapi.v3.LinkOrBuilder.requestBodyOrNull: build.buf.gen.gnostic.openapi.v3.AnyOrExpression?
  get() = if (hasRequestBody()) requestBody else null

public val build.buf.gen.gnostic.openapi.v3.LinkOrBuilder.serverOrNull: build.buf.gen.gnostic.openapi.v3.Server?
  get() = if (hasServer()) server else null
