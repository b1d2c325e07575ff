/*
 * Shows a Compose screen inside a view-based fragment: initView sets the ComMyHomeBiZhi composable
 * as the content of the ComposeView from fragment_cp_common. The composable stacks a heading, a
 * horizontally scrolling row of twenty identical gradient tiles and a second heading in one
 * column, all with fixed text. The preview function renders the same composable so it can be seen
 * without running the fragment.
 */
package com.example.module_bizhi.compose

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import com.example.module_bizhi.R
import com.example.module_bizhi.databinding.FragmentCpCommonBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class ComMyHomeBiZhiFragment : BaseMvvmFragment<FragmentCpCommonBinding, BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_cp_common
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.ComposeView.setContent {
            ComMyHomeBiZhi()
        }
    }

}

@Composable
 fun ComMyHomeBiZhi() {
    // The gradient runs top to bottom from the first colour to the second. It is rebuilt on every
    // recomposition because it is not remembered, and all twenty tiles share it.
    var bg_brush = Brush.verticalGradient(
        listOf(
            Color("#88EDFC".toColorInt()),
            Color("#9FA8FB".toColorInt()),
        )
    )
    Column(
        Modifier
            .fillMaxSize()
            .padding(top = 90.dp, start = 20.dp, end = 20.dp,)
    ) {
        Text("壁纸主题", color = Color.Black, fontSize = 20.sp)
        Spacer(Modifier.height(15.dp))
        LazyRow(verticalAlignment = Alignment.Top) {
            // Twenty cells are composed lazily as they scroll into view. The item index is
            // ignored, so every cell shows the same label.
            items(20) {
                Text(
                    "跳舞的车", color = Color.Black, fontSize = 13.sp, modifier =Modifier
                        .background(bg_brush, shape = RoundedCornerShape(12.dp))
                        .width(80.dp)
                        .height(80.dp).padding(end = 10.dp)
                )
            }
        }
        Text("我的壁纸", color = Color.Black, fontSize = 20.sp)

    }
}

/**
 * showBackground draws a plain backdrop behind the preview so the black text shows up.
 */
@Preview(showBackground = true)
@Composable
private fun ComMyHomeBiZhiFragment_Preview() {
    ComMyHomeBiZhi()
}
