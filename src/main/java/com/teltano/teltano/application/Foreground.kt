/*
 * Tracks whether any activity of the application is resumed and notifies registered listeners when
 * the app as a whole moves to the foreground or background. It registers itself as lifecycle
 * callbacks; a pause schedules a delayed background check on the handler, and a resume cancels
 * that check. Switching between activities therefore never reports background. One shared instance
 * is created by init, or by get with an Application or Context, which must run before the
 * no-argument get.
 */
package com.teltano.teltano.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import com.teltano.teltano.utils.Utils
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Utility class to create a method to ascertain if the app is foreground or background
 * Note: Uses a 500ms lag before reporting the app as background
 */
class Foreground : Application.ActivityLifecycleCallbacks {
    /**
     * Bound to the Looper of the thread that constructs the instance, so the delayed background
     * check runs on that thread.
     */
    private val handler = Handler()
    private val listeners: MutableList<Listener> = CopyOnWriteArrayList()
    private var backgroundCheck: Runnable? = null
    private var isForeground = false
    private var isPaused = false

    interface Listener {
        fun onBecameForeground()
        fun onBecameBackground()
    }

    override fun onActivityResumed(activity: Activity) {
        isPaused = false
        // Read before isForeground is set so listeners hear onBecameForeground only on a real
        // background-to-foreground transition, not on every resume.
        val wasBackground = !isForeground
        isForeground = true
        // Cancelling the pending check means a pause followed by a resume within the delay, as
        // when one activity replaces another, never reports background.
        backgroundCheck?.let {
            handler.removeCallbacks(it)
        }
        if (wasBackground) {
            for (l in listeners) {
                // Each listener is guarded separately so one throwing listener does not stop the
                // rest from being notified.
                try {
                    l.onBecameForeground()
                } catch (e: Exception) {
                    Utils.e(TAG, "Listener threw exception!", e)
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        isPaused = true
        // Only one check is pending at a time, and its delay always counts from the latest pause.
        backgroundCheck?.let { handler.removeCallbacks(it) }
        backgroundCheck = Runnable {
            // Example: pause at 0 ms with no resume, so at 500 ms listeners get onBecameBackground
            // once. isForeground is now false, so later pauses do not repeat it until a resume.
            if (isForeground && isPaused) {
                isForeground = false
                for (listener in listeners) {
                    try {
                        listener.onBecameBackground()
                    } catch (e: Exception) {
                        Utils.e(TAG, "Listener threw exception!", e)
                    }
                }
            }
        }.also { handler.postDelayed(it, DELAY_BACKGROUND.toLong()) }
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    override fun onActivityCreated(activity: Activity, args: Bundle?) {
        // no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no-op
    }

    override fun onActivityStarted(activity: Activity) {
        // no-op
    }

    override fun onActivityStopped(activity: Activity) {
        // no-op
    }

    companion object {
        private var instance: Foreground? = null
        private const val DELAY_BACKGROUND = 500

        val TAG: String = Foreground::class.java.simpleName

        /**
         * Registers callbacks only on the first call; later calls return the existing instance and
         * ignore their argument.
         */
        fun init(application: Application): Foreground? {
            if (instance == null) {
                instance = Foreground().run {
                    application.registerActivityLifecycleCallbacks(this)
                    this
                }
            }
            return instance
        }

        fun get(application: Application): Foreground? {
            return instance ?: init(application)
        }

        /**
         * Falls back to the context's application context and throws if that is not an
         * Application.
         */
        fun get(context: Context): Foreground? {
            return instance ?: run {
                val applicationContext = context.applicationContext
                if (applicationContext is Application) {
                    return init(applicationContext)
                }
                throw IllegalStateException("Foreground is not initialised and cannot obtain the Application object")
            }
        }

        /**
         * Throws rather than returning null when nothing has been initialised yet.
         */
        fun get(): Foreground? {
            return instance ?: throw IllegalStateException(
                "Foreground is not initialised - invoke " +
                        "at least once with parameterized init/get"
            )
        }
    }
}
