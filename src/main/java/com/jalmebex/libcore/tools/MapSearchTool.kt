/*
 * Turns a keyword plus an optional city and center point into a list of SelectAddressBean places,
 * and derives display city names from location fixes, address strings and address components.
 * searchPoi trims the keyword, sets the map privacy flag, then queries the Tencent search SDK with
 * a 3-second timeout. A non-empty SDK list is delivered as is; an empty list, an SDK failure or a
 * timeout falls through to the HTTP place-search endpoint, which runs on a single background
 * thread. Both paths use normalizeRegionCity for boundaries and bean city names, and they deliver
 * results by posting to the main-looper handler. Coordinates of exactly (0.0, 0.0) count as no
 * center.
 */
package com.jalmebex.libcore.tools

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.SelectAddressBean
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 腾讯地图 POI 搜索。
 *
 * 优先官方 SDK，返回空/失败时降级 HTTP。
 */
object MapSearchTool {

    private const val PLACE_SEARCH_URL =
        "https://apis.map.qq.com/ws/place/v1/search"

    /**
     * Each delivery is posted to the main looper, and onSuccess receives a newly built list on
     * every call.
     */
    interface PoiSearchCallback {
        fun onSuccess(list: ArrayList<SelectAddressBean>)
        fun onFailure(message: String)
    }

    /**
     * Carries every callback delivery and the SDK timeout, so both run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val httpClient = OkHttpClient()
    /**
     * HTTP fallbacks queue on this single thread and run one at a time, in submission order.
     */
    private val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Returns null for null, blank or "null" (any case) input. Otherwise it trims the text and
     * strips at most one each of the suffixes 市, 区, 县, in that order.
     */
    @JvmStatic
    fun normalizeRegionCity(city: String?): String? {
        if (city.isNullOrBlank() || city.equals("null", ignoreCase = true)) return null
        // The order matters: "南京市区" loses only 区 and becomes "南京市", while "朝阳区" becomes "朝阳". A
        // province such as "广东省" passes through unchanged.
        val t = city.trim().removeSuffix("市").removeSuffix("区").removeSuffix("县")
        return t.takeIf { it.isNotEmpty() }
    }

    /**
     * Same as normalizeRegionCity, but it yields "" where that returns null, so callers can test
     * with isNotEmpty.
     */
    @JvmStatic
    fun formatCityDisplay(city: String?): String = normalizeRegionCity(city).orEmpty()

    /**
     * Tries the city field, then the province field, then parses the free-text address. The first
     * non-empty normalized value wins, so a fix with city "北京市" gives "北京".
     */
    @JvmStatic
    fun resolveCityFromLocation(location: TencentLocation): String {
        location.city?.trim()?.takeIf { it.isNotEmpty() }?.let {
            formatCityDisplay(it).takeIf { s -> s.isNotEmpty() }?.let { return it }
        }
        location.province?.trim()?.takeIf { it.isNotEmpty() }?.let {
            formatCityDisplay(it).takeIf { s -> s.isNotEmpty() }?.let { return it }
        }
        return resolveCityFromAddress(location.address.orEmpty())
    }

    /**
     * Patterns are tried in order: a municipality name anywhere, then the name between 省 and 市,
     * then a leading name ending in 市. It returns "" when none match.
     */
    @JvmStatic
    fun resolveCityFromAddress(address: String): String {
        val normalized = address.trim()
        if (normalized.isEmpty()) return ""
        Regex("(北京|上海|天津|重庆)市").find(normalized)?.let {
            return it.groupValues[1]
        }
        Regex("省([^省市区县]+?)市").find(normalized)?.let {
            // Example: "广东省深圳市南山区" captures "深圳", and formatCityDisplay("深圳市") gives "深圳". The
            // ifEmpty branch keeps the raw capture if normalizing strips it to nothing.
            return formatCityDisplay(it.groupValues[1] + "市").ifEmpty { it.groupValues[1] }
        }
        Regex("^([^省市区县]+?)市").find(normalized)?.let {
            return formatCityDisplay(it.groupValues[1] + "市").ifEmpty { it.groupValues[1] }
        }
        return ""
    }

    /**
     * Same city-then-province priority as resolveCityFromLocation, without the address fallback.
     */
    @JvmStatic
    fun resolveCityFromAddressComponent(city: String?, province: String?): String {
        city?.trim()?.takeIf { it.isNotEmpty() }?.let {
            formatCityDisplay(it).takeIf { s -> s.isNotEmpty() }?.let { return it }
        }
        province?.trim()?.takeIf { it.isNotEmpty() }?.let {
            formatCityDisplay(it).takeIf { s -> s.isNotEmpty() }?.let { return it }
        }
        return ""
    }

