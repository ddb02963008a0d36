package cq.fl.flkjsjdw.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 倒计时文字：clearCountdownAfter(秒) 从该秒数重新开始倒数，显示 时:分:秒，到 0 停止
 */
class CusCountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var timer: CountDownTimer? = null

    fun clearCountdownAfter(seconds: Int) {
        timer?.cancel()
        showTime(seconds.coerceAtLeast(0).toLong())
        if (seconds <= 0) return
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                showTime((millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                showTime(0)
            }
        }.start()
    }

    private fun showTime(seconds: Long) {
        text = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }
}
