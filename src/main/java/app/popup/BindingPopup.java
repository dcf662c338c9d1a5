package app.popup;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

/**
 * 带DataBinding的弹窗
 * @param <T> ViewDataBinding对象类型
 */
public final class BindingPopup<T extends ViewDataBinding> extends BasePopup<BindingPopup<T>> {

    /**
     * 以DataBinding对象和弹窗为参数的回调函数
     */
    @Nullable
    public Function2<? super T, ? super BindingPopup<T>, Unit> bindingAction = null;
}