    /**
     * Example: "深圳市" normalizes to "深圳" and gives "深圳市市中心"; null or blank gives just "市中心".
     */
    @JvmStatic
    fun buildCityCenterKeyword(city: String?): String {
        val name = normalizeRegionCity(city)
        return if (name.isNullOrEmpty()) "市中心" else "${name}市市中心"
    }

    /**
     * The city feeds both the keyword and the search boundary. The fallback coordinates only
     * matter when the city normalizes to null.
     */
    @JvmStatic
    fun searchCityCenter(
        city: String?,
        fallbackLat: Double,
        fallbackLng: Double,
        callback: PoiSearchCallback
    ) {
        searchPoi(buildCityCenterKeyword(city), city, fallbackLat, fallbackLng, callback)
    }

    /**
     * 搜索 POI：先 SDK，失败或空结果再 HTTP 降级。
     */
    @JvmStatic
    fun searchPoi(
        keyword: String,
        city: String?,
        centerLat: Double,
        centerLng: Double,
        callback: PoiSearchCallback
    ) {
        val trimmed = keyword.trim()
        // A blank keyword fails at once through the handler and never reaches the SDK or HTTP.
        if (trimmed.isEmpty()) {
            mainHandler.post { callback.onFailure("关键词为空") }
            return
        }
        // Runs before searchPoiBySdk builds its TencentSearch.
        ensureMapPrivacy()
        // onDone may run on the main thread (timeout) or on whatever thread the SDK listener uses.
        // The HTTP fallback moves its own work to ioExecutor either way.
        searchPoiBySdk(trimmed, city, centerLat, centerLng) { sdkList ->
            if (sdkList.isNotEmpty()) {
                mainHandler.post { callback.onSuccess(ArrayList(sdkList)) }
            } else {
                searchPoiByHttp(trimmed, city, centerLat, centerLng, callback)
            }
        }
    }

    /**
     * Any exception from the privacy call is ignored, so the search still goes ahead.
     */
    private fun ensureMapPrivacy() {
        val ctx = AppContext.getInstance().context
        try {
            TencentMapInitializer.setAgreePrivacy(ctx, true)
        } catch (_: Exception) {
        }
    }

    /**
     * A usable city always takes precedence, and the center is ignored then. Next comes a nearby
     * circle of radius 50000 around a non-zero center, and last a fixed region of 北京.
     */
    private fun buildSdkBoundary(
        city: String?,
        centerLat: Double,
        centerLng: Double
    ): SearchParam.Boundary {
        val cityName = normalizeRegionCity(city)
        return when {
            cityName != null ->
                SearchParam.Region()
                    .poi(cityName)
                    .autoExtend(true)
            centerLat != 0.0 || centerLng != 0.0 ->
                SearchParam.Nearby()
                    .point(LatLng(centerLat, centerLng))
                    .r(50000)
            else ->
                SearchParam.Region()
                    .poi("北京")
                    .autoExtend(true)
        }
    }

    /**
     * Unlike the SDK boundary, a city and a non-zero center are combined. Example: city "深圳市", lat
     * 22.5, lng 114.0 gives "region(深圳,1,22.5,114.0)".
     */
    private fun buildHttpBoundary(
        city: String?,
        centerLat: Double,
        centerLng: Double
    ): String {
        val cityName = normalizeRegionCity(city)
        return when {
            cityName != null && (centerLat != 0.0 || centerLng != 0.0) ->
                "region($cityName,1,$centerLat,$centerLng)"
            cityName != null ->
                "region($cityName,1)"
            centerLat != 0.0 || centerLng != 0.0 ->
                "nearby($centerLat,$centerLng,50000,1)"
            else ->
                "region(北京,1)"
        }
    }

