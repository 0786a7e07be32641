/*
 * Maps an integer index to one of many unrelated small actions, so that a single Function0 class
 * can stand in for each of them. A caller pairs a target object with an index at construction, and
 * each invoke call casts target to the type the chosen branch needs and runs that branch. Both
 * fields are fixed for the object's life, so one instance repeats the same action on every call.
 * The branches cover config selection, iterator creation, resource swaps, client building and
 * saved-state work; some return a value and others return Unit.
 */
package com.fenrolor.dl.renderer.data.model

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultCallerLauncher
import androidx.activity.result.`ActivityResultCallerLauncher$resultContract$2$1`
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.durationScale
import androidx.compose.material.internal.PopupLayout
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool
import androidx.room.coroutines.AndroidSQLiteDriverPooledConnection
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.driver.AndroidSQLiteConnection

import com.braze.Braze
import com.braze.BrazeUser
import com.braze.enums.Gender
import com.zenreto.fenrolor.dvm.storefront.PublicationViewModel
import com.zenreto.fenrolor.dvm.storefront.PublicationViewModel.FlyerLoader
import com.zenreto.fenrolor.injectableService.BrazeConfigFactory
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.search.ViewModel.SearchLandingPageRepository

import interceptors.ResponseInterceptor

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.EnumSet
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.resume
import kotlin.time.AbstractLongTimeSource

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Shared [Function0] whose [invoke] runs the block selected by [index] against [target].
 */
