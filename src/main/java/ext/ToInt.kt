package ext

/** 1 for true, 0 for false (the server's flag form). */
fun Boolean.toInt(): Int = if (this) 1 else 0
