/*
 * Gives the optional sub-messages of a discovery document, such as auth, methods, resources and
 * schemas, as nullable values. Each getter calls only its own has-method, so the results are
 * independent of one another.
 */
@file:JvmName("DocumentKtKt")

package build.buf.gen.gnostic.discovery.v1

public val build.buf.gen.gnostic.discovery.v1.DocumentOrBuilder.authOrNull: build.buf.gen.gnostic.discovery.v1.Auth?
  get() = if (hasAuth()) auth else null

public val build.buf.gen.gnostic.discovery.v1.DocumentOrBuilder.iconsOrNull: build.buf.gen.gnostic.discovery.v1.Icons?
  get() = if (hasIcons()) icons else null

public val build.buf.gen.gnostic.discovery.v1.DocumentOrBuilder.methodsOrNull: build.buf.gen.gnostic.discovery.v1.Methods?
  get() = if (hasMethods()) methods else null

public val build.buf.gen.gnostic.discovery.v1.DocumentOrBuilder.parametersOrNull: build.buf.gen.gnostic.discovery.v1.Parameters?
  get() = if (hasParameters()) parameters else null

/**
 * Null here means only that no resources message was set; a resources message that was set but is
 * empty is returned as it is.
 */
public val build.buf.gen.gnostic.discovery.v1.DocumentOrBuilder.resourcesOrNull: build.buf.gen.gnostic.discovery.v1.Resources?
  get() = if (hasResources()) resources else null

public val build.buf.gen.gnostic.discovery.v1.DocumentOrBuilder.schemasOrNull: build.buf.gen.gnostic.discovery.v1.Schemas?
  get() = if (hasSchemas()) schemas else null
