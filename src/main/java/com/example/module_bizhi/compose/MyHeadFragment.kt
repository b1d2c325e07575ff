/*
 * Shows a Compose screen inside a view-based fragment. initView first creates a HeadViewModel and
 * then sets the ComposeView content to ComHomeHeadScreen, passing a fixed title string. HeadScreen
 * builds a header row with the given text at the start and an image at the far end.
 */
package com.example.module_bizhi.compose

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_bizhi.R
import com.example.module_bizhi.databinding.FragmentMyheadBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.itjs.wallpaper.viewmodel.HeadViewModel

class MyHeadFragment : BaseMvvmFragment<FragmentMyheadBinding, BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_myhead
    }

    /**
     * This field is nullable and is assigned only in initView, so it stays null until the view has
     * been set up.
     */
    private var headViewModel: HeadViewModel? = null
    private val sub: MutableList<String> = ArrayList()
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The view model is constructed directly rather than through a ViewModelProvider. A new
        // instance is made each time initView runs, so it does not survive configuration changes.
        headViewModel = HeadViewModel()
        binding.ComposeView.setContent {
            ComHomeHeadScreen("全民景观大全")
        }
    }

    @Composable
    fun HeadScreen(type: String) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            Column {
                Text( color = Color.Black, text = type, fontSize = 16.sp,)
            }
            // The weighted spacer takes all the leftover width, which pushes the image to the end
            // of the row while the text stays at the start.
            Spacer(Modifier.weight(1f))
            // With a null contentDescription, accessibility services treat the image as
            // decorative. The 15dp end padding keeps the image away from the edge.
            Image(painter = painterResource(R.mipmap.a_ckgd_1), contentDescription = null,
                modifier = Modifier.padding(end = 15.dp))
        }
    }


}
