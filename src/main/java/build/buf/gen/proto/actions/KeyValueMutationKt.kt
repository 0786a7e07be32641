package build.buf.gen.proto.actions

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL over KeyValueMutation. stringValue, intValue, floatValue, doubleValue and boolValue are the
 * members of the 'value' oneof, so at most one of them is set at a time.
 */
object KeyValueMutationKt {
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: KeyValueMutation.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: KeyValueMutation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): KeyValueMutation = _builder.build()

    var key: kotlin.String
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        _builder.setKey(value)
      }
    var mutationType: build.buf.gen.proto.actions.KeyValueMutation.MutationType
      @JvmName("getMutationType")
      get() = _builder.getMutationType()
      @JvmName("setMutationType")
      set(value) {
        _builder.setMutationType(value)
      }
    /**
     * mutationTypeValue is the raw number behind mutationType. It can hold values the enum has no
     * constant for.
     */
    var mutationTypeValue: kotlin.Int
      @JvmName("getMutationTypeValue")
      get() = _builder.getMutationTypeValue()
      @JvmName("setMutationTypeValue")
      set(value) {
        _builder.setMutationTypeValue(value)
      }
    /**
     * Assigning any oneof member replaces whichever member was set before. For example, intValue =
     * 5 followed by boolValue = true leaves only the bool set, and intValue then reads 0.
     */
    var stringValue: kotlin.String
      @JvmName("getStringValue")
      get() = _builder.getStringValue()
      @JvmName("setStringValue")
      set(value) {
        _builder.setStringValue(value)
      }
    var intValue: kotlin.Long
      @JvmName("getIntValue")
      get() = _builder.getIntValue()
      @JvmName("setIntValue")
      set(value) {
        _builder.setIntValue(value)
      }
    var floatValue: kotlin.Float
      @JvmName("getFloatValue")
      get() = _builder.getFloatValue()
      @JvmName("setFloatValue")
      set(value) {
        _builder.setFloatValue(value)
      }
    var doubleValue: kotlin.Double
      @JvmName("getDoubleValue")
      get() = _builder.getDoubleValue()
      @JvmName("setDoubleValue")
      set(value) {
        _builder.setDoubleValue(value)
      }
    var boolValue: kotlin.Boolean
      @JvmName("getBoolValue")
      get() = _builder.getBoolValue()
      @JvmName("setBoolValue")
      set(value) {
        _builder.setBoolValue(value)
      }
    /**
     * Getters of an unset member return the type's default (0, 0.0, false or an empty string).
     * Check valueCase or the matching has method to tell an explicit zero from nothing set.
     */
    val valueCase: KeyValueMutation.ValueCase
      @JvmName("getValueCase")
      get() = _builder.getValueCase()
    /**
     * Returns whether the specified member field has been set.
     * @return Whether the stringValue field is set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("hasStringValue")
    fun hasStringValue(): kotlin.Boolean {
      return _builder.hasStringValue()
    }

    /**
     * Returns whether the specified member field has been set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("hasIntValue")
    fun hasIntValue(): kotlin.Boolean {
      return _builder.hasIntValue()
    }

    /**
     * Returns whether the specified member field has been set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("hasFloatValue")
    fun hasFloatValue(): kotlin.Boolean {
      return _builder.hasFloatValue()
    }

    /**
     * Returns whether the specified member field has been set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("hasDoubleValue")
    fun hasDoubleValue(): kotlin.Boolean {
      return _builder.hasDoubleValue()
    }

    /**
     * Returns whether the specified member field has been set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("hasBoolValue")
    fun hasBoolValue(): kotlin.Boolean {
      return _builder.hasBoolValue()
    }

    /**
     * Clears the value of the 'key' field.
     */
    @kotlin.jvm.JvmSynthetic
    fun clearKey(): kotlin.Unit {
      _builder.clearKey()
    }
    /**
     * Clears the value of the 'mutation_type' field.
     */
    @kotlin.jvm.JvmSynthetic
    fun clearMutationType(): kotlin.Unit {
      _builder.clearMutationType()
    }
    /**
     * Clears the value of the 'string_value' field.
     */
    @kotlin.jvm.JvmSynthetic
    fun clearStringValue(): kotlin.Unit {
      _builder.clearStringValue()
    }
    /**
     * Clears the value of the 'int_value' field.
     */
    @kotlin.jvm.JvmSynthetic
    fun clearIntValue(): kotlin.Unit {
      // Only changes the message when int is the current case. Otherwise the set member stays.
      _builder.clearIntValue()
    }
    /**
     * Clears the value of the 'float_value' field.
     */
    @kotlin.jvm.JvmSynthetic
    fun clearFloatValue(): kotlin.Unit {
      _builder.clearFloatValue()
    }
    /**
     * Clears the value of the 'double_value' field.
     */
    @kotlin.jvm.JvmSynthetic
    fun clearDoubleValue(): kotlin.Unit {
      _builder.clearDoubleValue()
    }
    /**
     * Clears the value of the 'bool_value' field.
     */
    @kotlin.jvm.JvmSynthetic
    fun clearBoolValue(): kotlin.Unit {
      _builder.clearBoolValue()
    }
    /**
     * Clears the value of the 'value' oneof.
     */
    @kotlin.jvm.JvmSynthetic
    fun clearValue(): kotlin.Unit {
      // Clears whichever member is set. Afterwards every has method returns false and valueCase
      // reports the not-set case.
      _builder.clearValue()
    }
  }
}
/**
 * Works on a copy made by toBuilder(). Setting a different oneof member in the block replaces the
 * receiver's member in the result only.
 */
@kotlin.jvm.JvmSynthetic
inline fun build.buf.gen.proto.actions.KeyValueMutation.copy(block: build.buf.gen.proto.actions.KeyValueMutationKt.Dsl.() -> kotlin.Unit): build.buf.gen.proto.actions.KeyValueMutation =
  build.buf.gen.proto.actions.KeyValueMutationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmName("-initializekeyValueMutation")
inline fun keyValueMutation(block: KeyValueMutationKt.Dsl.() -> kotlin.Unit): KeyValueMutation =
  KeyValueMutationKt.Dsl._create(KeyValueMutation.newBuilder()).apply { block() }._build()
