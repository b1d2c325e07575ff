/*
 * Each subclass fixes one wallpaper type and shows wallpaperGrid for it as the fragment's view.
 */
package com.itjs.wallpaper.ui.activity.picture.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.itjs.wallpaper.ui.activity.picture.wallpaperGrid

/** The wallpaper tab's four lists, each a grid of its type (1 hot, 5 selected, 2 game, 3 anime). */
abstract class PictureGridFragment(private val type: Int) : Fragment() {
    /**
     * viewLifecycleOwner ends the grid's collection when the view is destroyed, even while the
     * fragment lives on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        wallpaperGrid(requireContext(), viewLifecycleOwner, type)
}

/**
 * No-argument subclasses let the system recreate each fragment, which it cannot do for a
 * constructor that takes a type.
 */
class RemenPictureFragment : PictureGridFragment(1)

class JingXuanPictureFragment : PictureGridFragment(5)

class GamePictureFragment : PictureGridFragment(2)

class TwoPictureFragment : PictureGridFragment(3)
