/*
 * Builds and edits immutable UserContext messages through a Kotlin builder block. userContext and
 * copy wrap a UserContext.Builder in Dsl, run the caller's block against it, then call build, so
 * each property set in the block writes into that one builder.
 */
package build.buf.gen.entities

@kotlin.jvm.JvmName("-initializeuserContext")
public inline fun userContext(block: build.buf.gen.entities.UserContextKt.Dsl.() -> kotlin.Unit): build.buf.gen.entities.UserContext =
  build.buf.gen.entities.UserContextKt.Dsl._create(build.buf.gen.entities.UserContext.newBuilder()).apply { block() }._build()
public object UserContextKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.entities.UserContext.Builder
  ) {
    /**
     * These are internal but PublishedApi, since the public inline functions that call them are
     * inlined into callers' code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.entities.UserContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.entities.UserContext = _builder.build()

    public var userInput: build.buf.gen.entities.UserInput
      @kotlin.jvm.JvmName("getUserInput")
      get() = _builder.getUserInput()
      @kotlin.jvm.JvmName("setUserInput")
      set(value) {
        _builder.setUserInput(value)
      }
    public fun clearUserInput() {
      _builder.clearUserInput()
    }
    /**
     * @return Whether the userInput field is set.
     */
    public fun hasUserInput(): kotlin.Boolean {
      return _builder.hasUserInput()
    }
    public val build.buf.gen.entities.UserContextKt.Dsl.userInputOrNull: build.buf.gen.entities.UserInput?
      get() = _builder.userInputOrNull
  }
}
/**
 * toBuilder starts from the receiver's fields, so the block changes only what it touches and the
 * receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun build.buf.gen.entities.UserContext.copy(block: build.buf.gen.entities.UserContextKt.Dsl.() -> kotlin.Unit): build.buf.gen.entities.UserContext =
  build.buf.gen.entities.UserContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The has check turns an unset field into null; getUserInput alone would return a default
 * instance.
 */
public val build.buf.gen.entities.UserContextOrBuilder.userInputOrNull: build.buf.gen.entities.UserInput?
  get() = if (hasUserInput()) getUserInput() else null
