/*
 * Holds a user account record as nullable strings plus a message count, and converts it to and
 * from a string-keyed map. Several values go by more than one key: uid/id, vip/isvip, the three
 * expiry keys and nickname/loginName. Both directions fill each alias from the others, so a value
 * present under any one alias ends up under all of them.
 */
package com.jalmebex.manager

/**
 * Every field is mutable and defaults to null, except kefu_msg_count, which defaults to 0.
 */
data class UserInfo(
    var version: String? = null,
    var uid: String? = null,
    var id: String? = null,
    var mobile: String? = null,
    var device_id: String? = null,
    var createtime: String? = null,
    var register_source: String? = null,
    var vip: String? = null,
    var isvip: String? = null,
    var expiretime: String? = null,
    var expTime: String? = null,
    var vip_et: String? = null,
    var nickname: String? = null,
    var loginName: String? = null,
    var loginType: String? = null,
    var kefu_msg_count: Int = 0
) {
    // Alias fields fall back to each other so either key name is filled
    fun toMap(): Map<String, Any?> {
        // For example, with only vip_et = "X" set, expiretime, expTime and vip_et all map to "X".
        // When the three differ, each key keeps its own value first.
        return mapOf(
            "version" to version,
            "uid" to (uid ?: id),
            "id" to (id ?: uid),
            "mobile" to mobile,
            "device_id" to device_id,
            "createtime" to createtime,
            "register_source" to register_source,
            "vip" to (vip ?: isvip),
            "isvip" to (isvip ?: vip),
            "expiretime" to (expiretime ?: expTime ?: vip_et),
            "expTime" to (expTime ?: expiretime ?: vip_et),
            "vip_et" to (vip_et ?: expiretime ?: expTime),
            "nickname" to (nickname ?: loginName),
            "loginName" to (loginName ?: nickname),
            "loginType" to loginType,
            "kefu_msg_count" to kefu_msg_count
        )
    }

    companion object {
        /**
         * A non-String value read with as? becomes null, as if the key were absent, and the alias
         * is tried next. For kefu_msg_count, any Number is accepted and 3.7 becomes 3 via toInt. A
         * missing or non-numeric value becomes 0.
         */
        fun fromMap(map: Map<String, Any?>): UserInfo {
            // The fallback orders match toMap, so passing a toMap result back through fromMap
            // keeps every key's value.
            return UserInfo(
                version = map["version"] as? String,
                uid = (map["uid"] as? String) ?: (map["id"] as? String),
                id = (map["id"] as? String) ?: (map["uid"] as? String),
                mobile = map["mobile"] as? String,
                device_id = map["device_id"] as? String,
                createtime = map["createtime"] as? String,
                register_source = map["register_source"] as? String,
                vip = (map["vip"] as? String) ?: (map["isvip"] as? String),
                isvip = (map["isvip"] as? String) ?: (map["vip"] as? String),
                expiretime = (map["expiretime"] as? String) ?: (map["expTime"] as? String) ?: (map["vip_et"] as? String),
                expTime = (map["expTime"] as? String) ?: (map["expiretime"] as? String) ?: (map["vip_et"] as? String),
                vip_et = (map["vip_et"] as? String) ?: (map["expiretime"] as? String) ?: (map["expTime"] as? String),
                nickname = (map["nickname"] as? String) ?: (map["loginName"] as? String),
                loginName = (map["loginName"] as? String) ?: (map["nickname"] as? String),
                loginType = map["loginType"] as? String,
                kefu_msg_count = (map["kefu_msg_count"] as? Number)?.toInt() ?: 0
            )
        }
    }
}
