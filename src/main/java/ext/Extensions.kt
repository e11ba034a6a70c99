package ext

/** 非空即有效 */
fun Any?.isValid(): Boolean = this != null

/** 二元组加上第三项 */
fun <A, B, C> Pair<A, B>.toTriple(third: C): Triple<A, B, C> = Triple(first, second, third)
