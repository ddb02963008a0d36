// Stand-in for the EasyFloat library (com.lzf.easyfloat): only the members this app calls.
// Kotlin, because callers pass named arguments (setMatchParent(widthMatch = ..., heightMatch = ...)).
package com.lzf.easyfloat

import android.content.Context
import android.view.View
import com.lzf.easyfloat.core.FloatConfig
import com.lzf.easyfloat.core.FloatingWindowManager
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import com.lzf.easyfloat.interfaces.OnFloatCallbacks

class EasyFloat {

    companion object {
        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        /** Closes the float window with this tag (with its exit animation). */
        @JvmStatic
        fun dismiss(tag: String?) = FloatingWindowManager.dismiss(tag)

        /** Shows the float window with this tag again. */
        @JvmStatic
        fun show(tag: String?) {
            FloatingWindowManager.get(tag)?.show()
        }

        /** Whether a float window with this tag exists and is visible. */
        @JvmStatic
        fun isShow(tag: String?): Boolean = FloatingWindowManager.get(tag)?.isShowing ?: false

        @JvmStatic
        fun dragEnable(dragEnable: Boolean, tag: String?) {
            FloatingWindowManager.get(tag)?.setDragEnable(dragEnable)
        }
    }

    class Builder(private val context: Context) {
        private val config = FloatConfig()

        fun setShowPattern(showPattern: ShowPattern) = apply { config.showPattern = showPattern }

        fun setSidePattern(sidePattern: SidePattern) = apply { config.sidePattern = sidePattern }

        fun setTag(floatTag: String?) = apply { config.floatTag = floatTag }

        fun setDragEnable(dragEnable: Boolean) = apply { config.dragEnable = dragEnable }

        /** The window holds EditTexts: touching one makes the window focusable for the keyboard. */
        fun hasEditText(hasEditText: Boolean) = apply { config.hasEditText = hasEditText }

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            config.gravity = gravity
            config.offsetX = offsetX
            config.offsetY = offsetY
        }

        /** The edge the window keeps when its size changes. */
        fun setLayoutChangedGravity(gravity: Int) = apply { config.layoutChangedGravity = gravity }

        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            config.widthMatch = widthMatch
            config.heightMatch = heightMatch
        }

        fun setImmersionStatusBar(immersionStatusBar: Boolean) = apply { config.immersionStatusBar = immersionStatusBar }

        fun setAnimator(floatAnimator: OnFloatAnimator?) = apply { config.floatAnimator = floatAnimator }

        fun registerCallbacks(callbacks: OnFloatCallbacks) = apply { config.callbacks = callbacks }

        fun setLayout(layoutView: View) = apply { config.layoutView = layoutView }

        /** Creates and shows the window; the callbacks' createdResult says whether it worked. */
        fun show() = FloatingWindowManager.create(context, config)
    }
}
