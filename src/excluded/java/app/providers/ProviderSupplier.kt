/*
 * Supplies a value chosen by kind each time it is invoked. The value comes from library calls,
 * fresh random UUIDs and numbers, constants, or a reflective lookup of InputMethodManager fields.
 */
package app.providers

import android.view.inputmethod.InputMethodManager

import androidx.activity.ImmLeaksCleaner
import androidx.compose.ui.unit.Dp

import com.braze.Braze
import com.braze.ui.inappmessage.views.InAppMessageModalView
import com.braze.ui.inappmessage.views.InAppMessageSlideupView
import com.braze.ui.support.ViewUtils

import java.util.UUID

import kotlin.random.Random

/**
 * kind is fixed at construction, so one instance always returns the same branch.
 */
class ProviderSupplier(val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> InAppMessageModalView.g()
        1 -> InAppMessageSlideupView.a()
        // A new random UUID is generated on each call; kind 13 returns the same kind of value as
        // text.
        2 -> UUID.randomUUID()
        3 -> "DEFAULT_TEST_TAG"
        4 -> ViewUtils.c()
        5 -> ViewUtils.e()
        6 -> ViewUtils.g()
        7 -> ViewUtils.d()
        8 -> ViewUtils.h()
        // Looks up the hidden InputMethodManager fields; falls back when they are missing
        9 -> try {
            val servedViewField = InputMethodManager::class.java.getDeclaredField("mServedView")
            servedViewField.isAccessible = true
            val nextServedViewField = InputMethodManager::class.java.getDeclaredField("mNextServedView")
            nextServedViewField.isAccessible = true
            val hField = InputMethodManager::class.java.getDeclaredField("mH")
            hField.isAccessible = true
            ImmLeaksCleaner.ValidCleaner(hField, servedViewField, nextServedViewField)
        } catch (e: NoSuchFieldException) {
            ImmLeaksCleaner.FailedInitialization
        }
        10 -> Unit
        11 -> Unit
        12 -> Unit
        13 -> UUID.randomUUID().toString()
        14 -> Unit
        15 -> null
        16 -> null
        17 -> null
        18 -> true
        19 -> androidx.compose.material.ripple.a_2.a
        20 -> Dp(-1f)
        // Random value of at least 0x10000
        21 -> Random.Default.nextInt(2147418112) + 65536
        22 -> Braze.x()
        23 -> Braze.i2()
        24 -> Braze.Q2()
        25 -> Braze.M0()
        26 -> Braze.K1()
        27 -> Braze.O0()
        28 -> Braze.Z()
        else -> Braze.H1()
    }
}
