/*
 * Wraps UserContext.Builder in a Kotlin DSL holding one nested UserInput message. The property,
 * clear and has methods forward to the builder, _build produces the UserContext, and
 * userInputOrNull reports an unset input as null instead of a default instance.
 */
package build.buf.gen.services.curator.v2

import com.google.protobuf.kotlin.ProtoDslMarker

object UserContextKt {
  /**
   * DSL wrapper around [UserContext.Builder].
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.services.curator.v2.UserContext.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: build.buf.gen.services.curator.v2.UserContext.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): build.buf.gen.services.curator.v2.UserContext = _builder.build()

    var userInput: build.buf.gen.services.curator.v2.UserInput
      @JvmName("getUserInput")
      get() = _builder.userInput
      @JvmName("setUserInput")
      set(value) {
        _builder.setUserInput(value)
      }
    fun clearUserInput() {
      _builder.clearUserInput()
    }
    /**
     * @return Whether the userInput field is set.
     */
    fun hasUserInput(): kotlin.Boolean {
      return _builder.hasUserInput()
    }
    /**
     * @return The userInput field if set, null otherwise.
     */
    val Dsl.userInputOrNull: build.buf.gen.services.curator.v2.UserInput?
      get() = _builder.userInputOrNull
  }
}
/**
 * Checks hasUserInput first because getUserInput on an unset field returns a default UserInput,
 * not null. It works on both the message and its builder.
 */
val build.buf.gen.services.curator.v2.UserContextOrBuilder.userInputOrNull: build.buf.gen.services.curator.v2.UserInput?
  get() = if (hasUserInput()) getUserInput() else null
