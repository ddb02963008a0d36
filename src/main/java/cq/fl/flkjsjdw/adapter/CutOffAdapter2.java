/*
 * Feeds a RecyclerView an endless list of check-in pairs: each row shows two head images and a
 * streak of days, all taken from mData at the row's position modulo the list size. getItemCount
 * reports Integer.MAX_VALUE rows whenever data exists, and onBindViewHolder wraps each position
 * back onto the list. setDatas only swaps the list reference, so the caller must notify the
 * adapter before new data shows.
 */
package cq.fl.flkjsjdw.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.bean.FakeClockBean;
import com.jalmebex.libcore.utils.GlideUtil;

import cq.fl.flkjsjdw.R;

import java.util.List;

public class CutOffAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<FakeClockBean.FakeDataDTO> mData;


    public CutOffAdapter2(Context context, List<FakeClockBean.FakeDataDTO> datas) {
        mContext = context;
        mData = datas;
    }

    /**
     * Replaces the reference only and calls no notify method, so rows already on screen keep the
     * old data until the caller refreshes the adapter.
     */
    public void setDatas(List<FakeClockBean.FakeDataDTO> datas) {
        mData = datas;
    }

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Position modulo size maps the endless row index onto the list, e.g. with 3 entries row 7
        // shows entry 1; this divides safely only because getItemCount reports zero rows for an
        // empty list.
        GlideUtil.loadHeadDefault(mContext, mData.get(position % mData.size()).my_head_url, (ImageView) holder.itemView.findViewById(R.id.my_head), R.mipmap.img_head_girl);
        GlideUtil.loadHeadDefault(mContext, mData.get(position % mData.size()).to_head_url, (ImageView) holder.itemView.findViewById(R.id.to_head), R.mipmap.img_head_girl);
        Log.i("天天天", "onBindViewHolder: " + mData.get(position % mData.size()).current_kp_days);
        ((TextView) holder.itemView.findViewById(R.id.day)).setText("连续打卡" + mData.get(position % mData.size()).current_kp_days + "天");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cut_off, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // Reports Integer.MAX_VALUE rows so the list never ends; positions wrap onto mData by
        // modulo. An absent or empty list reports no rows.
        return mData == null || mData.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, and because views are reused
        // only within one type, a row's view is recycled only for that same position.
        return position;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }


    /**
     * Caches the three views, though onBindViewHolder looks them up again through itemView rather
     * than reading these fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView myHeadView;
        ImageView toHeadView;
        TextView textView;

        public ViewHolder(View view) {
            super(view);

            myHeadView = view.findViewById(R.id.my_head);
            toHeadView = view.findViewById(R.id.to_head);
            textView = view.findViewById(R.id.day);

        }
    }

}
