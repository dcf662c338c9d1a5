package app.type;

public final class ViewType {
    /**
     * 返回类型
     * @return 类型
     */
    public final int getType() {
        // Always 0 for every instance.
        return 0;
    }
}
