/*
 * Reads four optional sub-messages of a discovery parameter as nullable values; additional
 * properties and items both come back as Schema, and properties as Schemas.
 */
@file:JvmName("ParameterKtKt")

package build.buf.gen.gnostic.discovery.v1

/**
 * For example, a parameter with items set but no additional properties gives a Schema from
 * itemsOrNull and null here.
 */
public val build.buf.gen.gnostic.discovery.v1.ParameterOrBuilder.additionalPropertiesOrNull: build.buf.gen.gnostic.discovery.v1.Schema?
  get() = if (hasAdditionalProperties()) additionalProperties else null

public val build.buf.gen.gnostic.discovery.v1.ParameterOrBuilder.annotationsOrNull: build.buf.gen.gnostic.discovery.v1.Annotations?
  get() = if (hasAnnotations()) annotations else null

public val build.buf.gen.gnostic.discovery.v1.ParameterOrBuilder.itemsOrNull: build.buf.gen.gnostic.discovery.v1.Schema?
  get() = if (hasItems()) items else null

public val build.buf.gen.gnostic.discovery.v1.ParameterOrBuilder.propertiesOrNull: build.buf.gen.gnostic.discovery.v1.Schemas?
  get() = if (hasProperties()) properties else null
