package com.jalmebex.libcore.tools

import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.db.DBHelper
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.UIUtils
import com.tencent.lbssearch.HttpResponseListener
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.Poi
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.result.AddressComponent
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import java.util.Locale

/**
 * Turns a GCJ-02 latitude/longitude into a readable address string. It checks a local cache first,
 * then asks the Tencent search SDK and/or the platform Geocoder. The result goes to
 * CusValueInterface.onListenClink, and an empty string means no address was found.
 */
object MapAddressTool {
    /**
     * 逆地址解析出详细地址
     */
    @JvmStatic
    fun getAddressByPoint(latitude: Double, longitude: Double, listen: CusValueInterface) {
        // Kept @JvmStatic for Java callers. The cache lookup, provider choice and persistence all
        // happen in trySystemGeocoding.
        trySystemGeocoding(latitude, longitude, listen)
    }

    /**
     * Requests the point's address plus up to 5 POIs within a radius of 200 in short format, so
     * buildAddressWithPoi can prefer a nearby landmark name over the bare street address.
     */
    fun useTenXunMapGetAddressByLocalPoint(latitude: Double, longitude: Double, listener: CusValueInterface) {
        // The SDK call runs inside CallbackTimeoutUtils with a 5000 ms budget. Both SDK branches
        // below hand a String to callback, failure included, and onResult then forwards the
        // outcome to the listener.
        CallbackTimeoutUtils.executeWithCallbackTimeout(
            timeoutMillis = 5000,
            executeBlock = { callback ->

                // 实现腾讯地图SDK调用
                val context = AppContext.getInstance().context
                TencentSearch(context).geo2address(
                    Geo2AddressParam(LatLng(latitude, longitude))
                        .getPoi(true)
                        .setPoiOptions(
                            Geo2AddressParam.PoiOptions()
                                .setRadius(200)
                                .setPolicy(1)
                                .setPageSize(5)
                                .setAddressFormat("short")
                        ),
                    object : HttpResponseListener<Geo2AddressResultObject> {
                        override fun onSuccess(code: Int, data: Geo2AddressResultObject?) {
                            Log.d("tx地图逆向", "响应code: $code")
                            // Only response code 0 with a non-null body counts as success. Every
                            // other code becomes "", the same value a network failure produces, so
                            // callers see "no result" either way.
                            if (code == 0 && data != null) {
                                // 构建优化后的地址
                                val optimizedAddress = buildAddressWithPoi(data)
                                Log.d("tx地图逆向", "成功获取地址: $optimizedAddress")
                                callback(optimizedAddress)
                            } else {
                                callback("") // 空字符串表示无结果
                            }
                        }

                        // Failures are not propagated as errors. The caller gets "", and
                        // trySystemGeocoding treats that as the cue to try the system geocoder in
                        // the fallback modes.
                        override fun onFailure(errorCode: Int, errorMessage: String, throwable: Throwable) {
                            callback("") // 空字符串表示失败
                        }
                    }
                )
            },
            onResult = { result ->
                if (result.isSuccess) {
                    // getOrThrow cannot throw here because isSuccess was checked first. A failed
                    // Result is reported as "" on the next branch.
                    listener.onListenClink(result.getOrThrow())
                } else {
                    listener.onListenClink("")
                }
            }
        )
    }

