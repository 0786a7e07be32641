@file:Suppress("UNCHECKED_CAST", "UNUSED")

package build.buf.gen.google.rpc

/**
 * DSL wrapper over ResourceInfo.Builder. All four fields are strings with no has-method, so the
 * empty string is the only unset state and reads never return null.
 */
public object ResourceInfoKt {

  /**
   * Protobuf type `build.buf.gen.google.rpc.ResourceInfo`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
      private val _builder: build.buf.gen.google.rpc.ResourceInfo.Builder
  ) {
    /**
     * Internal but published so inline builder code can reach it. The private constructor makes
     * this the only entry point.
     */
    public companion object {
      @kotlin.jvm.JvmName("_create")
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.google.rpc.ResourceInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.google.rpc.ResourceInfo = _builder.build()

    /**
     * A name for the type of resource being accessed, e.g. "sql table",
     * "cloud storage bucket", "file", "Google calendar"; or the type URL
     * of the resource: e.g. "type.googleapis.com/google.pubsub.v1.Topic".
     */
    public var resourceType: kotlin.String
      @JvmName("getResourceType")
      get() = _builder.getResourceType()
      @JvmName("setResourceType")
      set(value) {
        // Writes straight into the wrapped builder. The value is stored as given, with no format
        // check, even when it is a type URL.
        _builder.setResourceType(value)
      }
    /**
     * A name for the type of resource being accessed, e.g. "sql table",
     * "cloud storage bucket", "file", "Google calendar"; or the type URL
     * of the resource: e.g. "type.googleapis.com/google.pubsub.v1.Topic".
     */
    public fun clearResourceType() {
      _builder.clearResourceType()
    }

    /**
     * The name of the resource being accessed.
     */
    public var resourceName: kotlin.String
      @JvmName("getResourceName")
      get() = _builder.getResourceName()
      @JvmName("setResourceName")
      set(value) {
        _builder.setResourceName(value)
      }
    /**
     * The name of the resource being accessed.
     */
    public fun clearResourceName() {
      // Resets the name to the empty string.
      _builder.clearResourceName()
    }

    /**
     * The owner of the resource (optional).
     * For example, "user:<owner email>" or "project:<Google developer project id>".
     */
    public var owner: kotlin.String
      @JvmName("getOwner")
      get() = _builder.getOwner()
      @JvmName("setOwner")
      set(value) {
        // Stored as given. No check is made on the "user:" or "project:" prefix form.
        _builder.setOwner(value)
      }
    /**
     * The owner of the resource (optional).
     * For example, "user:<owner email>" or "project:<Google developer project id>".
     */
    public fun clearOwner() {
      _builder.clearOwner()
    }

    /**
     * Describes what error is encountered when accessing this resource.
     * For example, updating a cloud project may require the `writer` permission
     * on the developer console project.
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * Describes what error is encountered when accessing this resource.
     * For example, updating a cloud project may require the `writer` permission
     * on the developer console project.
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }
  }
}
