/*
 * Hosts six screens under a bottom row of labelled tabs, with the container above the row, all
 * built in code. Tapping a tab calls show, which swaps in a newly made fragment and recolours the
 * labels.
 */
package com.torvato.app

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.example.module_bizhi.MyBiZhiFragment
import com.example.module_bizhi.TabFragment
import com.example.module_bizhi.compose.ComMyHomeBiZhiFragment
import com.example.module_bizhi.compose.MyHeadFragment
import com.example.module_bizhi.ui.MyHomeBiZhiFragment
import com.torvato.module_home.MyMineFragment

/**
 * The start: one screen per tab of the bottom bar, shown in the container above it.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Each entry holds a factory rather than a fragment, so every tab switch builds a fresh
     * instance, and replace drops the previous tab's state.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "首页" to { MyHomeBiZhiFragment() },
        "壁纸" to { MyBiZhiFragment() },
        "主题" to { ComMyHomeBiZhiFragment() },
        "头像" to { MyHeadFragment() },
        "标签" to { TabFragment() },
        "我的" to { MyMineFragment() },
    )
    private lateinit var tabBar: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabBar = LinearLayout(this).apply { id = android.R.id.tabs; setBackgroundColor(Color.WHITE) }
        tabs.forEachIndexed { index, (label, _) ->
            tabBar.addView(TextView(this).apply {
                text = label
                textSize = 15f
                gravity = Gravity.CENTER
                setPadding(0, 30, 0, 30)
                setOnClickListener { show(index) }
            }, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // The container needs an id for replace to target, and a fixed id lets a restored
            // fragment find it again after the activity is recreated.
            addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(tabBar, MATCH_PARENT, WRAP_CONTENT)
        })
        // On recreation the fragment manager restores the shown fragment itself, so tab 0 is shown
        // only on a first start.
        if (savedInstanceState == null) show(0)
    }

    private fun show(index: Int) {
        supportFragmentManager.beginTransaction().replace(android.R.id.tabcontent, tabs[index].second()).commit()
        tabBar.children.forEachIndexed { i, tab -> (tab as TextView).setTextColor(if (i == index) Color.BLACK else Color.GRAY) }
    }
}