    /**
     * 构建优化后的地址信息
     */
    private fun buildAddressWithPoi(data: Geo2AddressResultObject): String {
        // A body without a result object yields "", which the caller handles like any other empty
        // answer.
        val result = data.result ?: return ""
        val addressComponent = result.address_component
        // This province/city/district prefix is used only by the landmark path. The two fallback
        // paths below build their own prefixes from the same address_component.
        val adminPrefix = buildAdminPrefix(addressComponent)

        // 获取最佳 POI（距离最近的有效 POI）
        val bestPoi = selectBestLandmarkPoi(result.pois)

        // A non-null POI has already passed isValidLandmarkPoi, so its trimmed title is longer
        // than two characters.
        if (bestPoi != null) {
            // 提取街道部分（去掉门牌号）
            val streetPart = resolveStreetPart(addressComponent, result, bestPoi.title)
            val landmarkName = bestPoi.title?.trim() ?: ""

            // 有 POI 但无街道信息时，只用 POI 名称（无街道号码）
            if (adminPrefix.isNotEmpty() || streetPart.isNotEmpty() || landmarkName.isNotEmpty()) {
                return buildLandmarkAddress(
                    adminPrefix = adminPrefix,
                    streetPart = streetPart,
                    landmarkTitle = landmarkName
                )
            }
        }

        // === 降级策略 ===
        // 无有效 POI 时，优先使用 formatted_addresses.recommend
        val recommend = result.formatted_addresses?.recommend
        // The service's recommended address is used as-is, with only the missing administrative
        // parts prepended by addMissingAddressPrefix.
        if (!recommend.isNullOrEmpty()) {
            return addMissingAddressPrefix(recommend, addressComponent)
        }

        // 最终降级：用 address + address_component 手动构建
        return buildFullBaseAddress(result)
    }

    /**
     * 构建以地标为核心的地址
     */
    private fun buildLandmarkAddress(
        adminPrefix: String,
        streetPart: String,
        landmarkTitle: String
    ): String {
        val safeStreet = streetPart.trim()
        // Example: prefix "广东省深圳市南山区", street "中正路", landmark "中正路商场". The landmark contains the
        // street, so the result is "广东省深圳市南山区中正路商场". With the landmark "科技大厦" instead, neither
        // contains the other, so the street is placed first: "…南山区中正路科技大厦".
        val safeLandmark = landmarkTitle.trim()
        
        // If both parts are empty, the result is just the administrative prefix, trimmed.
        if (safeLandmark.isEmpty()) return "$adminPrefix$safeStreet".trim()
        if (safeStreet.isEmpty()) return "$adminPrefix$safeLandmark".trim()
        
        // 核心优化点：防重逻辑
        return if (safeLandmark.contains(safeStreet) || safeStreet.contains(safeLandmark)) {
            // 如果地标名已经包含了路名（如“中正路...”），或者路名包含地标（如“中正广场” in “中正”），只保留最精准的一个
            // 原则：词条名称优先
            "$adminPrefix$safeLandmark".trim()
        } else {
            // 完全不含的情况，拼接 "路在前，名在后"
            "$adminPrefix$safeStreet$safeLandmark".trim()
        }
    }

    /**
     * 安全提取街道信息
     */
    private fun resolveStreetPart(
        ac: AddressComponent?,
        result: Geo2AddressResultObject.ReverseAddressResult,
        landmarkTitle: String?
    ): String {
        // 优先级 1：直接从 address_component 获取正式街道名
        val rawStreet = ac?.street?.trim() ?: ""
        
        // 如果没返回街道名，则尝试从完整地址中“切割”
        if (rawStreet.isNotEmpty()) return rawStreet
        
        // 优先级 2：从主地址字段提取
        val address = result.address?.trim() ?: ""
        // With neither a street field nor an address string, no street part can be derived.
        if (address.isEmpty()) return ""
        
        // 去掉 district 前缀
        var streetPart = address
        val district = ac?.district?.trim() ?: ""
        // The district is removed only when it is a leading prefix. A district name appearing
        // later in the address is left in place.
        if (district.isNotEmpty() && address.startsWith(district)) {
            streetPart = address.removePrefix(district).trim()
        }
        
        // 清理可能存在的“XXX号”数字后缀
        streetPart = streetPart.replace(Regex("\\d+号?$"), "").trim()
        
        // 检查是否已经包含了地标名（防止：中正广场中正广场）
        val landmark = landmarkTitle?.trim() ?: ""
        // Before this step, a trailing number with an optional 号 was stripped. Example:
        // "南山区科技路19号" with district "南山区" becomes "科技路". A trailing landmark title is then cut
        // here so buildLandmarkAddress does not append it twice.
        if (landmark.isNotEmpty() && streetPart.endsWith(landmark)) {
            streetPart = streetPart.removeSuffix(landmark).trim()
        }
        
        // This can be "" when the address held only the district and a house number.
        return streetPart
    }

