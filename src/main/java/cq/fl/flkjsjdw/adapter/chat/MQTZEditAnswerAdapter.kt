/*
 * Binds each AnswerBean to an editable answer row: a letter label from the item's list position,
 * the title in an EditText, and a selected marker driven by is_answer. Taps on the marker icon or
 * the side text toggle is_answer, but only while the field holds non-blank text;
 * notifyAnswerSelect then repaints the icon and the text color. A TextWatcher writes typed text
 * back into the bean, so the data list itself holds the form state, and clearing the field also
 * clears is_answer. Holders are recycled, so each binding's watcher is kept in the EditText tag
 * and removed on the next bind.
 */
package cq.fl.flkjsjdw.adapter.chat

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.AnswerBean
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemChatMqtzAnswerEditSetBinding

class MQTZEditAnswerAdapter :
    BaseQuickAdapter<AnswerBean, BaseDataBindingHolder<ItemChatMqtzAnswerEditSetBinding>>(
        R.layout.item_chat_mqtz_answer_edit_set
    ), LoadMoreModule {

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemChatMqtzAnswerEditSetBinding>,
        item: AnswerBean
    ) {

        with(itemBind.dataBinding!!) {
            // The label comes from the item's current index in the data list, so reordering or
            // removing items shifts the letters on the next bind.
            tvAnswer.text = getAnswerTag(getItemPosition(item))
            var itemPosition = getItemPosition(item)
            (etAnswer.tag as? TextWatcher)?.let { etAnswer.removeTextChangedListener(it) }
            notifyAnswerSelect(item.is_answer.toString(), ivSelect, tvRightText)
            if (UIUtils.isEmpty(item.title)) {
                etAnswer.setText("")
            } else {
                etAnswer.setText(item.title)
            }

            // The first two answers (A and B) are shown as required and all later ones as
            // optional; the hint is only a label and nothing here enforces it.
            if (itemPosition < 2) {
                etAnswer.hint = "必填"
            } else {
                etAnswer.hint = "非必填"
            }


            tvRightText.setOnClickListener {
                // The tap is ignored when either emptiness check passes. Otherwise it flips
                // is_answer between 0 and 1 and redraws the selection.
                if (UIUtils.isEmpty(etAnswer.text) || UIUtils.deleteEmpty(etAnswer.text.toString()).isEmpty()){
                    return@setOnClickListener
                }
                item.is_answer = if (item.is_answer == 0) {
                    1
                } else {
                    0
                }
                notifyAnswerSelect(item.is_answer.toString(), ivSelect, tvRightText)
            }

            // This is the same guard and toggle as the side-text tap above, so keep the two
            // handlers in step when changing either one.
            ivSelect.setOnClickListener {
                if (UIUtils.isEmpty(etAnswer.text) || UIUtils.deleteEmpty(etAnswer.text.toString()).isEmpty()){
                    return@setOnClickListener
                }
                item.is_answer = if (item.is_answer == 0) {
                    1
                } else {
                    0
                }
                notifyAnswerSelect(item.is_answer.toString(), ivSelect, tvRightText)
            }


            val watcher = object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // Blank input means empty or nothing left after deleteEmpty. An answer without
                    // text cannot stay marked, so the bean is reset and the marker is repainted
                    // right away.
                    if (UIUtils.isEmpty(s) || UIUtils.deleteEmpty(s.toString()).isEmpty()){
                        item.title = ""
                        item.is_answer = 0
                        notifyAnswerSelect(item.is_answer.toString(), ivSelect, tvRightText)
                    }else{
                        // The raw text is stored, including any spaces that deleteEmpty ignored
                        // for the blank check.
                        item.title = s.toString()
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }
            etAnswer.addTextChangedListener(watcher)
            // The tag keeps this watcher so the next convert call on the same holder can detach
            // it.
            etAnswer.tag = watcher

        }
    }

    /**
     * Takes a String because callers pass is_answer.toString(). Only "1" shows the yes icon with
     * FFD76F6F text; any other value, such as "0", shows the no icon with FFAAAAAA text.
     */
    fun notifyAnswerSelect(isSelect: String, iv: ImageView, tv: TextView) {
        if (isSelect == "1") {
            iv.setImageResource(R.mipmap.img_mqtz_answer_ic_yes)
            tv.setTextColor(ContextCompat.getColor(context, R.color.color_FFD76F6F))
        } else {
            iv.setImageResource(R.mipmap.img_mqtz_answer_ic_no)
            tv.setTextColor(ContextCompat.getColor(context, R.color.color_FFAAAAAA))
        }
    }

    /**
     * Maps positions 0 to 7 onto the letters A to H. Any other position falls through the when and
     * returns an empty string, so a ninth answer at position 8 gets no label.
     */
    private fun getAnswerTag(position: Int): String {
        var tag = ""

        when (position) {
            0 -> {
                tag = "A"
            }
            1 -> {
                tag = "B"
            }
            2 -> {
                tag = "C"
            }
            3 -> {
                tag = "D"
            }
            4 -> {
                tag = "E"
            }
            5 -> {
                tag = "F"
            }
            6 -> {
                tag = "G"
            }
            7 -> {
                tag = "H"
            }
        }

        return tag;
    }
}
