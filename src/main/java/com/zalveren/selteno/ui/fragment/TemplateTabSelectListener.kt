/*
 * On tab selection, loads the templates of the first selected category from the repository and
 * publishes them to the fragment's templatesLiveData.
 */
package com.zalveren.selteno.ui.fragment

import com.zalveren.selteno.entity.TemplateCategory

class TemplateTabSelectListener(
    private val fragment: TemplateFragment,
    private val tabCategoryData: List<TemplateCategory>
) : (Int, List<Int>, Boolean, Boolean) -> Unit {

    override fun invoke(index: Int, selectIndexList: List<Int>, userClick: Boolean, fromInside: Boolean) {
        val selectedCategoryId = tabCategoryData[selectIndexList.first()].categoryId
        // Setting value directly requires the main thread, and the repository lookup runs
        // synchronously on it.
        fragment.viewModel.templatesLiveData.value = fragment.viewModel.primaryRepository.getTemplatesByCategory(selectedCategoryId)
    }
}
