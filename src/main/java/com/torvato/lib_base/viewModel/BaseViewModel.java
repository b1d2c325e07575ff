package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/** View model of the fragments that keep no state of their own. */
public class BaseViewModel extends ViewModel {
}
