package cq.fl.flkjsjdw.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import cq.fl.flkjsjdw.databinding.ItemLockGuidePageBinding

/**
 * 锁机操作指导：每页一张步骤 GIF
 */
class LockGuidePagerAdapter(private val gifResIds: List<Int>) :
    RecyclerView.Adapter<LockGuidePagerAdapter.GuideHolder>() {

    class GuideHolder(val binding: ItemLockGuidePageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideHolder {
        val binding = ItemLockGuidePageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GuideHolder(binding)
    }

    override fun onBindViewHolder(holder: GuideHolder, position: Int) {
        Glide.with(holder.binding.ivGif).asGif().load(gifResIds[position]).into(holder.binding.ivGif)
    }

    override fun getItemCount(): Int = gifResIds.size
}
