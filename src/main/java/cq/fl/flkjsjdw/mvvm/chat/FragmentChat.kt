/*
 * Chat tab fragment that places its title bar below the status bar and shows the send button only
 * while the input holds text. It registers on the default EventBus in initialViewData and
 * unregisters in onDestroy, so events are received only between those two calls.
 */
package cq.fl.flkjsjdw.mvvm.chat

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.dynamic.DynamicAdapter
import cq.fl.flkjsjdw.databinding.FragmentChatBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/ROUTER_FRAGMENT_CHAT")
class FragmentChat : BaseNewMVVMFragment<FragmentChatBinding, FragmentChatVM?>() {

    private var dynamicAdapter: DynamicAdapter? = null

    //初始化页面
    override fun initialViewData() {
        // Pushes the title down by the status bar height so it is not drawn underneath it. The
        // bottom bar gets 10 dp of top padding and bottom padding equal to the action bar height.
        UIUtils.setMargin(
            dataBinding.mRelativeLayoutTitle,
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
        UIUtils.setPadding(
            dataBinding.rlBottom,
            0,
            UIUtils.dp2px(10),
            0,
            BarUtils.getActionBarHeight()
        )

        EventBus.getDefault().register(this)
        initRecycle()
        initObserve()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_chat
    }

    override fun initialViewClick() {
        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text, even a single space, shows the send button. Clearing the
                // field hides it with GONE, so it also gives up its layout space.
                if (s != null && s.toString().isNotEmpty()) {
                    dataBinding.tvSend.visibility = View.VISIBLE
                } else {
                    dataBinding.tvSend.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun initRecycle() {
        dynamicAdapter = DynamicAdapter()
        val manager: RecyclerView.LayoutManager = LinearLayoutManager(context)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onDestroy() {
        try {
            // Wrapped so that a failed unregister cannot skip super.onDestroy.
            EventBus.getDefault().unregister(this)
        } catch (ex: Exception) {
        }
        super.onDestroy()
    }

    private fun initObserve() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(changeMessage: ChangeMessage?) {
    }
}
