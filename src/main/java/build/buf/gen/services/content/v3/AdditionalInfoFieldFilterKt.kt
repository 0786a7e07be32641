/*
 * Builds AdditionalInfoFieldFilter messages that hold a field name, a Comparator operator and a
 * protobuf Value. The entry function and copy wrap a builder in a Dsl, run the caller's block, and
 * then build. Every Dsl property delegates to that builder. For the value field, hasValue and
 * valueOrNull tell an unset value apart from one set to the default, which the plain value getter
 * cannot do.
 */
package build.buf.gen.services.content.v3

import com.google.protobuf.Value
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.PublishedApi

@kotlin.jvm.JvmName("-initializeadditionalInfoFieldFilter")
public inline fun additionalInfoFieldFilter(block: build.buf.gen.services.content.v3.AdditionalInfoFieldFilterKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.AdditionalInfoFieldFilter =
  build.buf.gen.services.content.v3.AdditionalInfoFieldFilterKt.Dsl._create(build.buf.gen.services.content.v3.AdditionalInfoFieldFilter.newBuilder()).apply { block() }._build()

public object AdditionalInfoFieldFilterKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.services.content.v3.AdditionalInfoFieldFilter.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: build.buf.gen.services.content.v3.AdditionalInfoFieldFilter.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): build.buf.gen.services.content.v3.AdditionalInfoFieldFilter = _builder.build()

    public var field: kotlin.String
      @JvmName("getField")
      get() = _builder.getField()
      @JvmName("setField")
      set(value) {
        _builder.setField(value)
      }
    public fun clearField() {
      _builder.clearField()
    }

    public var operator: build.buf.gen.services.content.v3.Comparator
      @JvmName("getOperator")
      get() = _builder.getOperator()
      @JvmName("setOperator")
      set(value) {
        _builder.setOperator(value)
      }
    /**
     * This is the same operator field as a plain Int, so numbers outside the Comparator constants
     * can still be stored and read back.
     */
    public var operatorValue: kotlin.Int
      @JvmName("getOperatorValue")
      get() = _builder.getOperatorValue()
      @JvmName("setOperatorValue")
      set(value) {
        _builder.setOperatorValue(value)
      }
    public fun clearOperator() {
      _builder.clearOperator()
    }

    public var value: Value
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * Reports whether value is present, because the value getter returns a default Value when the
     * field is unset.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }

    /**
     * Resolves through the builder to the OrBuilder extension below, so it yields null while value
     * is still unset inside the block.
     */
    public val AdditionalInfoFieldFilterKt.Dsl.valueOrNull: Value?
      get() = _builder.valueOrNull
  }
}

@kotlin.PublishedApi
internal fun build.buf.gen.services.content.v3.AdditionalInfoFieldFilter.copy(block: build.buf.gen.services.content.v3.AdditionalInfoFieldFilterKt.Dsl.() -> kotlin.Unit): build.buf.gen.services.content.v3.AdditionalInfoFieldFilter =
  build.buf.gen.services.content.v3.AdditionalInfoFieldFilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first because getValue on an unset field gives a default Value rather than null.
 * For example, a filter built with only field and operator yields null here.
 */
public val build.buf.gen.services.content.v3.AdditionalInfoFieldFilterOrBuilder.valueOrNull: Value?
  get() = if (hasValue()) getValue() else null