    /**
     * 构建行政区划前缀：省市区
     */
    private fun buildAdminPrefix(ac: AddressComponent?): String {
        // Without a component, the landmark address is built from only the street and landmark
        // parts.
        if (ac == null) return ""
        val province = ac.province?.trim() ?: ""
        val city = ac.city?.trim() ?: ""
        val district = ac.district?.trim() ?: ""

        // Equal province and city mark a municipality. Example: "北京市", "北京市", "朝阳区" gives
        // "北京市朝阳区", whereas "广东省", "深圳市", "南山区" gives "广东省深圳市南山区".
        val sameProvinceCity = province.isNotEmpty() && province == city

        return if (sameProvinceCity) {
            // 直辖市：只用省+区
            "$province$district"
        } else {
            // 普通城市：省+市+区
            "$province$city$district"
        }
    }

    /**
     * 选择最优地标 POI
     * 排除：无名、数字门牌、笼统道路
     */
    private fun selectBestLandmarkPoi(pois: List<Poi>?): Poi? {
        // With no POIs the caller skips straight to the recommend/address fallbacks.
        if (pois.isNullOrEmpty()) return null
        // 1. 按距离排序（由近到远）
        val sortedPois = pois.sortedBy { poi ->
            poiDistance(poi)
        }

        // 2. 筛选有效地标 POI
        return sortedPois.firstOrNull { poi ->
            isValidLandmarkPoi(poi)
        }
    }

    /**
     * 安全获取 POI 距离
     * 尝试多种字段和方法，返回 Double.MAX_VALUE 表示未知
     */
    private fun poiDistance(poi: Poi): Double {
        // 方法 1：尝试反射获取 _distance 字段
        return try {
            // getField sees only public fields. getDouble succeeds only for primitive numeric
            // fields, so anything else throws and control moves to the getter attempt.
            val field = poi.javaClass.getField("_distance")
            field.getDouble(poi)
        } catch (e: Exception) {
            // 方法 2：尝试获取 getDistance 方法
            try {
                // The getter's boxed result must be a Double. Any other type, or no such method,
                // yields Double.MAX_VALUE. sortedBy is stable, so POIs of unknown distance sink to
                // the end in their original order.
                val method = poi.javaClass.getMethod("getDistance")
                (method.invoke(poi) as? Double) ?: Double.MAX_VALUE
            } catch (e: Exception) {
                // 兜底：未知距离
                Double.MAX_VALUE
            }
        }
    }

    /**
     * 判断是否为有效的地标 POI
     */
    private fun isValidLandmarkPoi(poi: Poi): Boolean {
        // 获取 POI 标题
        val title = poi.title?.trim() ?: ""
        
        // 规则 1：名称太短（可能是简称或缩写）
        if (title.length <= 2) return false
        
        // 规则 2：以纯数字门牌号结尾（排除 “某某路19号”）
        if (title.matches(Regex(".*\\d+号?$"))) return false
        
        // 规则 3：排除无价值的笼统道路词条
        val junkKeywords = listOf("路口", "道路", "公交站", "地铁站", "停车场入口", "无名路")
        // Order matters here: blacklisted words are tested before the whitelist. "某某地铁站" is
        // rejected even though it contains 站, while "深圳北站" passes on 站. Earlier, titles of two or
        // fewer characters, or titles ending in digits with an optional 号 (like "科技路19号"), are
        // already rejected.
        if (junkKeywords.any { title.contains(it) }) return false
        
        // 规则 4：半优先级（白名单），如果名称包含这些词，大概率是地标
        val landmarkKeywords = listOf("大厦", "大楼", "广场", "中心", "城", "苑", "园", "小区", "公寓", "酒店", "商场", "超市", "医院", "学校", "银行", "写字楼", "座", "馆", "厅", "站")
        // The whitelist overrides the road-suffix rule below. For example, "中心路" is accepted
        // because it contains 中心.
        if (landmarkKeywords.any { title.contains(it) }) return true
        
        // 规则 5：如果以“路”、“街”、“道”结尾，则认为可能只是个路名（除非是大厦/广场）
        if (title.endsWith("路") || title.endsWith("街") || title.endsWith("道")) {
            // A title such as "深南大道" matches no whitelist word and ends in 道, so it is treated as
            // a road name.
            return false
        }
        
        // Any remaining title of three or more characters is accepted.
        return true
    }

