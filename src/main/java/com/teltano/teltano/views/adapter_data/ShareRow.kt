/*
 * Plain holder pairing an ActivityInfo with its displayed icon and title.
 */
package com.teltano.teltano.views.adapter_data

import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable

class ShareRow(val activityInfo: ActivityInfo, val icon: Drawable, val title: String)
