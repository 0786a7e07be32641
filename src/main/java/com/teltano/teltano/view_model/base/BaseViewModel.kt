/*
 * Adds nothing to ViewModel; the app's view models extend it.
 */
package com.teltano.teltano.view_model.base

import androidx.lifecycle.ViewModel

open class BaseViewModel: ViewModel()
