/*
 * A no-argument function reference that calls finish() on the CcpaFormActivity it was built with.
 * It carries reflection metadata naming that method.
 */
package app.ccpa.form

import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class FinishActivityReference(receiver: Any?) :
  FunctionReferenceImpl(
  0,
  receiver,
  CcpaFormActivity::class.java,
  "finish",
  "finish()V",
  0,
), Function0<Any?> {
  /**
   * Throws ClassCastException if the receiver is not a CcpaFormActivity.
   */
  override operator fun invoke(): Any? = (receiver as CcpaFormActivity).finish()
}
