package json.value;

import java.util.Map;

import app.animation.marker.ExpressionMarker;

import org.json.JSONObject;

/**
 * JsonValueProvider 接口声明了获取 JSON 值的解析器需要实现的一些方法。
 */
public interface JsonValueProvider {

    /**
     * @param stickyEvents 每个条目的 key 都是 "default_key"，而 value 则是外部传入的原始 JSON 数据
     * @return 由表达式获取到的目标数据
     */
    Object evaluate(Map<String, JSONObject> stickyEvents);

    /**
     * @return 表达式的标记对象 Marker
     */
    ExpressionMarker getResult();

    String getKey();
}
