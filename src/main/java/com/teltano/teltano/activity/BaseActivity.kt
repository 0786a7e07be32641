/*
 * Gives each subclass activity shared setup: lazily obtained service instances, a content view
 * taken from the subclass's binding, and forwarding of resume and pause to the Adjust and comScore
 * SDKs. Back presses that throw an illegal-state or null-pointer exception are logged and end the
 * activity with finish instead.
 */
package com.teltano.teltano.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.adjust.sdk.Adjust
import com.comscore.analytics.comScore
import com.teltano.teltano.R
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.data.AuthService
import com.teltano.teltano.data.LoggingService
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.PicassoUtils
import com.teltano.teltano.utils.location.FusedLocationUtils

/**
 * Base activity class that handles logging activity lifecycle events to Adjust and comScore
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Each helper is fetched through getInstance only on first access, with this activity as the
     * context argument.
     */
    val authService: AuthService by lazy { AuthService.getInstance(this) }

    val eventLoggingService: EventLoggingService by lazy { EventLoggingService.getInstance(this) }

    val fusedLocationUtils: FusedLocationUtils by lazy { FusedLocationUtils.getInstance(this) }

    val loggingService: LoggingService by lazy { LoggingService.getInstance(this) }

    val picassoUtils: PicassoUtils by lazy { PicassoUtils.getInstance(this) }

    val teltanoJobManager: TeltanoJobManager by lazy { TeltanoJobManager.getInstance(this) }

    val userData: UserData by lazy { UserData.getInstance(this) }

    val utils: Utils by lazy { Utils.getInstance(this) }

    /**
     * View binding whose root is used as the content view of the child activity
     */
    abstract fun viewBinding(): ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewBinding() is called inside this onCreate, so a subclass must be able to supply its
        // binding by the time it calls super.onCreate.
        setContentView(viewBinding().root)
        window?.setBackgroundDrawableResource(R.color.foreground)

        utils.updateLanguage()
    }

    override fun onResume() {
        super.onResume()

        Adjust.onResume()

        // javaClass gives the runtime subclass, so comScore sees names such as
        // FlyerViewerSearchActivity rather than BaseActivity.
        comScore.getCore().setCurrentActivityName(javaClass.simpleName)
        comScore.onEnterForeground()
    }

    override fun onPause() {
        // SDK pause calls run before super.onPause, the reverse of onResume, where they run after
        // super.onResume.
        Adjust.onPause()

        comScore.onExitForeground()
        super.onPause()
    }

    /**
     * Override on backpressed to finish the activity if there is an activity error
     */
    override fun onBackPressed() {
        try {
            super.onBackPressed()
        } catch (ise: IllegalStateException) {
            Utils.e(TAG, "Activity illegal state", ise)
            finish()
        } catch (npe: NullPointerException) {
            Utils.e(TAG, "Fragment null state", npe)
            finish()
        }
    }

    companion object {
        /**
         * Debugging tag
         */
        val TAG = BaseActivity::class.java.simpleName
    }
}
