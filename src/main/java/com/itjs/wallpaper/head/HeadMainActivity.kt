/*
 * Shows every head image from every group in a three-column grid built in code, refreshed whenever
 * the view model's dataHead emits.
 */
package com.itjs.wallpaper.head

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.itjs.wallpaper.adapter.HeadAdapter
import com.itjs.wallpaper.viewmodel.HeadViewModel
import kotlinx.coroutines.launch

/** All head images of all groups in a three-column grid. */
class HeadMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "头像"
        val adapter = HeadAdapter()
        val grid = RecyclerView(this)
        grid.layoutManager = GridLayoutManager(this, 3)
        grid.adapter = adapter
        setContentView(grid)
        val viewModel = HeadViewModel()
        viewModel.getHead()
        lifecycleScope.launch {
            // Groups are flattened in order: groups with 2 and 3 URLs give five cells, and each
            // emission replaces the whole list for as long as the activity lives.
            viewModel.dataHead.collect { groups -> adapter.setNewInstance(groups.flatMap { it.sub_list }.toMutableList()) }
        }
    }
}
