package com.welsalia.base.arch

/** FETCH loads the first page again; LOAD_MORE appends the next one. */
enum class LoadType { FETCH, LOAD_MORE }
