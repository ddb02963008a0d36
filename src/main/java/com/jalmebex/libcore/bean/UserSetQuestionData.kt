/*
 * Mutable data holder for four Strings and an Int is_right, compared by value.
 */
package com.jalmebex.libcore.bean

data class UserSetQuestionData(
    var name: String,
    var tips: String,
    var answers: String,
    var is_right: Int,
    var answer_image: String
)
