/*
 * Mutable data holder for chanel and title Strings plus exrta, which takes any non-null value.
 */
package com.jalmebex.libcore.bean

data class PublicPushData(var chanel: String, var title: String, var exrta: Any)
