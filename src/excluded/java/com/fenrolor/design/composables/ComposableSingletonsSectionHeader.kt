/*
 * Keeps ten Compose lambda instances as fields of one object, so callers share the same function
 * objects instead of building new ones on each use. Each field wraps a block through
 * composableLambdaInstance under its own fixed integer key, and a matching getter hands back the
 * field's current value. Nine have the Modifier, Composer, Int shape, and the last takes only
 * Composer and Int.
 */
package com.fenrolor.design.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * The object is created once, on first access, and its initializers run in declaration order, so
 * every lambda exists before any getter can return it.
 */
object `ComposableSingletons$SectionHeaderKt` {
  /**
   * Field numbers do not track block numbers: lambda_1 wraps the $1 block, lambdas 2 to 9 wrap
   * blocks $3 to $10, and lambda_10 wraps $2.
   */
  @JvmField
  var lambda_1: Function3<Modifier, Composer, Int, Unit> =
      composableLambdaInstance(
          1068132601, false, `ComposableSingletons$SectionHeaderKt$1`
      ) as Function3<Modifier, Composer, Int, Unit>

  @JvmField
  var lambda_2: Function3<Modifier, Composer, Int, Unit> =
      composableLambdaInstance(
          -1736265990, false, `ComposableSingletons$SectionHeaderKt$3`
      ) as Function3<Modifier, Composer, Int, Unit>

  @JvmField
  var lambda_3: Function3<Modifier, Composer, Int, Unit> =
      composableLambdaInstance(
          -245697285, false, `ComposableSingletons$SectionHeaderKt$4`
      ) as Function3<Modifier, Composer, Int, Unit>

  @JvmField
  var lambda_4: Function3<Modifier, Composer, Int, Unit> =
      composableLambdaInstance(
          -644968414, false, `ComposableSingletons$SectionHeaderKt$5`
      ) as Function3<Modifier, Composer, Int, Unit>

  @JvmField
  var lambda_5: Function3<Modifier, Composer, Int, Unit> =
      composableLambdaInstance(
          -515103836, false, `ComposableSingletons$SectionHeaderKt$6`
      ) as Function3<Modifier, Composer, Int, Unit>

  @JvmField
  var lambda_6: Function3<Modifier, Composer, Int, Unit> =
      composableLambdaInstance(
          -881586239, false, `ComposableSingletons$SectionHeaderKt$7`
      ) as Function3<Modifier, Composer, Int, Unit>

  @JvmField
  var lambda_7: Function3<Modifier, Composer, Int, Unit> =
      composableLambdaInstance(
          -1953193457, false, `ComposableSingletons$SectionHeaderKt$8`
      ) as Function3<Modifier, Composer, Int, Unit>

  @JvmField
  var lambda_8: Function3<Modifier, Composer, Int, Unit> =
      composableLambdaInstance(
          -14646133, false, `ComposableSingletons$SectionHeaderKt$9`
      ) as Function3<Modifier, Composer, Int, Unit>

  @JvmField
  var lambda_9: Function3<Modifier, Composer, Int, Unit> =
      composableLambdaInstance(
          1330829698, false, `ComposableSingletons$SectionHeaderKt$10`
      ) as Function3<Modifier, Composer, Int, Unit>

  /**
   * Unlike the others, this one takes no Modifier, so it fits only a slot typed as a Composer and
   * Int function, and the cast names that narrower shape.
   */
  @JvmField
  var lambda_10: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -293948468, false, `ComposableSingletons$SectionHeaderKt$2`
      ) as Function2<Composer, Int, Unit>

  /**
   * Each getter reads its field at call time, and the fields are public vars, so a value assigned
   * later is what the getter returns.
   */
  fun `getLambda_1$design_system_android_release`(): Function3<Modifier, Composer, Int, Unit> = lambda_1

  fun `getLambda_2$design_system_android_release`(): Function3<Modifier, Composer, Int, Unit> = lambda_2

  fun `getLambda_3$design_system_android_release`(): Function3<Modifier, Composer, Int, Unit> = lambda_3

  fun `getLambda_4$design_system_android_release`(): Function3<Modifier, Composer, Int, Unit> = lambda_4

  fun `getLambda_5$design_system_android_release`(): Function3<Modifier, Composer, Int, Unit> = lambda_5

  fun `getLambda_6$design_system_android_release`(): Function3<Modifier, Composer, Int, Unit> = lambda_6

  fun `getLambda_7$design_system_android_release`(): Function3<Modifier, Composer, Int, Unit> = lambda_7

  fun `getLambda_8$design_system_android_release`(): Function3<Modifier, Composer, Int, Unit> = lambda_8

  fun `getLambda_9$design_system_android_release`(): Function3<Modifier, Composer, Int, Unit> = lambda_9

  fun `getLambda_10$design_system_android_release`(): Function2<Composer, Int, Unit> = lambda_10
}
