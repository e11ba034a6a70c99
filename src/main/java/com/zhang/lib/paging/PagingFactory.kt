package com.zhang.lib.paging

import com.zhang.library.adapter.BaseRecyclerAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object PagingFactory {

    /** A paged list whose page n (from 1) is loaded by [loader]. */
    fun <T> create(loader: suspend (page: Int) -> List<T>): Paging<T> = Paging(loader)
}

/**
 * State of a paged list: the page loaded or being loaded (0 before the first), whether a load
 * runs, and whether the last page loaded had items (so more may follow).
 */
class LoadState internal constructor(
    private val pageNumber: Int,
    private val loading: Boolean,
    private val more: Boolean,
) {
    fun page(): Int = pageNumber
    fun isLoading(): Boolean = loading
    fun hasMore(): Boolean = more
}

/** What a screen reads of a paged list. */
interface PagingData<T> {
    /** Shows the list in [adapter], now and after each load. */
    fun bindAdapter(adapter: BaseRecyclerAdapter<T>)
    fun loadStateFlow(): StateFlow<LoadState>
    fun dataList(): List<T>
}

/**
 * A list loaded page by page; loads run one after another.
 */
class Paging<T> internal constructor(private val loader: suspend (page: Int) -> List<T>) : PagingData<T> {

    private val items = ArrayList<T>()
    private var page = 0
    private var adapter: BaseRecyclerAdapter<T>? = null
    private val mutex = Mutex()
    private val state = MutableStateFlow(LoadState(0, false, true))

    /** Loads page 1 and replaces the list with it. */
    suspend fun refresh() = load(1)

    /** Loads the page after the last one and appends it. */
    suspend fun loadMore() = mutex.withLock { loadPage(page + 1) }

    private suspend fun load(target: Int) = mutex.withLock { loadPage(target) }

    private suspend fun loadPage(target: Int) {
        state.value = LoadState(target, true, true)
        val list = try {
            loader(target)
        } catch (e: Exception) {
            state.value = LoadState(page, false, true)
            throw e
        }
        if (target == 1) {
            items.clear()
            items.addAll(list)
            adapter?.dataHolder?.setDataList(ArrayList(items))
        } else {
            items.addAll(list)
            adapter?.dataHolder?.addDataList(list)
        }
        page = target
        state.value = LoadState(target, false, list.isNotEmpty())
    }

    fun pagingData(): PagingData<T> = this

    override fun bindAdapter(adapter: BaseRecyclerAdapter<T>) {
        this.adapter = adapter
        adapter.dataHolder.setDataList(ArrayList(items))
    }

    override fun loadStateFlow(): StateFlow<LoadState> = state

    override fun dataList(): List<T> = items
}
