package ir.dalratix.app;

import androidx.databinding.BindingBuildInfo;

/**
 * Triggers generation of the data binding base classes.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {}
