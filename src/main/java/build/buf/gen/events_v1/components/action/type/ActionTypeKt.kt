/*
 * Wraps an ActionType builder in a Dsl whose properties each read and write one case of the action
 * choice, fourteen in all, from select through update. Each case has a getter and setter, and
 * clearX and hasX calls, that all pass straight to the builder; actionCase and clearAction report
 * or reset whichever case is set. All state lives in the wrapped builder. _create makes a Dsl
 * around a builder, the caller's block changes it, and _build turns it into a message. The
 * functions in ActionTypeKtKt call them in that order.
 */
package build.buf.gen.events_v1.components.action.type

public object ActionTypeKt {
  /**
   * ProtoDslMarker acts as a Kotlin DslMarker, so inside a nested block the members of an outer
   * Dsl cannot be reached as an implicit receiver, which keeps setters from landing on the wrong
   * message.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.events_v1.components.action.type.ActionType.Builder
  ) {
    /**
     * The constructor is private, so a Dsl can only be made through _create. PublishedApi lets the
     * public inline actionType and copy call it, and JvmSynthetic keeps it out of Java's view.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.events_v1.components.action.type.ActionType.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message built from whatever the block left in the builder; actionType and copy
     * call it once, after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.events_v1.components.action.type.ActionType = _builder.build()

    public var select: build.buf.gen.events_v1.components.action.type.select.Select
      /**
       * Reading a case that is not the current one gives the Select default instance, not null;
       * hasSelect or selectOrNull tells the two apart.
       */
      @JvmName("getSelect")
      get() = _builder.getSelect()
      @JvmName("setSelect")
      set(value) {
        // Assigning a case makes it the current action case, so a later assignment to another case
        // replaces it. For example, setting select and then invoke leaves actionCase on the invoke
        // case and hasSelect false.
        _builder.setSelect(value)
      }
    public fun clearSelect() {
      // Resets the group only when select is the current case; if another case is set, it stays as
      // it is.
      _builder.clearSelect()
    }
    /**
     * @return Whether the select field is set.
     */
    public fun hasSelect(): kotlin.Boolean {
      // True only while select is the current case, even when the stored Select holds no fields.
      return _builder.hasSelect()
    }

    public var deselect: build.buf.gen.events_v1.components.action.type.deselect.Deselect
      @JvmName("getDeselect")
      get() = _builder.getDeselect()
      @JvmName("setDeselect")
      set(value) {
        _builder.setDeselect(value)
      }
    public fun clearDeselect() {
      _builder.clearDeselect()
    }
    /**
     * @return Whether the deselect field is set.
     */
    public fun hasDeselect(): kotlin.Boolean {
      return _builder.hasDeselect()
    }

    public var invoke: build.buf.gen.events_v1.components.action.type.invoke.Invoke
      @JvmName("getInvoke")
      get() = _builder.getInvoke()
      @JvmName("setInvoke")
      set(value) {
        _builder.setInvoke(value)
      }
    public fun clearInvoke() {
      _builder.clearInvoke()
    }
    /**
     * @return Whether the invoke field is set.
     */
    public fun hasInvoke(): kotlin.Boolean {
      return _builder.hasInvoke()
    }

    public var exposure: build.buf.gen.events_v1.components.action.type.exposure.Exposure
      @JvmName("getExposure")
      get() = _builder.getExposure()
      @JvmName("setExposure")
      set(value) {
        _builder.setExposure(value)
      }
    public fun clearExposure() {
      _builder.clearExposure()
    }
    /**
     * @return Whether the exposure field is set.
     */
    public fun hasExposure(): kotlin.Boolean {
      return _builder.hasExposure()
    }

    public var expand: build.buf.gen.events_v1.components.action.type.expand.Expand
      @JvmName("getExpand")
      get() = _builder.getExpand()
      @JvmName("setExpand")
      set(value) {
        _builder.setExpand(value)
      }
    public fun clearExpand() {
      _builder.clearExpand()
    }
    /**
     * @return Whether the expand field is set.
     */
    public fun hasExpand(): kotlin.Boolean {
      return _builder.hasExpand()
    }

    public var `open`: build.buf.gen.events_v1.components.action.type.open.Open
      @JvmName("getOpen")
      get() = _builder.getOpen()
      @JvmName("setOpen")
      set(value) {
        _builder.setOpen(value)
      }
    public fun clearOpen() {
      _builder.clearOpen()
    }
    /**
     * @return Whether the open field is set.
     */
    public fun hasOpen(): kotlin.Boolean {
      return _builder.hasOpen()
    }

