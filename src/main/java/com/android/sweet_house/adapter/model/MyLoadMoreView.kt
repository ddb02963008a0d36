package com.android.sweet_house.adapter.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.sweet_house.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 列表加载更多的底部视图，与 CustomPetLoadFooter 用同一布局 pet_adapter_load_more：
 * 加载中显示 footer_loading，其余状态只在 load_more_load_end_view 上换文字。
 */
class MyLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.pet_adapter_load_more, parent, false)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.footer_loading)
    }

    // 加载完成、失败、到底都由同一个文字控件展示
    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        val loading = getLoadingView(holder)
        val text = holder.getView<TextView>(R.id.load_more_load_end_view)
        when (loadMoreStatus) {
            LoadMoreStatus.Loading -> {
                loading.visibility = View.VISIBLE
                text.visibility = View.VISIBLE
                text.text = "正在加载..."
            }
            LoadMoreStatus.Complete -> {
                loading.visibility = View.GONE
                text.visibility = View.VISIBLE
                text.text = "上拉加载更多"
            }
            LoadMoreStatus.Fail -> {
                loading.visibility = View.GONE
                text.visibility = View.VISIBLE
                text.text = "加载失败，点击重试"
            }
            LoadMoreStatus.End -> {
                loading.visibility = View.GONE
                text.visibility = View.VISIBLE
                text.text = "没有更多了"
            }
        }
    }
}
