/*
 * Returns a viewport's high and low LatLng corners, each null when unset rather than an empty
 * default LatLng.
 */
@file:JvmName("ViewportKtKt")

package build.buf.gen.google.geo.type

public val build.buf.gen.google.geo.type.ViewportOrBuilder.highOrNull: build.buf.gen.google.type.LatLng?
  get() = if (hasHigh()) high else null

public val build.buf.gen.google.geo.type.ViewportOrBuilder.lowOrNull: build.buf.gen.google.type.LatLng?
  get() = if (hasLow()) low else null