    /**
     * 降级：补全缺失的前缀
     */
    private fun addMissingAddressPrefix(address: String, ac: AddressComponent?): String {
        // Without a component, the recommended address is returned unchanged.
        if (ac == null) return address
        val province = ac.province ?: ""
        val city = ac.city ?: ""
        val district = ac.district ?: ""

        // Presence is checked anywhere in the string, not just as a prefix, and these values are
        // not trimmed, unlike in buildAdminPrefix.
        val hasProvince = province.isNotEmpty() && address.contains(province)
        val hasCity = city.isNotEmpty() && address.contains(city)
        val hasDistrict = district.isNotEmpty() && address.contains(district)
        val sameProvinceCity = province == city && province.isNotEmpty()

        val prefix = StringBuilder()
        // For municipalities the city duplicates the province, so only the province can be added.
        if (sameProvinceCity) {
            if (!hasProvince && province.isNotEmpty()) prefix.append(province)
        } else {
            if (!hasProvince && province.isNotEmpty()) prefix.append(province)
            if (!hasCity && city.isNotEmpty()) prefix.append(city)
        }
        // Example: recommend "南山区科技园" with 广东省/深圳市/南山区. The district is already present, so the
        // result is "广东省深圳市" + "南山区科技园".
        if (!hasDistrict && district.isNotEmpty()) prefix.append(district)
        prefix.append(address)
        return prefix.toString()
    }

    /**
     * 最终降级：完全手动构建
     * 从 address_component 拼接省市区，再加上 address 中的详细信息
     */
    private fun buildFullBaseAddress(result: Geo2AddressResultObject.ReverseAddressResult): String {
        val ac = result.address_component
        // With no component, the raw address is returned, or "" if that is also missing.
        if (ac == null) return result.address ?: ""

        val province = ac.province ?: ""
        val city = ac.city ?: ""
        val district = ac.district ?: ""
        val sameProvinceCity = province == city && province.isNotEmpty()

        // The administrative prefix is always rebuilt from the component. The detail below has
        // those same names stripped out so they are not repeated.
        val sb = StringBuilder()
        if (sameProvinceCity) {
            if (province.isNotEmpty()) sb.append(province)
            if (district.isNotEmpty()) sb.append(district)
        } else {
            if (province.isNotEmpty()) sb.append(province)
            if (city.isNotEmpty()) sb.append(city)
            if (district.isNotEmpty()) sb.append(district)
        }

        // 从 address 中提取省市区之后的部分
        var detail = result.address
        if (detail != null) {
            // replace removes every occurrence, not only a leading one. The district is stripped
            // first, then the city (for non-municipalities), then the province.
            if (district.isNotEmpty() && detail.contains(district)) {
                detail = detail.replace(district, "").trim()
            }
            if (sameProvinceCity) {
                if (province.isNotEmpty() && detail.contains(province)) {
                    detail = detail.replace(province, "").trim()
                }
            } else {
                if (city.isNotEmpty() && detail.contains(city)) {
                    detail = detail.replace(city, "").trim()
                }
                if (province.isNotEmpty() && detail.contains(province)) {
                    detail = detail.replace(province, "").trim()
                }
            }
            // Example: address "广东省深圳市南山区科技路19号" reduces to "科技路19号", giving "广东省深圳市南山区科技路19号".
            // Unlike resolveStreetPart, the house number is kept.
            sb.append(detail)
        }

        return sb.toString().trim()
    }

