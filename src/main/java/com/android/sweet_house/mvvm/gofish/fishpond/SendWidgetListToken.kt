package com.android.sweet_house.mvvm.gofish.fishpond

import com.google.gson.reflect.TypeToken
import com.jalmebex.libcore.bean.SendWidgetBean

/**
 * Gson 解析挂件列表用的类型
 */
class SendWidgetListToken : TypeToken<List<SendWidgetBean>>() {
}
