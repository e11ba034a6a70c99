package ext

/** [whenTrue] when [condition] holds, else [whenFalse]. */
fun <T> ifElse(condition: Boolean, whenTrue: T, whenFalse: T): T = if (condition) whenTrue else whenFalse
