/*
 * Shared helpers for the pet house screens, kept in a companion object so every caller sees one
 * copy of its state: a list of bought suits, two bitmaps, a selected show type and two string
 * maps, none of them synchronized here. Most functions are stateless lookups that turn numeric or
 * string codes into drawables, labels or booleans, and the rest compare or count furniture beans.
 * Others choose a pet animation from stat thresholds, play a GIF once and report through a
 * CusSureInterface callback, and route pet events to other screens. The remaining ones set two
 * refresh flags in shared preferences and send a fishing-rod change request whose result is
 * ignored.
 */
package com.android.sweet_house.tool

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseSuitBean
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.bean.PetHDBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus

/**
 * Has no instance members; everything lives in the companion and is reached like a static from
 * Kotlin and Java.
 */
class HouseTools {

    companion object {
        //购买的套装
        val buySuitList = ArrayList<HouseSuitBean>()

        //购买后去掉一个套装
        fun reduceHouseBuySuit(suitID: String) {
            // Removes only the first suit whose id_suit, as a string, equals suitID; with no match
            // the list is left as it is.
            for (bean in buySuitList) {
                if (suitID == bean.id_suit.toString()) {
                    // The break right after remove is required, because continuing a for-each over
                    // an ArrayList after a structural change throws
                    // ConcurrentModificationException.
                    buySuitList.remove(bean)
                    break
                }
            }
        }

        var houseFullBitmap: Bitmap? = null
        var housePhotoShare: Bitmap? = null
        @JvmField
        var selectShowType = 0

        //宠物种类 -----------------------------------------------------------------------
        //fp map 宠物种类id 和 fp
        val petFPMap = HashMap<String, String>()

        val petCookMap = HashMap<String, String>()

        fun setPeyImgBuyType(price_type: Int, ivCoin: ImageView) {
            // price_type is matched as a string, so only exactly 1 or 2 set an image; any other
            // value leaves whatever drawable the ImageView already showed, which a reused view
            // would keep displaying.
            when (price_type.toString()) {
                "1" -> {//金币
                    ivCoin.setImageResource(R.mipmap.icon_coin)
                }
                "2" -> {//铸石
                    ivCoin.setImageResource(R.mipmap.img_house_ic_zs)
                }
            }
        }

        //设置级别底色icon
        fun setZBLevelPicType(type: Int, ivCoin: ImageView) {
            // Only the four codes 1, 2, 3 and 10 set an icon; any other type leaves the ImageView
            // unchanged.
            when (type.toString()) {
                "1" -> {//（1传说，2史诗、3普通 10限定）
                    ivCoin.setImageResource(R.mipmap.img_pet_zb_ssr)
                }
                "2" -> {//（1传说，2史诗、3普通 10限定）
                    ivCoin.setImageResource(R.mipmap.img_pet_zb_sr)
                }
                "3" -> {//（1传说，2史诗、3普通 10限定）
                    ivCoin.setImageResource(R.mipmap.img_pet_zb_r)
                }
                "10" -> {//（1传说，2史诗、3普通 10限定）
                    ivCoin.setImageResource(R.mipmap.img_pet_zb_pr)
                }
            }
        }

        //设置级别iccon
        fun setFishRobLevelPicType(type: Int, ivYG: ImageView) {
            // Unlike setZBLevelPicType this has an else branch, so every type other than 1 or 2,
            // including 3, 10 or an unknown value, gets the r rod icon and the view is never left
            // stale.
            when (type.toString()) {
                "1" -> {//（1传说，2史诗、3普通 10限定）
                    ivYG.setImageResource(R.mipmap.img_fish_yg_ssr)
                }
                "2" -> {//（1传说，2史诗、3普通 10限定）
                    ivYG.setImageResource(R.mipmap.img_fish_yg_sr)
                }
                else -> {//（1传说，2史诗、3普通 10限定）
                    ivYG.setImageResource(R.mipmap.img_fish_yg_r)
                }
            }
        }

        //设置级别
        fun setZBLevelTitleType(type: Int, tvTitle: TextView) {
            // Sets one of four fixed titles for codes 1, 2, 3 and 10; for any other type the
            // TextView keeps its previous text.
            when (type.toString()) {
                "1" -> {//（1传说，2史诗、3普通 10限定）
                    tvTitle.text = "传说套装"
                }
                "2" -> {//（1传说，2史诗、3普通 10限定）
                    tvTitle.text = "史诗套装"
                }
                "3" -> {//（1传说，2史诗、3普通 10限定）
                    tvTitle.text = "普通套装"
                }
                "10" -> {//（1传说，2史诗、3普通 10限定）
                    tvTitle.text = "限定套装"
                }
            }
        }

        //种类是否是 套装
        fun checkIdCateIsSuit(id_cate: String): Boolean {
            // Exactly two category ids, 30 and 33, count as a suit here; calling toString on a
            // String returns the same value, so this is a plain string match.
            return when (id_cate.toString()) {
                "30" -> {//这是套装
                    true
                }
                "33" -> {//这是渔具 鱼竿
                    true
                }
                else -> {
                    false
                }
            }
        }


        fun getPetHDSleepText(sleepType: String): String {
            //开始唱歌
            if ("开始唱歌" == sleepType) {
                val list = ArrayList<String>()
                list.add("新的风暴已经出现,怎么能够停滞不前,穿越时空竭尽全力,我会来到你身边...")
                list.add("黑黑的天空低垂，亮亮的繁星相随虫儿飞虫儿飞，你在思念谁...")
                list.add("一闪一闪亮晶晶,满天都是小星星，挂在在天空放光明...")
                list.add("我唤醒大海,唤醒山脉,我唤醒沙漠,处处充满色彩,美丽的地方,开心往前飞...")
                list.add("白龙马，蹄儿朝西驮着唐三藏，跟着仨徒弟西天取经上大路一走就是几万里...")
                list.add("冬眠假期刚刚结束，我还有点糊涂，鸟儿在头顶把森林叫醒,春天空气让我很舒服...")
                list.add("聪明勇敢有力气，我真的羡慕我自己，呼啦圈也没问题，后空翻两周再敬个礼...")
                // Each call builds a fresh list and picks uniformly; with seven lines,
                // Random.nextInt(7) yields an index from 0 to 6.
                return list[Random.nextInt(list.size)]
            } else {//开始讲故事
                val list = ArrayList<String>()
                list.add("从前有一只狗狗，它第一次吃藕片，不知道怎么嚼的，竟然吐出了长长的丝。周围的人看到了都说“哇这真的太离谱了!”于是这个故事叫“狗吐丝离谱go to sleep !”")
                list.add("从前有一棵小青枣树，它做事总是一成不变每天晚上一到十点钟，它就准时到点睡觉，从来没有变过所以森林里的其他植物都叫他，青枣点睡")
                list.add("从前有一个鹌鹑蛋别人都是上午下蛋，只有他下午下蛋,所以你知道别人都叫他什么吗?\n晚鹌鹑蛋”(晚安蠢蛋)")
                list.add("从前有三只小猪一只叫小荷一只叫小兰一只叫猪这一天小荷和小兰两只猪都睡着了就差你了")
                list.add("从前有只嘴馋的小猪，每到晚上就想吃夜宵一天晚上小猪去冰箱找吃的，睡梦中的猪妈妈听到声音便起身问小猪“这么晚了还干啥呀”小猪说“找点水饺”猪妈妈也回到“你也早点睡觉")
                list.add("有一天螃蟹出门不小心撞到了泥鳅。泥鳅很生气的说:你是不是瞎啊?螃蟹说:不是啊，我是螃蟹")
                list.add("从前有一个小鸭子，它的个头特别小，所以大家都叫它矮鸭，有一天和其他的小鸭子们一起出去玩，森林突然下起了大雨，其他小鸭子就在前面跑它在后面追，结果不小心跌进了泥坑里，其他小鸭子就回头笑它矮泥鸭，矮泥鸭")
                // The story list also holds seven entries, so the same 0 to 6 index range applies.
                return list[Random.nextInt(list.size)]
            }
        }

        //宠物跳转 ActDeskStick
        fun petGoOtherAct(bean: PetHDBean) {
            // Each event gets exactly one action: dynamic posts a ChangeMessage on the default
            // EventBus instead of navigating, so it only has an effect if a subscriber for
            // goSGJFragment is registered. Three other events open fixed ARouter paths, and an
            // unknown event does nothing.
            when (bean.event.toString()) {
                "dynamic" -> {//跳转到小.广场
                    EventBus.getDefault().post(
                        ChangeMessage(
                            "goSGJFragment",
                            "goSGJFragment"
                        )
                    )
                }
                "album" -> {//跳转到浏览丸页面
                    ARouter.getInstance().build("/app_sgj/sgj_fragment_main").navigation()
                }
                "stick" -> {//便签
                    ARouter.getInstance()
                        .build("/app/ROUTER_ACT_DESKTOP_STICKER")
                        .navigation()
                }
                "tacit" -> {//默契值 跳转到默契值界面
                    ARouter.getInstance()
                        .build("/app/ROUTER_ACT_CHAT_MQTZ")
                        .navigation()
                }
                "clean",
                "mood",
                "health",
                "satiety"
                -> {
                    // The four stat events share one route and carry the event name itself in the
                    // showUseType extra, so the opened page receives clean, mood, health or
                    // satiety.
                    ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME")//取出宠物页面
                        .withString("showUseType", bean.event.toString())
                        .navigation()
                }
            }
        }

        fun getPetPicByValue(value: String): Int {
            // Only health, mood and clean have their own images; stamina, wisdom, charm, satiety
            // and any unknown key all resolve to the same bfz drawable.
            return when (value.toString()) {
                "stamina" -> {//体力值
                    R.mipmap.img_pet_tanx_bfz
                }
                "health" -> {//健康值
                    R.mipmap.ic_jkz
                }
                "wisdom" -> {//智慧值
                    R.mipmap.img_pet_tanx_bfz
                }
                "mood" -> {//心情值
                    R.mipmap.img_pet_tanx_xqz
                }
                "charm" -> {//魅力值
                    R.mipmap.img_pet_tanx_bfz
                }
                "clean" -> {//清洁值
                    R.mipmap.img_pet_tanx_qjz
                }
                "satiety" -> {//饱腹值
                    R.mipmap.img_pet_tanx_bfz
                }
                else -> {
                    R.mipmap.img_pet_tanx_bfz
                }
            }
        }
        fun getPetPicByValueText(value: String): String {
            // Unknown keys fall back to the satiety label, which matches the fallback image in
            // getPetPicByValue, so a pair of calls stays consistent for any key.
            return when (value.toString()) {
                "stamina" -> {//体力值
                    "体能值"
                }
                "health" -> {//健康值
                    "健康值"
                }
                "wisdom" -> {//智慧值
                    "智慧值"
                }
                "mood" -> {//心情值
                    "心情值"
                }
                "charm" -> {//魅力值
                    "魅力值"
                }
                "clean" -> {//清洁值
                    "清洁值"
                }
                "satiety" -> {//饱腹值
                    "饱腹值"
                }
                else -> {
                    "饱腹值"
                }
            }
        }

        //播放一次鱼排gif
        fun loadGifOnlyOnce(
            activity: Context,
            gifUrl: String,
            ivGif: ImageView,
            listen: CusSureInterface
        ) {
            // When the context, URL or view is empty, the listener gets false at once, on the
            // calling thread, and no Glide request is made.
            if (UIUtils.isEmpty(activity) || UIUtils.isEmpty(gifUrl)
                || UIUtils.isEmpty(ivGif)
            ) {
                listen.onSureClink(false)
                return
            }
            // post queues the Glide request on the view's UI thread after the caller returns, so
            // listen is always invoked later, whether the load succeeds or fails.
            ivGif!!.post {
                Glide.with(activity)
                    .asGif()
                    .load(gifUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<GifDrawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<GifDrawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide go on with its normal failure handling on
                            // the target after the listener has been told false.
                            listen.onSureClink(false)
                            return false
                        }

                        override fun onResourceReady(
                            resource: GifDrawable?,
                            model: Any?,
                            target: Target<GifDrawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource == null) {
                            } else {
                                val csi = listen
                                // A loop count of 1 makes the GIF stop after a single pass, which
                                // is what lets onAnimationEnd fire and report true.
                                resource!!.setLoopCount(1)
                                val animationCallback =
                                    object : Animatable2Compat.AnimationCallback() {
                                        override fun onAnimationEnd(drawable: Drawable?) {
                                            csi.onSureClink(true)
                                        }
                                    }
                                // The callback is registered on the drawable and never
                                // unregistered here; listen receives true each time an animation
                                // run of this drawable ends.
                                resource!!.registerAnimationCallback(animationCallback)
                            }
                            // Returning false lets Glide deliver the GifDrawable to the ImageView
                            // target, which displays and starts it so the single loop actually
                            // plays.
                            return false
                        }
                    })
                    .into(ivGif)
            }

        }

        //播放一次鱼排gif
        fun loadGifOnlyOnce(
            activity: Context,
            gifSrc: Int,
            ivGif: ImageView,
            listen: CusSureInterface
        ) {
            // Same flow as the URL overload, but it loads a resource id; an Int cannot be empty,
            // so only the context and the view are checked.
            if (UIUtils.isEmpty(activity) || UIUtils.isEmpty(ivGif)) {
                listen.onSureClink(false)
                return
            }
            ivGif!!.post {
                Glide.with(activity)
                    .asGif()
                    .load(gifSrc)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<GifDrawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<GifDrawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Failure reports false and still returns false, so Glide's default
                            // error handling proceeds.
                            listen.onSureClink(false)
                            return false
                        }

                        override fun onResourceReady(
                            resource: GifDrawable?,
                            model: Any?,
                            target: Target<GifDrawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource == null) {
                            } else {
                                val csi = listen
                                // One loop only, so the end callback below is what signals
                                // completion with true.
                                resource!!.setLoopCount(1)
                                val animationCallback =
                                    object : Animatable2Compat.AnimationCallback() {
                                        override fun onAnimationEnd(drawable: Drawable?) {
                                            csi.onSureClink(true)
                                        }
                                    }
                                resource!!.registerAnimationCallback(animationCallback)
                            }
                            // Returning false hands the drawable to the view target so the
                            // animation plays.
                            return false
                        }
                    })
                    .into(ivGif)
            }
        }

        //这是一样的吗?
        fun checkIsSameWidgetBean(
            bean: HouseWidgetBean,
            childBean: HouseWidgetBean
        ): Boolean {
            // Two beans match only when all seven fields agree as strings, so position (x, y),
            // flip state and photo image matter as well as ids; comparing toString forms makes two
            // nulls equal, since both become "null".
            return if (childBean.id_detail.toString() == bean.id_detail.toString()
                && childBean.id_cate.toString() == bean.id_cate.toString()
                && childBean.id_dec.toString() == bean.id_dec.toString()
                && childBean.x.toString() == bean.x.toString()
                && childBean.y.toString() == bean.y.toString()
                && childBean.flip_status.toString() == bean.flip_status.toString()
                && childBean.photo_image.toString() == bean.photo_image.toString()
            ) {
                true
            } else {
                false
            }
        }

        //加载gif
        fun loadAnimationGif(
            context: Context,
            bean: PetInfoBean,
            ivPetView: ImageView
        ) {
            //设置展示的gif
            if (bean.health < 60) {//出错了 显示患病的动图 声音图片
                // Exactly zero health shows death; any other health below 60, including a negative
                // value, shows sickness.
                if (bean.health == 0)
                    GlideUtil.loadPetAnimation(
                        context,
                        bean.death_animation,
                        ivPetView
                    )
                else
                    GlideUtil.loadPetAnimation(
                        context,
                        bean.sick_animation,
                        ivPetView
                    )

            } else if (bean.satiety < 60) {//显示 饥饿
                GlideUtil.loadPetAnimation(
                    context,
                    bean.hunger_animation,
                    ivPetView
                )

            } else if (bean.clean < 60) {//不干净
                GlideUtil.loadPetAnimation(
                    context,
                    bean.dirty_animation,
                    ivPetView
                )

            } else if (bean.mood < 60) {//不开心
                GlideUtil.loadPetAnimation(
                    context,
                    bean.low_animation,
                    ivPetView
                )

            } else {
                GlideUtil.loadPetAnimation(
                    context,
                    bean.standby_animation,
                    ivPetView
                )

            }
        }


        //提示主页宠物信息需要刷新了
        fun noticeHomePetInfoRefresh() {
            //宠物信息需要刷新了
            AppContext.getInstance()
                .getSPHelper().setKeyValue("HOME_PET_NEED_REFRESH", true)
            //宠物屋的宠物需要刷新了
            AppContext.getInstance()
                .getSPHelper().setKeyValue("HOME_PET_HOUSE_NEED_REFRESH", true)
        }

        //提示主页宠物信息需要刷新了
        fun setNoticeHomePetInfoRefresh(isRefresh: Boolean) {
            //宠物信息需要刷新了
            AppContext.getInstance().getSPHelper().setKeyValue(
                "HOME_PET_NEED_REFRESH",
                isRefresh
            )
            //宠物屋的宠物需要刷新了
            AppContext.getInstance().getSPHelper().setKeyValue(
                "HOME_PET_HOUSE_NEED_REFRESH",
                isRefresh
            )

        }

        //获取珍藏盒的使用数量
        fun getWidgetUseNum(
            useStockWidgets: ArrayList<HouseWidgetBean>,
            id_dec: String
        ): Int {
            // Counts every bean with a matching id_dec, so duplicates each add one; an empty list
            // gives 0.
            var num = 0
            for (item in useStockWidgets) {
                if (item.id_dec.toString() == id_dec.toString()) {
                    num++
                }
            }
            return num
        }

        //是否被使用
        fun cheWidgetIsUseByDetail(
            useStockWidgets: ArrayList<HouseWidgetBean>,
            id_detail: String
        ): Boolean {
            // Stops at the first bean whose id_detail matches; an empty list gives false.
            for (item in useStockWidgets) {
                if (item.id_detail.toString() == id_detail.toString()) {
                    return true
                }
            }
            return false
        }

        //种类是否被使用
        fun cheWidgetIsUseByDes(
            useStockWidgets: ArrayList<HouseWidgetBean>,
            id_dec: String
        ): Boolean {
            // Same match as getWidgetUseNum but stops at the first hit, so it is true exactly when
            // that count would be above zero.
            for (item in useStockWidgets) {
                if (item.id_dec.toString() == id_dec.toString()) {
                    return true
                }
            }
            return false
        }

        //种类-购物车中的商品
        fun getWidgetShopCarNum(
            useStockWidgets: ArrayList<HouseWidgetBean>,
            id_dec: String
        ): Int {
            // Counts only beans of the category whose id_detail is empty by UIUtils.isEmpty; for
            // example, three beans with id_dec "5", one of which has an id_detail, give 2.
            var num = 0
            for (item in useStockWidgets) {
                if (item.id_dec.toString() == id_dec.toString()
                    && UIUtils.isEmpty(item.id_detail)
                ) {
                    num++
                }
            }
            return num
        }

        //基础类型家具
        fun checkIsBaseWidget(id_cate: String): Boolean {
            // Four category ids count as base furniture; any other id, including an empty one,
            // returns false.
            return when (id_cate.toString()) {
                "3",//地板
                "5",//墙纸
                "22",//鱼竿
                "23"//地垫
                -> {
                    true
                }
                else -> {
                    false
                }
            }
        }

        /**
         * Accepts only "22", so every id this accepts is also accepted by checkIsBaseWidget.
         */
        fun checkFishBaseWidget(id_cate: String): Boolean {
            return when (id_cate.toString()) {
                "22"//鱼竿
                -> {true}
                else -> {
                    false
                }
            }
        }

        //更换鱼竿
        fun changeFishRob(robID: String) {
            // A logged-out user gets no request and no feedback.
            if (!UIUtils.isLogin()) {
                return
            }
            val iApi = RetrofitUtil.getAppRetrofit().create(
                BaseAppApi::class.java
            )
            // The request body holds a single key, id_rod, set to the given rod id.
            val srvType = HashMap<String, Any>()
            srvType["id_rod"] = robID
            val unionBind = iApi.useFishRob(srvType)
            // The observer's callbacks are all empty, so the response and any error are dropped,
            // and the Disposable is not kept, so nothing here can cancel the call.
            RxResultHelper.getHttpObservable(
                AppContext.getInstance()
                    .context, unionBind
            )
                .subscribe(object : Observer<BaseBean<Any>> {
                    override fun onComplete() {}
                    override fun onError(e: Throwable) {}
                    override fun onNext(t: BaseBean<Any>) {}
                    override fun onSubscribe(d: Disposable) {}
                })
        }

    }
}
