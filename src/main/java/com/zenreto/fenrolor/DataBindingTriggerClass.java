package com.zenreto.fenrolor;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is used to trigger Data Binding in the application
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
