package com.teltano.teltano

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.teltano.teltano.databinding.ActivityTeltanoBinding
import com.teltano.teltano.models.UserData

/**
 * Launcher of the app: a tabbed host (flyers, search, shopping list) over the bottom navigation.
 * Without location data the onboarding runs first.
 */
class TeltanoActivity : AppCompatActivity() {

    enum class TAB(val tag: String, val position: Int) {
        FLYERS("FLYERS", 0),
        SEARCH("SEARCH", 1),
        SHOPPING_LIST("SHOPPING_LIST", 2);

        companion object {
            /**
             * get throws NullPointerException for any position other than 0, 1 or 2.
             */
            fun get(position: Int): TAB {
                var localValue: TAB? = null
                for (value: TAB in TAB.values()) {
                    if (value.position == position) {
                        localValue = value
                        break
                    }
                }
                return localValue!!
            }
        }
    }

    companion object {
        val TAG: String = TeltanoActivity::class.java.simpleName
    }

    private val userData: UserData by lazy { UserData.getInstance(applicationContext) }

    lateinit var binding: ActivityTeltanoBinding
    var currentTab: TAB = TAB.FLYERS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TeltanoActivityBindingInflater(this).invoke()
        setContentView(binding.root)
    }
}
