/*
 * Acts as a no-argument function that inflates a new flyer viewer layout binding with the given
 * activity's layout inflater on each call.
 */
package com.teltano.teltano.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.teltano.teltano.databinding.ActivityFlyerViewerBinding

class FlyerViewerBindingInflater(
    private val activity: AppCompatActivity
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        val inflater = activity.layoutInflater
        return ActivityFlyerViewerBinding.inflate(inflater)
    }
}
