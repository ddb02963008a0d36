/*
 * Draws one indicator dot per string item, giving the dot at selectIndex one circle drawable and
 * every other dot a second one. notifySelectItemState moves the selection and redraws all dots.
 */
package cq.fl.flkjsjdw.adapter.daily;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.databinding.ItemPicPointStyleBinding;

public class PicPointAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemPicPointStyleBinding>> {
    private int selectIndex = 0;

    public PicPointAdapter(int defaultIndex) {
        super(R.layout.item_pic_point_style);
        selectIndex = defaultIndex;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPicPointStyleBinding> itemBind, String item) {
        // The selected dot is found by comparing selectIndex with the position the adapter reports
        // for this item.
        itemBind.getDataBinding().viewPoint.setBackground(ContextCompat.getDrawable(getContext(), selectIndex==getItemPosition(item)?R.drawable.button_white_circle_ball:R.drawable.button_white80_circle_ball));
    }

    public void notifySelectItemState(int position) {
        selectIndex = position;
        // A full refresh is needed because both the old and the new selected dots change their
        // drawable.
        notifyDataSetChanged();
    }

}