    public var engagedVisit: build.buf.gen.events_v1.components.action.type.engaged_visit.EngagedVisit
      @JvmName("getEngagedVisit")
      get() = _builder.getEngagedVisit()
      @JvmName("setEngagedVisit")
      set(value) {
        _builder.setEngagedVisit(value)
      }
    public fun clearEngagedVisit() {
      _builder.clearEngagedVisit()
    }
    /**
     * @return Whether the engagedVisit field is set.
     */
    public fun hasEngagedVisit(): kotlin.Boolean {
      return _builder.hasEngagedVisit()
    }

    /**
     * Follows the same rules as select: only one case is current at a time, reading it while unset
     * gives a default instance, and hasHeartbeat is true only while it is the current case.
     */
    public var heartbeat: build.buf.gen.events_v1.components.action.type.heartbeat.Heartbeat
      @JvmName("getHeartbeat")
      get() = _builder.getHeartbeat()
      @JvmName("setHeartbeat")
      set(value) {
        _builder.setHeartbeat(value)
      }
    public fun clearHeartbeat() {
      _builder.clearHeartbeat()
    }
    /**
     * @return Whether the heartbeat field is set.
     */
    public fun hasHeartbeat(): kotlin.Boolean {
      return _builder.hasHeartbeat()
    }

    public var adDecision: build.buf.gen.events_v1.components.action.type.ad.AdDecision
      @JvmName("getAdDecision")
      get() = _builder.getAdDecision()
      @JvmName("setAdDecision")
      set(value) {
        _builder.setAdDecision(value)
      }
    public fun clearAdDecision() {
      _builder.clearAdDecision()
    }
    /**
     * @return Whether the adDecision field is set.
     */
    public fun hasAdDecision(): kotlin.Boolean {
      return _builder.hasAdDecision()
    }

    public var share: build.buf.gen.events_v1.components.action.type.share.Share
      @JvmName("getShare")
      get() = _builder.getShare()
      @JvmName("setShare")
      set(value) {
        _builder.setShare(value)
      }
    public fun clearShare() {
      _builder.clearShare()
    }
    /**
     * @return Whether the share field is set.
     */
    public fun hasShare(): kotlin.Boolean {
      return _builder.hasShare()
    }

    public var addToList: build.buf.gen.events_v1.components.action.type.add_to_list.AddToList
      @JvmName("getAddToList")
      get() = _builder.getAddToList()
      @JvmName("setAddToList")
      set(value) {
        _builder.setAddToList(value)
      }
    public fun clearAddToList() {
      _builder.clearAddToList()
    }
    /**
     * @return Whether the addToList field is set.
     */
    public fun hasAddToList(): kotlin.Boolean {
      return _builder.hasAddToList()
    }

    public var removeFromList: build.buf.gen.events_v1.components.action.type.remove_from_list.RemoveFromList
      @JvmName("getRemoveFromList")
      get() = _builder.getRemoveFromList()
      @JvmName("setRemoveFromList")
      set(value) {
        _builder.setRemoveFromList(value)
      }
    public fun clearRemoveFromList() {
      _builder.clearRemoveFromList()
    }
    /**
     * @return Whether the removeFromList field is set.
     */
    public fun hasRemoveFromList(): kotlin.Boolean {
      return _builder.hasRemoveFromList()
    }

    public var transferToMerchant: build.buf.gen.events_v1.components.action.type.transfer_to_merchant.TransferToMerchant
      @JvmName("getTransferToMerchant")
      get() = _builder.getTransferToMerchant()
      @JvmName("setTransferToMerchant")
      set(value) {
        _builder.setTransferToMerchant(value)
      }
    public fun clearTransferToMerchant() {
      _builder.clearTransferToMerchant()
    }
    /**
     * @return Whether the transferToMerchant field is set.
     */
    public fun hasTransferToMerchant(): kotlin.Boolean {
      return _builder.hasTransferToMerchant()
    }

    /**
     * This is the last of the fourteen cases. A new case would need its own property, clear and
     * has members here, plus an OrNull extension in ActionTypeKtKt.
     */
    public var update: build.buf.gen.events_v1.components.action.type.update.Update
      @JvmName("getUpdate")
      get() = _builder.getUpdate()
      @JvmName("setUpdate")
      set(value) {
        _builder.setUpdate(value)
      }
    public fun clearUpdate() {
      _builder.clearUpdate()
    }
    /**
     * @return Whether the update field is set.
     */
    public fun hasUpdate(): kotlin.Boolean {
      return _builder.hasUpdate()
    }

    /**
     * Read-only; it names the case most recently set, or the enum's not-set constant when none is
     * set. It changes only through the case setters, their clear calls or clearAction.
     */
    public val actionCase: build.buf.gen.events_v1.components.action.type.ActionType.ActionCase
      @JvmName("getActionCase")
      get() = _builder.getActionCase()

    /**
     * Resets the whole group, whichever case is current; afterwards every hasX returns false and
     * actionCase reports not set.
     */
    public fun clearAction() {
      _builder.clearAction()
    }
  }
}
