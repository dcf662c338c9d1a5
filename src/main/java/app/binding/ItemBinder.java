package app.binding;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 使用DataBinding管理Item类型
 * @param <T> Item数据类型
 */
public interface ItemBinder<T> {
    /**
     * 返回指定位置Item对应的布局
     * @param position 当前位置
     * @param item 项目数据
     * @return 布局Id
     */
    int getItemLayout(int position, T item);

    /**
     * 将数据绑定到DataBinding上
     * @param binding DataBinding对象
     * @param itemId Item类型
     * @param item 当前Item数据
     * @return 绑定结果
     */
    boolean onBind(@NotNull ViewDataBinding binding, int itemId, T item);
}
