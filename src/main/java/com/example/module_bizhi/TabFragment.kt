/*
 * An empty tab screen: the base fragment inflates R.layout.fragment_tab, and initView does
 * nothing, so the screen shows only what that layout itself contains.
 */
package com.example.module_bizhi

import android.os.Bundle
import android.view.View
import com.example.module_bizhi.databinding.FragmentTabBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class TabFragment : BaseMvvmFragment<FragmentTabBinding, BaseViewModel>() {
    override fun initView(view: View?, savedInstanceState: Bundle?) {
    }

    override fun initLayout(): Int {
        return R.layout.fragment_tab
    }

    override fun initBR(): Int {
        return 0
    }
}
