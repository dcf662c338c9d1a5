/*
 * Declares two Koin modules for the app's dependency graph: one maps each screen's ViewModel type
 * to a factory, the other turns a shared Retrofit instance into API interface implementations.
 * ViewModels get their constructor dependencies, such as these services, from the same container
 * when they are created, so both modules must be loaded alongside whatever module provides
 * Retrofit. No definition runs until it is first requested.
 */
package app.di

import ai.api.AiToolService
import app.config.WatermarkService
import com.zalveren.selteno.net.MainApi
import com.evlalor.camera.ui.picture.PictureModel
import com.zalveren.selteno.ui.stickers.StickerEditViewModel
import com.zalveren.selteno.ui.stickers.StickersCenterViewModel
import com.zalveren.selteno.ui.stickers.StickersListViewModel
import com.zalveren.selteno.ui.waterclean.WaterCleanViewModel
import com.zalveren.selteno.ui.waterclean.analysisvideo.AnalysisVideoViewModel
import com.zalveren.selteno.viewmodel.ChangePhotoViewModel
import com.zalveren.selteno.viewmodel.FacialMangaViewModel
import com.zalveren.selteno.viewmodel.FilterListViewModel
import com.zalveren.selteno.viewmodel.FilterViewModel
import com.zalveren.selteno.viewmodel.HomeViewModel
import com.zalveren.selteno.viewmodel.ImageExplainViewModel
import com.zalveren.selteno.viewmodel.ImageMattingLoadingViewModel
import com.zalveren.selteno.viewmodel.ImageMattingResultViewModel
import com.zalveren.selteno.viewmodel.ImageResultViewModel
import com.zalveren.selteno.viewmodel.LeadViewModel
import com.zalveren.selteno.viewmodel.MainVM
import com.zalveren.selteno.viewmodel.MainViewModel
import com.zalveren.selteno.viewmodel.MineViewModel
import com.zalveren.selteno.viewmodel.MontageViewModel
import com.zalveren.selteno.viewmodel.TemplatePreviewViewModel
import com.zalveren.selteno.viewmodel.TemplateViewModel
import com.zalveren.selteno.viewmodel.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * 应用级业务模块 - 按类型分类
 */
object AppModules {

    // ========== ViewModel 相关 ==========
    val viewModelModule = module {
        // viewModelOf reads the constructor reference and fills each parameter with get(), so
        // adding a constructor parameter only needs that parameter's type to be registered
        // somewhere in the container.
        viewModelOf(::LeadViewModel)
        viewModelOf(::MainViewModel)
        viewModelOf(::HomeViewModel)
        viewModelOf(::TemplateViewModel)
        viewModelOf(::MineViewModel)
        viewModelOf(::VipViewModel)
        viewModelOf(::ImageExplainViewModel)
        viewModelOf(::ImageMattingLoadingViewModel)
        viewModelOf(::ImageMattingResultViewModel)
        viewModelOf(::ImageResultViewModel)
        // These use explicit lambdas instead, where each get() is resolved by the inferred
        // parameter type, so the number of get() calls has to follow any change to the constructor
        // or the line stops compiling.
        viewModel { TemplatePreviewViewModel(get()) }
        viewModel { FilterListViewModel(get()) }
        viewModel { FilterViewModel(get()) }
        viewModelOf(::WaterCleanViewModel)
        viewModel { MontageViewModel(get(), get()) }
        viewModelOf(::AnalysisVideoViewModel)
        viewModelOf(::StickersCenterViewModel)
        viewModelOf(::StickersListViewModel)
        viewModelOf(::StickerEditViewModel)
        viewModelOf(::FacialMangaViewModel)
        viewModelOf(::ChangePhotoViewModel)
        viewModelOf(::MainVM)
        viewModelOf(::PictureModel)
    }

    // ========== 网络层 ==========
    val networkModule = module {
        // single builds the service once, on first request, and reuses it. Retrofit's create
        // returns a dynamic proxy for the interface, and resolution fails at that first request if
        // no Retrofit definition is loaded.
        single { get<Retrofit>().create(AiToolService::class.java) }
        single { get<Retrofit>().create(WatermarkService::class.java) }
        single { get<Retrofit>().create(MainApi::class.java) }
    }
}
