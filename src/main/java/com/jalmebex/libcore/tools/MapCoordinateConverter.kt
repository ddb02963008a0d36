package com.jalmebex.libcore.tools

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标系转换：GCJ-02（国测局，腾讯地图使用）与 WGS-84（GPS、系统地理编码使用）。
 * 中国境外两者相同，不做偏移。
 */
object MapCoordinateConverter {

    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    /**
     * 粗略判断是否在中国境内（经纬度矩形范围）
     */
    @JvmStatic
    fun isInChina(latitude: Double, longitude: Double): Boolean {
        return longitude in 72.004..137.8347 && latitude in 0.8293..55.8271
    }

    /**
     * GCJ-02 转 WGS-84，返回 [纬度, 经度]
     */
    @JvmStatic
    fun gcj02ToWgs84(latitude: Double, longitude: Double): DoubleArray {
        if (!isInChina(latitude, longitude)) return doubleArrayOf(latitude, longitude)
        val d = delta(latitude, longitude)
        return doubleArrayOf(latitude - d[0], longitude - d[1])
    }

    private fun delta(lat: Double, lng: Double): DoubleArray {
        var dLat = transformLat(lng - 105.0, lat - 35.0)
        var dLng = transformLng(lng - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * Math.PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * Math.PI)
        dLng = dLng * 180.0 / (A / sqrtMagic * cos(radLat) * Math.PI)
        return doubleArrayOf(dLat, dLng)
    }

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * Math.PI) + 40.0 * sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * Math.PI) + 320 * sin(y * Math.PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * Math.PI) + 40.0 * sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * Math.PI) + 300.0 * sin(x / 30.0 * Math.PI)) * 2.0 / 3.0
        return ret
    }
}
