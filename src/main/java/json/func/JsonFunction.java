package json.func;

import org.json.JSONObject;

/**
 * 声明JsonFunction 中需要实现的方法。
 */
public interface JsonFunction {
    /**
     * 在数据上执行一个函数
     *
     * @param data 原始 JSON 数据
     * @param args 函数的各个参数
     * @return 函数执行后的返回值
     */
    Object invoke(JSONObject data, Object[] args);
}
