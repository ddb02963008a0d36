/*
 * Builds a centered modal dialog entirely in code that explains background location access, then
 * reports the user's choice through onClink.onSureClink. show() returns without showing anything,
 * and without any callback, when the activity is null, finishing or destroyed, or when
 * UIUtils.isAgreeXY() is false. The helpers dp, rounded, label and action all work from the same
 * DisplayMetrics to produce pixel sizes, rounded backgrounds, text views and buttons. The text
 * sits in a scroll area capped at 60% of the screen height, above a fixed row of two buttons. The
 * "no" button and a back-press cancel each report false once. The "sure" button reports true only
 * if both checks still pass at click time.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalmebex.libcore.R
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.PrivacySession
import com.jalmebex.libcore.utils.UIUtils

/**
 * Holds a nullable Activity, so the dialog can only be shown while that activity is alive and
 * non-null.
 */
class AddressPermissionNoDialog(
    val context: Activity?,
    private val onClink: CusSureInterface,
) {
    fun show() {
        val activity = context ?: return
        // A Dialog must attach to a live activity window, so a finishing or destroyed activity
        // ends show() early and onClink is never called.
        if (activity.isFinishing || activity.isDestroyed) return
        // When this gate fails, the caller gets no answer at all, not even a false callback.
        if (!UIUtils.isAgreeXY()) return

        val metrics = activity.resources.displayMetrics
        val accentColor = ContextCompat.getColor(activity, R.color.color_sys)
        val dialog = Dialog(activity)
        // The title feature has to be requested before setContentView further down.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            background = rounded(metrics, Color.WHITE, 20)
            setPadding(dp(metrics,24), dp(metrics,24), dp(metrics,24), dp(metrics,20))
        }

        val scrollBody = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
        }
        scrollBody.addView(label(activity, metrics, "开启始终定位", 20f, Color.parseColor("#222222"), true).apply {
            gravity = Gravity.CENTER
        }, LinearLayout.LayoutParams(-1, -2))

        val exampleBox = label(activity, metrics, "App在后台定位必要权限", 15f, accentColor, true).apply {
            gravity = Gravity.CENTER
            setPadding(dp(metrics,12), dp(metrics,14), dp(metrics,12), dp(metrics,14))
            // The tint keeps the accent's RGB at alpha 18 of 255, about 7% opacity, so the box
            // shows as a faint wash of the accent color.
            background = rounded(metrics, Color.argb(18, Color.red(accentColor), Color.green(accentColor), Color.blue(accentColor)), 12)
        }
        scrollBody.addView(exampleBox, LinearLayout.LayoutParams(-1, -2).apply {
            topMargin = dp(metrics,20)
            bottomMargin = dp(metrics,16)
        })
        scrollBody.addView(
            label(
                activity,
                metrics,
                "切换其他应用或锁屏后，甜蜜轨迹仍会获取并上传您的位置，用于更新自己的位置与轨迹；双方确认绑定后，按您开启的共享设置向绑定对象展示。",
                14f,
                Color.parseColor("#555555"),
                false
            )
        )
        scrollBody.addView(
            label(
                activity,
                metrics,
                "请在后续系统提示中允许后台位置（通常为“始终允许”）。仅允许“使用期间”，App 退到后台后不会继续定位。",
                14f,
                Color.parseColor("#333333"),
                true
            ),
            LinearLayout.LayoutParams(-1, -2).apply { topMargin = dp(metrics,14) }
        )
        scrollBody.addView(
            label(
                activity,
                metrics,
                "您可随时在手机系统权限管理或应用设置中关闭。暂不开启，不影响其他无需后台定位的功能。",
                12f,
                Color.parseColor("#777777"),
                false
            ),
            LinearLayout.LayoutParams(-1, -2).apply { topMargin = dp(metrics,14) }
        )

        val scrollView = object : ScrollView(activity) {
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                // The cap is recomputed on every measure pass, e.g. heightPixels 2400 gives
                // maxHeight 1440. AT_MOST lets shorter text wrap, and longer text scrolls inside
                // the cap.
                val maxHeight = (metrics.heightPixels * 0.6f).toInt()
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
            }
        }.apply {
            isVerticalScrollBarEnabled = false
            addView(scrollBody)
        }
        content.addView(scrollView, LinearLayout.LayoutParams(-1, -2))

        val actions = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
        }
        val btnNo = action(activity, accentColor, metrics, "暂不开启", false)
        val btnSure = action(activity, accentColor, metrics, "了解并继续", true)
        // Width 0 with weight 1f splits the row equally between the two buttons, and the 12dp end
        // margin separates them.
        actions.addView(btnNo, LinearLayout.LayoutParams(0, -2, 1f).apply {
            marginEnd = dp(metrics,12)
        })
        actions.addView(btnSure, LinearLayout.LayoutParams(0, -2, 1f))
        content.addView(actions, LinearLayout.LayoutParams(-1, -2).apply { topMargin = dp(metrics,22) })

        btnNo.setOnClickListener {
            // dismiss() does not fire the cancel listener set below, so this path produces exactly
            // one false callback.
            dialog.dismiss()
            onClink.onSureClink(false)
        }
        btnSure.setOnClickListener {
            dialog.dismiss()
            // The conditions are checked again at click time because they may have changed while
            // the dialog was open. If either fails, the caller still gets false.
            if (UIUtils.isAgreeXY() && !UIUtils.isDeleteUser()) {
                PrivacySession.explainBackground()
                onClink.onSureClink(true)
            } else {
                onClink.onSureClink(false)
            }
        }
        // Only the back key can cancel the dialog, since outside touches are disabled on the next
        // line. Cancelling reports false.
        dialog.setOnCancelListener { onClink.onSureClink(false) }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(content)
        dialog.show()
        dialog.window?.apply {
            // The transparent window background lets the rounded white content drawable show its
            // corners.
            setBackgroundDrawableResource(android.R.color.transparent)
            // The width is the smaller of screen width minus 48dp and 360dp. For example, 1080px
            // at density 3 gives min(936, 1080) = 936px.
            setLayout(minOf(metrics.widthPixels - dp(metrics, 48), dp(metrics, 360)), -2)
            setGravity(Gravity.CENTER)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.45f)
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, e.g. 24dp at density 2.75 gives
     * 66.5, which becomes 66.
     */
    private fun dp(metrics: DisplayMetrics, value: Int): Int = (value * metrics.density + 0.5f).toInt()

    /**
     * radius is in dp and is converted to pixels through dp().
     */
    private fun rounded(metrics: DisplayMetrics, color: Int, radius: Int): GradientDrawable {
        return GradientDrawable().apply {
            setColor(color)
            cornerRadius = dp(metrics, radius).toFloat()
        }
    }

    private fun label(activity: Activity, metrics: DisplayMetrics, text: String, size: Float, color: Int, bold: Boolean = false): TextView {
        return TextView(activity).apply {
            this.text = text
            // textSize is set in sp. setLineSpacing then adds an extra 4dp between lines, with
            // multiplier 1.
            textSize = size
            setTextColor(color)
            setLineSpacing(dp(metrics, 4).toFloat(), 1f)
            // Passing the current typeface keeps its family and only adds bold.
            if (bold) setTypeface(typeface, android.graphics.Typeface.BOLD)
        }
    }

    /**
     * filled selects the accent background with white text. Otherwise the button gets a light grey
     * background with grey text.
     */
    private fun action(activity: Activity, accent: Int, metrics: DisplayMetrics, text: String, filled: Boolean): Button {
        return Button(activity).apply {
            this.text = text
            textSize = 15f
            isAllCaps = false
            // Zeroing both minimum widths lets the weighted layout shrink the buttons below the
            // platform's default button width.
            minWidth = 0
            minimumWidth = 0
            minHeight = dp(metrics, 48)
            setPadding(dp(metrics, 4), dp(metrics, 10), dp(metrics, 4), dp(metrics, 10))
            setTextColor(if (filled) Color.WHITE else Color.parseColor("#666666"))
            background = rounded(metrics, if (filled) accent else Color.parseColor("#F3F4F6"), 12)
        }
    }
}
