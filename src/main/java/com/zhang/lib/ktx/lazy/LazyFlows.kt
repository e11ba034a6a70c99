package com.zhang.lib.ktx.lazy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A MutableStateFlow holding [initial], made on first access. */
fun <T> lazyMutableStateFlow(initial: T): Lazy<MutableStateFlow<T>> = lazy { MutableStateFlow(initial) }

/** A read-only view of [source], made on first access. */
fun <T> lazyStateFlow(source: MutableStateFlow<T>): Lazy<StateFlow<T>> = lazy { source.asStateFlow() }

/** An empty mutable list, made on first access. */
fun <T> lazyMutableList(): Lazy<MutableList<T>> = lazy { ArrayList() }