class SwitchDispatchFunction0(@JvmField val target: kotlin.Any?, @JvmField val index: kotlin.Int) : kotlin.jvm.functions.Function0<kotlin.Any?> {
  /**
   * The target must match the type that the index's branch casts to, or the cast throws
   * ClassCastException. Any index not listed, including negatives and values above 28, falls to
   * the else branch, which treats target as a SearchLandingPageRepository.
   */
  override fun invoke() : kotlin.Any? =
    when(index)
    {
      0 -> LayoutComponentModel.initLazyValue(this.target as LayoutComponentModel)
      1 -> SmallCardModel.initLazyValue(this.target as SmallCardModel)
      2 -> {
        val configFactory = this.target as BrazeConfigFactory
        val brazeEnvironmentFlavor = configFactory.flavor
        val isForceProductionUsed = configFactory.isForceProductionUsed
        // The choice rests on the flavor's ordinal plus the force-production flag. For example,
        // ordinal 1 with the flag true yields secondFlavorProductionConfig. Any ordinal other than
        // 0 or 1 throws NoWhenBranchMatchedException.
        when(brazeEnvironmentFlavor.ordinal)
        {
          0 -> {
            if (isForceProductionUsed)
            {
              BrazeConfigFactory.firstFlavorProductionConfig
            }
            else
            {
              BrazeConfigFactory.firstFlavorConfig
            }
          }
          1 -> {
            if (isForceProductionUsed)
            {
              BrazeConfigFactory.secondFlavorProductionConfig
            }
            else
            {
              BrazeConfigFactory.secondFlavorConfig
            }
          }
          else -> {
            throw NoWhenBranchMatchedException()
          }
        }
      }
      3 -> {
        // Returns true only when both nullable values are present, and false if either one is
        // null.
        val popupLayout = this.target as PopupLayout
        (popupLayout.o.value as IntRect?) != null && (popupLayout.p.value as IntSize?) != null
      }
      4 -> {
        val dispatcher = this.target as OnBackPressedDispatcher
        dispatcher.a_2()
      }
      5 -> (this.target as AbstractLongTimeSource).read()
      6 -> {
        val rippleState = (this.target as AndroidRippleIndicationInstance).j
        // Flips the stored Boolean rather than setting a fixed value, so two invocations bring
        // back the original state.
        rippleState.value = !(rippleState.value as Boolean)
        Unit
      }
      7 -> {
        (this.target as AndroidRippleNode).invalidateDraw()
        Unit
      }
      8 -> {
        val viewModel = this.target as PublicationViewModel
        // Starts the load without awaiting it and returns the Deferred. The work is tied to
        // viewModelScope, so it is cancelled when the view model is cleared.
        viewModel.viewModelScope.async(block = FlyerLoader(viewModel, null))
      }
      9 -> {
        val launcher = this.target as ActivityResultCallerLauncher<*, *>
        `ActivityResultCallerLauncher$resultContract$2$1`(launcher)
      }
      10 -> Braze.Companion.u(this.target as EnumSet<com.braze.support.h?>)
      11 -> BrazeUser.r(this.target as Gender?)
      // Branches 12 to 17 each return a fresh iterator over the target, which is a primitive
      // array, an object array or any Iterable.
      12 -> (this.target as CharArray).iterator()
      13 -> (this.target as FloatArray).iterator()
      14 -> (this.target as BooleanArray).iterator()
      15 -> (this.target as Array<*>).iterator()
      16 -> (this.target as DoubleArray).iterator()
      17 -> (this.target as Iterable<*>).iterator()
      18 -> {
        val disposed = Disposables.disposed()
        // getAndSet swaps in an already-disposed placeholder atomically, so when calls race, each
        // earlier Disposable is handed back to only one caller and disposed once. A null previous
        // value is skipped.
        val previous = (this.target as AtomicReference<Disposable?>).getAndSet(disposed)
        previous?.dispose()
        Unit
      }
      19 -> {
        val recomposer = this.target as Recomposer
        // The awaiter is read and the state is checked while holding the lock on recomposer.c. A
        // state at or below ShuttingDown throws CancellationException instead of handing back a
        // continuation that would never be resumed.
        val continuation = synchronized(recomposer.c) {
          val awaiter = recomposer.c()
          if (recomposer.w.value <= Recomposer.State.ShuttingDown) {
            throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.e)
          }
          awaiter
        }
        // The resume happens after the synchronized block ends, so resumed code never runs while
        // the lock is held.
        continuation?.resume(Unit)
        Unit
      }
      20 -> {
        val pool = this.target as AndroidSQLiteDriverConnectionPool
        val sqliteDriver = pool.a
        val name = pool.b
        // Each call opens a new connection from the pool's driver, using pool.b as the name, and
        // wraps that connection. Nothing is reused.
        val connection = sqliteDriver.open(name) as AndroidSQLiteConnection
        AndroidSQLiteDriverPooledConnection(connection)
      }
      21 -> {
        // Builds a new client on every call. Interceptors run in the order they are added, and
        // logging is set to NONE, so the logger passes traffic through without recording it.
        val builder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(loggingInterceptor)
        builder.addInterceptor(ResponseInterceptor(3))
        val provider = this.target as RetrofitProvider
        // Both read and connect timeouts use the same provider value; for example, 30 gives 30
        // seconds for each.
        builder.readTimeout(provider.timeoutSeconds, TimeUnit.SECONDS)
        builder.connectTimeout(provider.timeoutSeconds, TimeUnit.SECONDS)
        builder.build()
      }
      22 -> com.braze.dispatch.g.a(this.target as com.braze.storage.z_2)
      23 -> {
        val owner = this.target as SavedStateRegistryOwner
        owner.lifecycle.addObserver(Recreator(owner))
        Unit
      }
      24 -> com.braze.events.a_2.a((this.target as com.braze.events.d) as com.braze.events.e)
      25 -> (this.target as CoroutineScope).coroutineContext.durationScale
      26 -> {
        val seekableState = this.target as SeekableTransitionState<*>
        val transition = seekableState.e
        // A null transition stores 0 nanoseconds instead of failing.
        seekableState.f = transition?.totalDurationNanos ?: 0L
        Unit
      }
      27 -> {
        @Suppress("UNCHECKED_CAST")
        val holder = this.target as androidx.compose.runtime.saveable.a_2<Any?>
        val saver = holder.a
        // Fails with IllegalArgumentException if holder.d is still null. Otherwise it saves
        // through the saver's scope.
        val value = requireNotNull(holder.d) { "Value should be initialized" }
        with(saver) { holder.save(value) }
      }
      28 -> {
        val initialState = emptyMap<String, Any?>()
        val pairs = if (initialState.isEmpty()) {
          emptyArray<Pair<String, Any?>>()
        } else {
          initialState.map { (key, value) -> key to value }.toTypedArray()
        }
        // The bundle starts empty, and performSave fills it. takeUnless returns null when nothing
        // was written, so callers get null rather than an empty Bundle.
        val bundle = bundleOf(*pairs)
        (this.target as SaveableStateRegistryWrapper).b.performSave(bundle)
        bundle.takeUnless { it.isEmpty }
      }
      else ->  {
          (this.target as SearchLandingPageRepository).dataSource.getOfflineScreen()
        }
    }
}
