package image

/** 可用时原色（饱和度 1），不可用时置灰（饱和度 0） */
fun Boolean.toSaturation(): Float = if (this) 1f else 0f