    /**
     * Uses the platform Geocoder. Input coordinates are GCJ-02 and are converted to WGS-84 first.
     */
    fun useSystemMapGetAddressByLocalPoint(latitude: Double, longitude: Double, listener: CusValueInterface) {
        try {
            // 将GCJ-02坐标转换为WGS-84坐标
            val wgs84Point = convertGcj02ToWgs84(latitude, longitude)
            // The China-bounds check runs on the converted point. Outside those bounds, or with no
            // point, the listener gets "" without calling the Geocoder.
            if (wgs84Point != null && MapCoordinateConverter.isInChina(wgs84Point.latitude, wgs84Point.longitude)) {
                val context = AppContext.getInstance().context
                // API 33 and above use the asynchronous listener, so the result arrives later.
                // Older versions make a synchronous call that blocks the calling thread.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {// android 13以上
                    // 使用转换后的WGS-84坐标进行地理编码
                    Geocoder(context.applicationContext, Locale.getDefault()).getFromLocation(
                        wgs84Point.latitude,
                        wgs84Point.longitude,
                        1,
                        object : Geocoder.GeocodeListener {
                            override fun onGeocode(addresses: MutableList<Address>) {
                                if (addresses.isNotEmpty()) {
                                    val address = addresses[0]
                                    // Only one result is requested, and only its first address
                                    // line is used.
                                    var addressTx = address.getAddressLine(0) ?: ""
                                    Log.d("system地图逆向", "=$addressTx")
                                    listener.onListenClink(addressTx)
                                } else {
                                    Log.d("system地图逆向", "空地址")
                                    listener.onListenClink("")
                                }
                            }

                            // Geocoder errors are reported as "", the same as an empty result.
                            override fun onError(errorMessage: String?) {
                                Log.d("system地图逆向", "系统地理编码错误")
                                listener.onListenClink("")
                            }

                        }
                    )
                } else {
                    // The deprecated synchronous call may return null as well as an empty list.
                    // Both cases are handled the same way below.
                    @Suppress("DEPRECATION")
                    val addresses = Geocoder(
                        context.applicationContext, Locale.getDefault()
                    ).getFromLocation(
                        wgs84Point.latitude, wgs84Point.longitude, 1)
                    // Here the listener is notified before logging, the reverse of the
                    // asynchronous branch.
                    if (!addresses.isNullOrEmpty()) {
                        val addressTx = addresses[0].getAddressLine(0) ?: ""
                        listener.onListenClink(addressTx)
                        Log.d("system地图逆向", "=$addressTx")
                    } else {
                        Log.d("system地图逆向", "空地址")
                        listener.onListenClink("")
                    }
                }
            } else {
                Log.d("system地图逆向", "系统地理编码异常")
                listener.onListenClink("")
            }
        } catch (e: Exception) {
            Log.d("system地图逆向", "系统地理编码异常: ${e.message}")
            listener.onListenClink("")
        }
    }



    // GCJ-02 转 WGS-84 坐标转换方法
    fun convertGcj02ToWgs84(latitude: Double, longitude: Double): LatLng? {
        // gcj02ToWgs84 returns an array read as [latitude, longitude], matching the LatLng
        // constructor order.
        val wgs84 = MapCoordinateConverter.gcj02ToWgs84(latitude, longitude)
        return LatLng(wgs84[0], wgs84[1])
    }

    /**
     * 转换坐标（供外部调用，如系统地图）
     * 如果转换失败，返回原坐标
     */
    fun convertGcj02ToWgs84AsLatLng(latitude: Double, longitude: Double): LatLng {
        // Returns a non-null LatLng for callers that need a plain point, such as external map
        // intents.
        return convertGcj02ToWgs84(latitude, longitude) ?: LatLng(latitude, longitude)
    }

    /**
     * Same conversion as above, but returned as a (latitude, longitude) Pair without LatLng.
     */
    fun convertGcj02ToWgs84AsPair(latitude: Double, longitude: Double): Pair<Double, Double> {
        val wgs84 = MapCoordinateConverter.gcj02ToWgs84(latitude, longitude)
        return Pair(wgs84[0], wgs84[1])
    }

    /**
     * The cache is consulted before any provider. The address_reverse setting then selects which
     * provider or providers to use, and in what order.
     */
    fun trySystemGeocoding(latitude: Double, longitude: Double, listener: CusValueInterface) {
        // 快速通道：本地缓存命中，直接返回，跳过网络请求
        val cachedAddress = DBHelper.getCachedHistoryLandmarkAddress(latitude, longitude)
        // A cache hit is returned directly, without passing through deliverGeocodingResult, so it
        // is not written again.
        if (!UIUtils.isEmpty(cachedAddress)) {
            Log.d("MapAddressTool", "本地缓存命中，跳过逆地理: $cachedAddress")
            listener.onListenClink(cachedAddress)
            return
        }

        // The config value is compared as a string. Modes "2", "3" and any unlisted value try
        // Tencent first and fall back to the system geocoder on "". Modes "4"/"5" use only the
        // system geocoder, and "6" through "9" use only Tencent.
        val addressType = AppContext.getInstance().getSPHelper().sysConfigBean.address_reverse.toString()
        when (addressType) {
            "2" -> {
                useTenXunMapGetAddressByLocalPoint(latitude, longitude, CusValueInterface { address ->
                    if (UIUtils.isEmpty(address)) {
                        useSystemMapGetAddressByLocalPoint(latitude, longitude, CusValueInterface { address ->
                            deliverGeocodingResult(latitude, longitude, address, listener)
                        })
                    } else {
                        deliverGeocodingResult(latitude, longitude, address, listener)
                    }
                })
            }
            "3" -> {
                useTenXunMapGetAddressByLocalPoint(latitude, longitude, CusValueInterface { address ->
                    if (UIUtils.isEmpty(address)) {
                        useSystemMapGetAddressByLocalPoint(latitude, longitude, CusValueInterface { address ->
                            deliverGeocodingResult(latitude, longitude, address, listener)
                        })
                    } else {
                        deliverGeocodingResult(latitude, longitude, address, listener)
                    }
                })
            }
            "4", "5" -> {// 只走 系统
                // System-only mode. An empty system answer is still delivered as "".
                useSystemMapGetAddressByLocalPoint(latitude, longitude, CusValueInterface { address ->
                    deliverGeocodingResult(latitude, longitude, address, listener)
                })
            }
            "6", "7", "8" -> {
                //只走 TencentMap
                useTenXunMapGetAddressByLocalPoint(latitude, longitude, CusValueInterface { address ->
                    deliverGeocodingResult(latitude, longitude, address, listener)
                })
            }
            "9" -> {
                //只走 TencentMap
                useTenXunMapGetAddressByLocalPoint(latitude, longitude, CusValueInterface { address ->
                    deliverGeocodingResult(latitude, longitude, address, listener)
                })
            }
            else -> {// 优先 TencentMap（默认）
                // The default mode, identical to modes "2" and "3".
                useTenXunMapGetAddressByLocalPoint(latitude, longitude, CusValueInterface { address ->
                    if (UIUtils.isEmpty(address)) {
                        useSystemMapGetAddressByLocalPoint(latitude, longitude, CusValueInterface { address ->
                            deliverGeocodingResult(latitude, longitude, address, listener)
                        })
                    } else {
                        deliverGeocodingResult(latitude, longitude, address, listener)
                    }
                })
            }
        }
    }

    /** 逆地理编码成功后：持久化 + 回调 */
    private fun deliverGeocodingResult(
        latitude: Double,
        longitude: Double,
        address: String,
        listener: CusValueInterface
    ) {
        // 只在真正获取到地址后才写缓存（包含校验门禁）
        if (DBHelper.isValidHistoryLandmarkAddress(address)) {
            // Only addresses accepted by isValidHistoryLandmarkAddress are stored, with longitude
            // passed before latitude, as addHistoryAddressDB expects.
            DBHelper.addHistoryAddressDB(longitude.toString(), latitude.toString(), address)
        }
        // The listener is called even when nothing was stored, including with "".
        listener.onListenClink(address)
    }
}
