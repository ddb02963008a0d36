package cq.fl.flkjsjdw.tools

import com.jalmebex.libcore.bean.CityBean

/**
 * 城市按首字母排序，"#" 排在最后
 */
class LettersComparator : Comparator<CityBean> {
    override fun compare(o1: CityBean, o2: CityBean): Int {
        val l1 = o1.sortLetters ?: "#"
        val l2 = o2.sortLetters ?: "#"
        if (l1 == l2) return 0
        if (l1 == "#") return 1
        if (l2 == "#") return -1
        return l1.compareTo(l2)
    }
}
