/*
 * Mutable data holder for id_question and id_option Ints plus a filled_answer String.
 */
package com.jalmebex.libcore.bean

data class StudyAnswerData(
    var id_question: Int,
    var id_option: Int,
    var filled_answer: String
)
