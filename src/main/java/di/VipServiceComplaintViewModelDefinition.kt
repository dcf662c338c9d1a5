/*
 * Koin factory for AhzyVipServiceComplaintViewModel; its two constructor arguments are each
 * resolved from the current scope by their declared types.
 */
package di

import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val VipServiceComplaintViewModelDefinition: (Scope.(ParametersHolder) -> AhzyVipServiceComplaintViewModel) = {
    AhzyVipServiceComplaintViewModel(
        get(),
        get()
    )
}
