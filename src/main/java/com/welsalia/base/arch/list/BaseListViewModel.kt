package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

/**
 * View model of a list screen: loads the first page (FETCH) or the next one (LOAD_MORE) with
 * loadData and publishes the whole list in items.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val isLoading = MutableLiveData(false)
    val isShowProgress = MutableLiveData(false)
    val items = MutableLiveData<List<T>>(emptyList())

    /** Whether the last load failed. */
    val isLoadFailed = MutableLiveData(false)

    var page = 0
    var loadedCount = 0
    var offset = 0

    /** Whether the source is paged; a paged list can load more. */
    open fun isPaged(): Boolean = false

    /** The raw answer of the source; loadData takes it as the page when it is a list. */
    open suspend fun fetchTemplateList(): Any? = null

    @Suppress("UNCHECKED_CAST")
    open suspend fun loadData(): List<T>? = fetchTemplateList() as? List<T>

    private var loadGeneration = 0

    fun load(type: LoadType) {
        if (type == LoadType.FETCH) {
            page = 0
            loadedCount = 0
            offset = 0
        }
        isLoading.value = true
        val generation = ++loadGeneration
        launch { loadData() }.onSuccess { data ->
            if (generation != loadGeneration) return@onSuccess
            val old = if (type == LoadType.FETCH) emptyList() else items.value.orEmpty()
            val list = old + data.orEmpty()
            page++
            loadedCount = list.size
            offset = list.size
            items.value = list
            isLoadFailed.value = false
            isLoading.value = false
            isShowProgress.value = false
        }.onError {
            if (generation != loadGeneration) return@onError
            isLoadFailed.value = true
            isLoading.value = false
            isShowProgress.value = false
        }
    }

    fun loadTemplates() = load(LoadType.FETCH)

    fun loadMore() {
        if (isPaged() && isLoading.value != true) load(LoadType.LOAD_MORE)
    }
}