    private fun searchPoiBySdk(
        keyword: String,
        city: String?,
        centerLat: Double,
        centerLng: Double,
        onDone: (List<SelectAddressBean>) -> Unit
    ) {
        val ctx = AppContext.getInstance().context.applicationContext
        val tencentSearch = TencentSearch(ctx)
        val param = SearchParam()
            .keyword(keyword)
            .boundary(buildSdkBoundary(city, centerLat, centerLng))
            .page_index(1)
            .page_size(10)
        // Whichever of timeout, onFailure or onSuccess runs first sets this flag and calls onDone.
        // The later ones return early, so onDone runs once.
        var finished = false
        // SDK 超时未回调时按空结果处理
        val timeoutRunnable = Runnable {
            if (!finished) {
                finished = true
                onDone(emptyList())
            }
        }
        // The runnable is never removed after a result arrives; the finished check turns it into a
        // no-op.
        mainHandler.postDelayed(timeoutRunnable, 3000L)
        tencentSearch.search(param, object : HttpResponseListener<BaseObject> {
            override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
                if (finished) return
                finished = true
                onDone(emptyList())
            }

            override fun onSuccess(statusCode: Int, baseObject: BaseObject?) {
                if (finished) return
                finished = true
                // A result that is not a SearchResultObject casts to null and parses to an empty
                // list, which triggers the HTTP fallback.
                onDone(parseSdkResults(baseObject as? SearchResultObject, city))
            }
        })
    }

    private fun parseSdkResults(
        obj: SearchResultObject?,
        city: String?
    ): ArrayList<SelectAddressBean> {
        val list = ArrayList<SelectAddressBean>()
        val rawList = obj?.data ?: return list
        // Uses the normalized city when there is one, else the raw string, or "" for null.
        val cityForBean = normalizeRegionCity(city) ?: city.orEmpty()
        for (item in rawList) {
            // Entries without coordinates are dropped.
            val latLng = item.latLng ?: continue
            val title = item.title?.trim().orEmpty()
            val address = item.address?.trim().orEmpty()
            // Example: title "A" and address "B" give "A B". Entries with neither are skipped
            // below.
            val addressText = when {
                title.isNotEmpty() && address.isNotEmpty() -> "$title $address"
                title.isNotEmpty() -> title
                else -> address
            }
            if (addressText.isEmpty()) continue
            // Longitude is passed before latitude here and in the HTTP parser. name is the title,
            // which is empty when only an address exists.
            list.add(
                SelectAddressBean(
                    cityForBean,
                    addressText,
                    latLng.longitude.toString(),
                    latLng.latitude.toString(),
                    "0"
                ).apply { name = title }
            )
        }
        return list
    }

    private fun searchPoiByHttp(
        keyword: String,
        city: String?,
        centerLat: Double,
        centerLng: Double,
        callback: PoiSearchCallback
    ) {
        // The network call blocks, so it runs on ioExecutor, never on the caller's thread.
        ioExecutor.execute {
            try {
                val encodedKeyword = URLEncoder.encode(keyword, "UTF-8")
                val boundary = buildHttpBoundary(city, centerLat, centerLng)
                val url =
                    "$PLACE_SEARCH_URL?keyword=$encodedKeyword" +
                        "&boundary=$boundary" +
                        "&page_size=10&page_index=1" +
                        "&key=YOUR_TENCENT_MAP_KEY"
                val request = Request.Builder().url(url).get().build()
                val response = httpClient.newCall(request).execute()
                val body = response.body?.string()
                // A non-2xx response or a blank body reports the HTTP code, for example
                // "搜索失败(404)".
                if (!response.isSuccessful || body.isNullOrBlank()) {
                    mainHandler.post { callback.onFailure("搜索失败(${response.code})") }
                    return@execute
                }
                val root = JsonParser.parseString(body).asJsonObject
                // A missing status reads as -1, so it is treated as an API error.
                val status = root.get("status")?.asInt ?: -1
                if (status != 0) {
                    val msg = root.get("message")?.asString ?: "搜索失败($status)"
                    mainHandler.post { callback.onFailure(msg) }
                    return@execute
                }
                // A missing data array counts as success with an empty list, not as a failure.
                val data = root.getAsJsonArray("data") ?: run {
                    mainHandler.post { callback.onSuccess(ArrayList()) }
                    return@execute
                }
                val cityForBean = normalizeRegionCity(city) ?: city.orEmpty()
                val list = ArrayList<SelectAddressBean>()
                for (i in 0 until data.size()) {
                    // An element that is not an object throws here, and the catch below fails the
                    // whole search.
                    val item = data[i].asJsonObject
                    val location = item.getAsJsonObject("location") ?: continue
                    val lat = location.get("lat")?.asDouble ?: continue
                    val lng = location.get("lng")?.asDouble ?: continue
                    val title = item.get("title")?.asString?.trim().orEmpty()
                    val address = item.get("address")?.asString?.trim().orEmpty()
                    val addressText = when {
                        title.isNotEmpty() && address.isNotEmpty() -> "$title $address"
                        title.isNotEmpty() -> title
                        else -> address
                    }
                    if (addressText.isEmpty()) continue
                    list.add(
                        SelectAddressBean(
                            cityForBean,
                            addressText,
                            lng.toString(),
                            lat.toString(),
                            "0"
                        ).apply { name = title }
                    )
                }
                mainHandler.post { callback.onSuccess(list) }
            } catch (_: Exception) {
                // Parse, network and encoding errors all end up here as one generic failure
                // message.
                mainHandler.post { callback.onFailure("搜索失败") }
            }
        }
    }
}
