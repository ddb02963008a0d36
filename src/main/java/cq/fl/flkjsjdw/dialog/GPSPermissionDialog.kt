/*
 * Shows a full-screen, dimmed popup that explains the location permission and reports the user's
 * choice through CusSureInterface. It passes false when the close icon is tapped and true when the
 * button is tapped, and dismisses the popup either way. A null activity shows nothing.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R

class GPSPermissionDialog(val context: Activity?, private val onClink: CusSureInterface) {
    fun show() {
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.pop_gps_permission_layout, null)
        // The popup is shown before its text views are filled, so the texts are set on a view that
        // is already visible.
        val popupWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(.3f)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.BOTTOM, 0, 0)

        var tv4 = view.findViewById<TextView>(R.id.tv_4)
        // Each string resource is parsed as HTML so its markup shows as formatted text.
        tv4.text = Html.fromHtml(context.resources.getString(R.string.dialog_permission_0))

        var tv3 = view.findViewById<TextView>(R.id.tv_3)
        tv3.text = Html.fromHtml(context.resources.getString(R.string.dialog_permission_1))

        var tv2 = view.findViewById<TextView>(R.id.tv_2)
        tv2.text = Html.fromHtml(context.resources.getString(R.string.dialog_permission_2))

        // Reports false, then dismisses the popup.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            onClink.onSureClink(false)
            popupWindow.dissmiss()
        }

        // Reports true, then dismisses the popup.
        view.findViewById<TextView>(R.id.tv_btn).setOnClickListener {
            onClink.onSureClink(true)
            popupWindow.dissmiss()
        }
    }
}
