/*
 * Shows a popup with one suit's details, fetched from the app API by suitID. onCreate binds the
 * views, wires the clicks, builds the item grid, starts the request and fills the gold and diamond
 * counters from the cached houseBean. The request's onNext hands the data to notifyUI, which fills
 * the grid, text, cover and price views. It also stores suitBean and bigPicPath, which the buy and
 * preview clicks read later. The popup never closes itself on back or buy: both go to the
 * BuyHouseSuitInterface listener, and callers close it through closeDialog. The pending request is
 * disposed when the view detaches.
 */
package com.android.sweet_house.dialog

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.houseplus.HouseSuitAdapter
import com.android.sweet_house.databinding.HouseSuitDetailsBinding
import com.android.sweet_house.inter.BuyHouseSuitInterface
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.HouseSuitBean
import com.jalmebex.libcore.bean.HouseSuitDetailsBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The constructor asserts context with !!, so a null context throws before the popup exists.
 */
class HouseSuitDetailsDialog(context: Context?, val suitID: String, var listen: BuyHouseSuitInterface) : BasePopupView(context!!)  {

    private lateinit var binding: HouseSuitDetailsBinding
    /**
     * Assigned in onCreate from spHelper; lateinit, so notifyHouseUserInfo must run only after
     * that assignment.
     */
    private lateinit var houseBean: HouseBean
    private lateinit var recycleAdapter: HouseSuitAdapter
    /**
     * Stays null until a response with a suit arrives, so a buy click before then passes null to
     * the listener.
     */
    private var suitBean: HouseSuitBean? =null
    /**
     * Keeps its initial value until notifyUI sets it from the suit's big_image; the preview route
     * receives whatever value it holds at click time.
     */
    private var bigPicPath:String=""
    /**
     * Holds the network subscription from onSubscribe so onDetachedFromWindow can cancel it.
     */
    private var disposable: Disposable? = null

    override fun getInnerLayoutId(): Int {
        return R.layout.house_suit_details
    }

    override fun onCreate() {
        super.onCreate()
        binding = HouseSuitDetailsBinding.bind(findViewById<View>(R.id.view_root))
        houseBean=AppContext.getInstance().spHelper.houseBean
        // Adds a top margin equal to the status bar height so the title row sits below the status
        // bar.
        UIUtils.setMargin(binding.mRelativeLayoutTitle,0,BarUtils.getStatusBarHeight(),0,0)
        binding.toolBarIvBack.setOnClickListener {
            // Only notifies the listener with a null suit and "close"; dismissing is left to the
            // caller via closeDialog.
            listen.buyHouseSuit(null,"close")
        }
        binding.tvYl.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_SUIT_PREVIEW").withString("bigPicPath",bigPicPath).navigation()
        }

        binding.llPrice.setOnClickListener {
            // Returns early when UIUtils.isFastClick reports true, so rapid taps do not send
            // repeated buy requests.
            if (UIUtils.isFastClick()) return@setOnClickListener
            listen.buyHouseSuit(suitBean,"buy")
        }

        // tvFz shows the diamond count and tvCoin the gold count, as set in notifyHouseUserInfo;
        // each opens recharge with a different first argument.
        binding.tvFz.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            UIUtils.goCoinRecharge(1, 0)
        }
        binding.tvCoin.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            UIUtils.goCoinRecharge(0, 0)
        }
        initRecycle()
        initData()
        notifyHouseUserInfo()
    }

    private fun initRecycle() {
        recycleAdapter = HouseSuitAdapter()
        // Four columns, so for example 9 items lay out as rows of 4, 4 and 1.
        binding.recycle.layoutManager = GridLayoutManager(context, 4)
        binding.recycle.adapter=recycleAdapter
    }

    private fun initData(){
        val mRxApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
        val map = HashMap<String, Any>()
        map["id_suit"]=suitID
        UIUtils.getChatConfig()

        // The result arrives in onNext. Only code 1 with non-null data reaches notifyUI; anything
        // else shows the server's msg as a toast.
        RxResultHelper.getHttpObservable(AppContext.getInstance().context,mRxApi.getHouseSuitData(map))
            .subscribe(object : Observer<BaseBean<HouseSuitDetailsBean>>{
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(bean: BaseBean<HouseSuitDetailsBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code ==1 && bean.data!=null){
                        var data =bean.data!!
                        notifyUI(data)
                    }else{
                        ToastUtil.show(bean.msg.toString())
                    }
                }
                // On failure a fixed toast is shown and the views keep their layout defaults.
                override fun onError(e: Throwable) {ToastUtil.show("数据异常")}
                override fun onComplete() {}
            })
    }

    private fun notifyUI(data: HouseSuitDetailsBean?){
        if (data!=null){
            // A null or empty list leaves the adapter's current contents unchanged.
            if (data.list!=null && data.list.size>0){
                recycleAdapter.setNewInstance(data.list)
            }
            if (data.suit!=null){
                suitBean=data.suit
                bigPicPath=data.suit.big_image
                binding.tvText.text=data.suit.name.toString()
                GlideUtil.into(context,data.suit.cover_image.toString(),binding.ivBg)
                // Builds two labelled lines: the house type name, then the memo followed by a
                // trailing space.
                binding.tvDes.text="适用房型："+data.suit.house_type_name+"\n"+"套装描述："+data.suit.memo+" "

                // Status is compared as text, so a numeric 1 and the string "1" both match. This
                // branch hides the discount tag and the price bar, which removes the buy click
                // target.
                if (data.suit.status.toString() =="1"){
                    binding.tvTag.visibility= View.GONE
                    binding.tvBtn.text="已全部拥有"
                    binding.tvBtn.helper.setBorderColorNormal(Color.parseColor("#CDAB74"))
                    binding.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#FFE7BF"))
                    binding.tvBottomTip.setTextColor(Color.parseColor("#CDAB74"))
                    binding.llPrice.visibility= View.GONE
                }else{
                    binding.llPrice.visibility= View.VISIBLE
                    binding.tvBtn.text=""
                    binding.tvBtn.helper.setBorderColorNormal(Color.parseColor("#C38A8A"))
                    binding.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#FFE1E1"))
                    binding.tvBottomTip.setTextColor(Color.parseColor("#C38A8A"))
                    binding.tvTag.visibility=View.VISIBLE
                    binding.tvTag.text=data.suit.discount.toString()
                    // price_type "1" shows the gold icon and gold price; any other value,
                    // including null, shows the diamond icon and diamond price.
                    if (data.suit.price_type.toString() =="1"){
                        binding.ivPriceIcon.setImageResource(R.mipmap.img_house_pic_jb)
                        binding.tvPrice.text=data.suit.gold.toString()
                    }else{
                        binding.ivPriceIcon.setImageResource(R.mipmap.img_house_ic_zs)
                        binding.tvPrice.text=data.suit.diamond.toString()
                    }
                }
            }
        }
    }

    /**
     * Public close path, needed because the back button only informs the listener.
     */
    fun closeDialog(){
        dismiss()
    }

    override fun onDetachedFromWindow() {
        // Cancels the pending request so a late response does not update views of a detached
        // popup.
        disposable?.dispose()
        super.onDetachedFromWindow()
    }

    private fun notifyHouseUserInfo() {
        // Read once from the houseBean cached in onCreate; nothing in this class refreshes the
        // counts after a recharge.
        binding.tvCoin.text = houseBean.gold.toString()
        binding.tvFz.text = houseBean.diamond.toString()
    }
}
