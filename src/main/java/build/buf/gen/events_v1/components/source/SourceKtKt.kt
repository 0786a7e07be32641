/*
 * Reads a source's type as null whenever hasType() reports it unset.
 */
package build.buf.gen.events_v1.components.source

public val build.buf.gen.events_v1.components.source.SourceOrBuilder.typeOrNull: build.buf.gen.events_v1.components.source.type.SourceType?
  get() = if (hasType()) type else null
