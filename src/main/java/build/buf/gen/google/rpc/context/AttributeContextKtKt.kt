/*
 * Null-when-unset accessors for the optional message fields of AttributeContext and of its nested
 * Auth, Request, Resource and Response types. Each property checks the field's has-method before
 * reading it, because the plain getter returns an empty default instance when the field is unset.
 * This matters most for the Timestamp and Duration fields. An unset time would otherwise read as
 * the zero Timestamp, which is the Unix epoch, and an unset latency would read as a zero Duration.
 */
@file:JvmName("AttributeContextKtKt")

package build.buf.gen.google.rpc.context

public val build.buf.gen.google.rpc.context.AttributeContextOrBuilder.apiOrNull: build.buf.gen.google.rpc.context.AttributeContext.Api?
  get() = if (hasApi()) api else null

/**
 * Destination, origin and source all hold Peer values, but each has its own has-check, so one can
 * be set while another reads as null.
 */
public val build.buf.gen.google.rpc.context.AttributeContextOrBuilder.destinationOrNull: build.buf.gen.google.rpc.context.AttributeContext.Peer?
  get() = if (hasDestination()) destination else null

public val build.buf.gen.google.rpc.context.AttributeContextOrBuilder.originOrNull: build.buf.gen.google.rpc.context.AttributeContext.Peer?
  get() = if (hasOrigin()) origin else null

public val build.buf.gen.google.rpc.context.AttributeContextOrBuilder.requestOrNull: build.buf.gen.google.rpc.context.AttributeContext.Request?
  get() = if (hasRequest()) request else null

public val build.buf.gen.google.rpc.context.AttributeContextOrBuilder.resourceOrNull: build.buf.gen.google.rpc.context.AttributeContext.Resource?
  get() = if (hasResource()) resource else null

public val build.buf.gen.google.rpc.context.AttributeContextOrBuilder.responseOrNull: build.buf.gen.google.rpc.context.AttributeContext.Response?
  get() = if (hasResponse()) response else null

public val build.buf.gen.google.rpc.context.AttributeContextOrBuilder.sourceOrNull: build.buf.gen.google.rpc.context.AttributeContext.Peer?
  get() = if (hasSource()) source else null

/**
 * Claims is a Struct. An unset claims field gives null here, while an explicitly set empty Struct
 * gives that empty Struct.
 */
public val build.buf.gen.google.rpc.context.AttributeContext.AuthOrBuilder.claimsOrNull: com.google.protobuf.Struct?
  get() = if (hasClaims()) claims else null

public val build.buf.gen.google.rpc.context.AttributeContext.RequestOrBuilder.authOrNull: build.buf.gen.google.rpc.context.AttributeContext.Auth?
  get() = if (hasAuth()) auth else null

public val build.buf.gen.google.rpc.context.AttributeContext.RequestOrBuilder.timeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTime()) time else null

public val build.buf.gen.google.rpc.context.AttributeContext.ResourceOrBuilder.createTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasCreateTime()) createTime else null

public val build.buf.gen.google.rpc.context.AttributeContext.ResourceOrBuilder.deleteTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasDeleteTime()) deleteTime else null

public val build.buf.gen.google.rpc.context.AttributeContext.ResourceOrBuilder.updateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasUpdateTime()) updateTime else null

/**
 * An unset backend latency yields null, while a latency explicitly set to zero yields a Duration
 * of 0 seconds and 0 nanos.
 */
public val build.buf.gen.google.rpc.context.AttributeContext.ResponseOrBuilder.backendLatencyOrNull: com.google.protobuf.Duration?
  get() = if (hasBackendLatency()) backendLatency else null

public val build.buf.gen.google.rpc.context.AttributeContext.ResponseOrBuilder.timeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTime()) time else null
