/*
 * Reads an operation's callbacks, external docs, request body and responses as nullable values,
 * each null when its has-method reports no value.
 */
@file:JvmName("OperationKtKt")

package build.buf.gen.gnostic.openapi.v3

public val build.buf.gen.gnostic.openapi.v3.OperationOrBuilder.callbacksOrNull: build.buf.gen.gnostic.openapi.v3.CallbacksOrReferences?
  get() = if (hasCallbacks()) callbacks else null

public val build.buf.gen.gnostic.openapi.v3.OperationOrBuilder.externalDocsOrNull: build.buf.gen.gnostic.openapi.v3.ExternalDocs?
  get() = if (hasExternalDocs()) externalDocs else null

/**
 * For example, an operation with no request body set yields null here, while responsesOrNull can
 * still return its Responses.
 */
public val build.buf.gen.gnostic.openapi.v3.OperationOrBuilder.requestBodyOrNull: build.buf.gen.gnostic.openapi.v3.RequestBodyOrReference?
  get() = if (hasRequestBody()) requestBody else null

public val build.buf.gen.gnostic.openapi.v3.OperationOrBuilder.responsesOrNull: build.buf.gen.gnostic.openapi.v3.Responses?
  get() = if (hasResponses()) responses else null
