/*
 * Shows a purchase dialog for one pet store item. build() inflates and sizes the layout, then
 * initView() fills in the item details and wires the quantity field, the add and reduce buttons,
 * and the pay and recharge buttons. The text watcher and both buttons keep needMoney equal to
 * quantity times sell_price and copy it into the price label. Paying compares needMoney with the
 * cached house balance, using diamonds when price_type is "2" and gold otherwise, and either posts
 * a purchase request or opens recharge for the shortfall. binding is set only in build(), so
 * build() must run before anything else touches the views.
 */
package com.android.sweet_house.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetCashRegisterBinding
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.PetGoodsBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.LoadingDialogUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetCashRegisterDialog(
    private val context: Activity,
    private val bean: PetGoodsBean,
    val listenBuy: CusSureInterface
) :
    BaseDialog(context) {

    /**
     * Assigned in build(); being lateinit, reading it before build() throws.
     */
    lateinit var binding: DialogPetCashRegisterBinding
    /**
     * Total cost in the item's currency, for example 3 items at a sell_price of 20 gives 60.
     */
    private var needMoney = 0
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Balance snapshot read once at construction, so the pay and recharge checks use this copy
     * until notifyHouseCoin() rereads it.
     */
    private var houseBean: HouseBean = AppContext.getInstance().sPHelper.houseBean

    /**
     * Rereads the stored house balance so the next pay or recharge tap compares against it.
     */
    fun notifyHouseCoin() {
        houseBean = AppContext.getInstance().sPHelper.houseBean
    }

    /**
     * The dialog cannot be cancelled by the back key or by an outside touch, so only the close
     * icon or a successful purchase dismisses it; returns this for chaining.
     */
    fun build(): PetCashRegisterDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_pet_cash_register, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val lp = window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight
        // The non-null assertion throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(view)!!
        initView()
        return this
    }

    private fun initView() {
        GlideUtil.into(context, bean.icon_image.toString(), binding.ivPropBg)
        // An item with id_prop 8 shows its memo with each comma turned into a line break (memo
        // "a,b" becomes two lines) instead of a percentage bonus; memo must be non-null on this
        // path.
        if (bean.id_prop == 8) {
            binding.tvValue.text = ""
            binding.tvContentFood.text = bean.memo!!.replace(",", "\n")
            binding.tvContentLesson.visibility = View.GONE
        } else {
            binding.tvValue.text = "+" + bean.numerical_value + "%"
            binding.tvContentFood.text = "增加${bean.numerical_value}%的" + HouseTools.getPetPicByValueText(bean.type_text.toString())
            if (bean.exp_value > 0) {
                binding.tvContentLesson.visibility = View.VISIBLE
                binding.tvContentLesson.text = "成长经验+${bean.exp_value}"
            } else {
                binding.tvContentLesson.visibility = View.GONE
            }
        }
        // Starts at the cost of a single item.
        needMoney = bean.sell_price
        binding.tvPrice.text = "${bean.sell_price}"
        binding.tvName.text = "${bean.name}"
        // The experience tags appear only when exp_value is positive; for example, 15 shows
        // "+15)".
        if (bean.exp_value > 0) {
            binding.tvTag2.text = "+${bean.exp_value}" + ")"
            binding.ivTag1.visibility = View.VISIBLE
            binding.tvTag1.visibility = View.VISIBLE
            binding.tvTag2.visibility = View.VISIBLE
        } else {
            binding.ivTag1.visibility = View.GONE
            binding.tvTag1.visibility = View.GONE
            binding.tvTag2.visibility = View.GONE
        }
        //price_type 2-表示钻石
        if (bean.price_type.toString() == "2") {
            binding.tvCointTitle.text = "钻石"
            binding.ivCoinType.setImageResource(R.mipmap.img_house_ic_zs)
        }

        binding.tvInventoryNums.text = "当前拥有: ${bean.nums}件"

        // Each tap handler first hides the soft keyboard if it appears to be open.
        binding.ivClose.setOnClickListener {
            if (isSoftShowing(context)) finishSoftBoard(context)
            dismiss()
        }

        binding.ivAdd.setOnClickListener {
            if (isSoftShowing(context)) finishSoftBoard(context)
        }
        binding.ivReduce.setOnClickListener {
            if (isSoftShowing(context)) finishSoftBoard(context)
        }
        binding.clRoot.setOnClickListener {
            if (isSoftShowing(context)) finishSoftBoard(context)
        }

        binding.etBuyNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            // Blank text is reset to "1", and that setText fires this watcher again, which then
            // prices one item. Unparsable text leaves num at 0 and takes the same reset path. "5"
            // gives needMoney 5 × sell_price. The watcher enforces only the minimum; the 99 cap
            // comes from the add button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (UIUtils.isEmpty(s) || UIUtils.deleteEmpty(s.toString()).isEmpty()) {
                    binding.tvPrice.text = "${bean.sell_price}"
                    needMoney = bean.sell_price!!
                    binding.etBuyNum.setText("1")
                    return
                }
                var num = 0
                try {
                    // A non-numeric or overflowing value makes toInt throw, so num stays 0.
                    num = UIUtils.deleteEmpty(binding.etBuyNum.text.toString()).toInt()
                } catch (e: Exception) {

                }
                //最少购买1件
                if (num < 1) {
                    needMoney = bean.sell_price!!
                    binding.tvPrice.text = needMoney.toString()
                    binding.etBuyNum.setText("1")
                    return
                }
                needMoney = num * bean.sell_price!!
                binding.tvPrice.text = needMoney.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        // 增加
        binding.ivAdd.setOnClickListener {
            // A blank field is set to 1 without adding a step.
            if (UIUtils.isEmpty(binding.etBuyNum.text)
                || UIUtils.deleteEmpty(binding.etBuyNum.text.toString()).isEmpty()
            ) {
                binding.etBuyNum.setText("1")
                return@setOnClickListener
            }
            var num = 0
            try {
                num = UIUtils.deleteEmpty(binding.etBuyNum.text.toString()).toInt()
            } catch (e: Exception) {

            }
            //最大购买99件
            if (num < 99) {
                needMoney = (num + 1) * bean.sell_price!!
                binding.tvPrice.text = needMoney.toString()
                binding.etBuyNum.setText((num + 1).toString())
            } else {
                needMoney = 99 * bean.sell_price!!
                binding.tvPrice.text = needMoney.toString()
                ToastUtil.show("购买数量已上限")
                binding.etBuyNum.setText("99")
            }
        }

        //减少
        binding.ivReduce.setOnClickListener {
            // A blank field is set to 1 without subtracting.
            if (UIUtils.isEmpty(binding.etBuyNum.text)
                || UIUtils.deleteEmpty(binding.etBuyNum.text.toString()).isEmpty()
            ) {
                binding.etBuyNum.setText("1")
                return@setOnClickListener
            }
            var num = 0
            try {
                num = UIUtils.deleteEmpty(binding.etBuyNum.text.toString()).toInt()
            } catch (e: Exception) {

            }
            //最少购买1件
            if (num > 1) {
                needMoney = (num - 1) * bean.sell_price!!
                binding.tvPrice.text = needMoney.toString()
                binding.etBuyNum.setText((num - 1).toString())
            } else {
                needMoney = bean.sell_price!!
                binding.tvPrice.text = needMoney.toString()
                ToastUtil.show("购买数量至少保留1个")
                binding.etBuyNum.setText("1")
            }
        }


        // Opens recharge for needMoney minus the cached balance. The order type string is set
        // first, and the first argument selects the currency: 1 for diamonds, 0 for gold.
        binding.tvRecharge.setOnClickListener {
            if (isSoftShowing(context)) finishSoftBoard(context)
            // Repeated taps that isFastClick flags are ignored.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (bean.price_type.toString() == "2") {
                UIUtils.setCreatOrderType("pet_stores_diamond_payment")
                UIUtils.goCoinRecharge(1, needMoney - houseBean.diamond)
            } else {
                UIUtils.setCreatOrderType("pet_stores_coin_payment")
                UIUtils.goCoinRecharge(0, needMoney - houseBean.gold)
            }
        }


        // Hides the keyboard, drops fast repeat taps and rejects a blank quantity. It then parses
        // the field again and recomputes needMoney itself, so the check does not depend on what
        // the watcher last stored.
        binding.tvPay.setOnClickListener {
            if (isSoftShowing(context)) finishSoftBoard(context)
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (UIUtils.isEmpty(binding.etBuyNum.text) || UIUtils.deleteEmpty(binding.etBuyNum.text.toString()).isEmpty()) {
                ToastUtil.show("请输入购买数量")
                return@setOnClickListener
            }
            // If parsing fails, num keeps this default of 1.
            var num: Int = 1
            try {
                num = UIUtils.deleteEmpty(binding.etBuyNum.text.toString()).toInt()
            } catch (e: Exception) {

            }
            needMoney = num * bean.sell_price!!
            if (bean.price_type.toString() == "2") {
                if (houseBean.diamond >= needMoney) {
                    // The balance covers the cost, so the purchase request is sent; otherwise
                    // recharge opens for the difference.
                    getTabGoodsData(bean.id_prop!!, num)
                } else {
                    UIUtils.setCreatOrderType("pet_stores_diamond_payment")
                    UIUtils.goCoinRecharge(1, needMoney - houseBean.diamond)
                }
            } else {
                if (houseBean.gold >= needMoney) {
                    getTabGoodsData(bean.id_prop!!, num)
                } else {
                    UIUtils.setCreatOrderType("pet_stores_coin_payment")
                    UIUtils.goCoinRecharge(0, needMoney - houseBean.gold)
                }
            }


        }
    }

    /**
     * The keyboard counts as open when the bottom of the visible frame lies above two-thirds of
     * the decor view height; for example, with a height of 1800 and a visible bottom of 1000, 1000
     * < 1200 gives true.
     */
    private fun isSoftShowing(context: Activity): Boolean {
        //获取当屏幕内容的高度
        val screenHeight = context.window.decorView.height
        //获取View可见区域的bottom
        val rect = Rect()
        context.window.decorView.getWindowVisibleDisplayFrame(rect)
        return screenHeight * 2 / 3 > rect.bottom
    }


    /**
     * Checks again and hides the keyboard with toggleSoftInput only if it still appears to be
     * open.
     */
    private fun finishSoftBoard(context: Activity) {
        val inputMethodManager = (context.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        if (isSoftShowing(context)) {
            //收起键盘
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    @SuppressLint("CheckResult")
    private fun getTabGoodsData(goodsID: Int, num: Int) {
        val loading = LoadingDialogUtil(context)
        loading.showLoadingDialog(context)
        val param = HashMap<String, Any>()
        param["id_prop"] = goodsID
        param["nums"] = num
        RxResultHelper.getHttpObservable(
            AppContext.getInstance().context,
            baseAppApi.petBuyGoods(param)
        ).subscribe(object : Observer<BaseBean<Any>> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<Any>) {
                loading.destoryLoadingDialog()
                if (bean.code == 1) {
                    ToastUtil.show("购买成功")
                    HouseTools.noticeHomePetInfoRefresh()
                    dismiss()
                    listenBuy.onSureClink(true)
                } else {
                    ToastUtil.show(bean.msg.toString())
                }
            }

            override fun onError(e: Throwable) {
                loading.destoryLoadingDialog()
                ToastUtil.show(e.message.toString())
            }
        })
    }

    /**
     * Only delegates to the base dismiss.
     */
    override fun dismiss() {
        super.dismiss()

    }


}
