/*
 * Holds the composable lambdas that fill the slots of a sample item card, each built once as a
 * shared field of this single object. Every field wraps one invokable object from this package
 * with composableLambdaInstance, a fixed integer key and tracking turned off. It then casts the
 * result to the plain function type the card parameters take. lambda_17 calls ItemCardTemplate2
 * and passes it most of the other fields. The cross references sit inside invoke bodies, so they
 * are read when a card is drawn, after this object is initialized, and the declaration order here
 * does not constrain them.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * Composable lambda instances shared by the item card templates.
 */
object ComposableSingletonsItemCardTemplate2Kt {

    /**
     * Field numbers do not follow the wrapped object's suffix. lambda_1 wraps Kt1, lambda_2 to
     * lambda_9 wrap Kt10 to Kt17, and lambda_10 to lambda_16 wrap Kt2 to Kt8, so check the third
     * argument before editing a field.
     */
    internal val lambda_1: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(-1852295929, false, ComposableSingletonsItemCardTemplate2Kt1) as Function3<Modifier, Composer, Int, Unit>
    internal val lambda_2: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(1459677990, false, ComposableSingletonsItemCardTemplate2Kt10) as Function3<Modifier, Composer, Int, Unit>
    internal val lambda_3: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(476684613, false, ComposableSingletonsItemCardTemplate2Kt11) as Function3<Modifier, Composer, Int, Unit>
    internal val lambda_4: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(-506308764, false, ComposableSingletonsItemCardTemplate2Kt12) as Function3<Modifier, Composer, Int, Unit>
    internal val lambda_5: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(-1489302141, false, ComposableSingletonsItemCardTemplate2Kt13) as Function3<Modifier, Composer, Int, Unit>
    internal val lambda_6: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(1822671778, false, ComposableSingletonsItemCardTemplate2Kt14) as Function3<Modifier, Composer, Int, Unit>
    internal val lambda_7: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(839678401, false, ComposableSingletonsItemCardTemplate2Kt15) as Function3<Modifier, Composer, Int, Unit>
    internal val lambda_8: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(-143314976, false, ComposableSingletonsItemCardTemplate2Kt16) as Function3<Modifier, Composer, Int, Unit>
    internal val lambda_9: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(-1126308353, false, ComposableSingletonsItemCardTemplate2Kt17) as Function3<Modifier, Composer, Int, Unit>
    /**
     * lambda_10 wraps Kt2, not Kt10, and ItemCardTemplate2 receives it as the action button slot.
     */
    internal val lambda_10: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(612385635, false, ComposableSingletonsItemCardTemplate2Kt2) as Function3<Modifier, Composer, Int, Unit>
    internal val lambda_11: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(-2109196785, false, ComposableSingletonsItemCardTemplate2Kt3) as Function3<Modifier, Composer, Int, Unit>
    internal val lambda_12: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(1495074955, false, ComposableSingletonsItemCardTemplate2Kt4) as Function3<Modifier, Composer, Int, Unit>
    internal val lambda_13: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(-370607742, false, ComposableSingletonsItemCardTemplate2Kt5) as Function3<Modifier, Composer, Int, Unit>
    internal val lambda_14: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(-388070641, false, ComposableSingletonsItemCardTemplate2Kt6) as Function3<Modifier, Composer, Int, Unit>
    internal val lambda_15: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(-137969362, false, ComposableSingletonsItemCardTemplate2Kt7) as Function3<Modifier, Composer, Int, Unit>
    /**
     * Wraps Kt8, the add-on row, which reads lambda_14 and lambda_15 when it runs.
     */
    internal val lambda_16: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(-1353601119, false, ComposableSingletonsItemCardTemplate2Kt8) as Function3<Modifier, Composer, Int, Unit>
    /**
     * The only field typed Function2, because Kt9's invoke takes no Modifier; this cast must stay
     * in step with that signature.
     */
    internal val lambda_17: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1852929369, false, ComposableSingletonsItemCardTemplate2Kt9) as Function2<Composer, Int, Unit>

}
