package extension

import android.content.Intent

/**
 * 读取以 Serializable 传入的枚举；没有传或类型不符时返回 [default]
 */
fun <T : Enum<T>> Intent.getEnum(key: String, clazz: Class<T>, default: T): T =
    getSerializableExtra(key)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) } ?: default
