/*
 * Lets callers read a single float value from any implementing object.
 */
package layout.builder;

/***
 * 带有水波纹的接口
 */
public interface RippleHolder {
    float getRipple();
}
