/*
 * Reads an operation's external docs and responses as nullable values, so a missing responses
 * message shows up as null rather than an empty one.
 */
@file:JvmName("OperationKtKt")

package build.buf.gen.gnostic.openapi.v2

public val build.buf.gen.gnostic.openapi.v2.OperationOrBuilder.externalDocsOrNull: build.buf.gen.gnostic.openapi.v2.ExternalDocs?
  get() = if (hasExternalDocs()) externalDocs else null

public val build.buf.gen.gnostic.openapi.v2.OperationOrBuilder.responsesOrNull: build.buf.gen.gnostic.openapi.v2.Responses?
  get() = if (hasResponses()) responses else null
