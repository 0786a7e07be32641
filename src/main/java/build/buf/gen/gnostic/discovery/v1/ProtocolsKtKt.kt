/*
 * Reads the resumable and simple parts of a protocols message, each as null when its own has-check
 * reports it unset.
 */
@file:JvmName("ProtocolsKtKt")

package build.buf.gen.gnostic.discovery.v1

public val build.buf.gen.gnostic.discovery.v1.ProtocolsOrBuilder.resumableOrNull: build.buf.gen.gnostic.discovery.v1.Resumable?
  get() = if (hasResumable()) resumable else null

public val build.buf.gen.gnostic.discovery.v1.ProtocolsOrBuilder.simpleOrNull: build.buf.gen.gnostic.discovery.v1.Simple?
  get() = if (hasSimple()) simple else null
