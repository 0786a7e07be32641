package com.teltano.teltano

import androidx.appcompat.app.AppCompatActivity
import com.teltano.teltano.databinding.ActivityTeltanoBinding

/**
 * Callable that inflates ActivityTeltanoBinding with the activity's own layout inflater.
 */
class TeltanoActivityBindingInflater(private val activity: AppCompatActivity) : (() -> ActivityTeltanoBinding) {
    override fun invoke() : ActivityTeltanoBinding = ActivityTeltanoBinding.inflate(activity.layoutInflater)
}
