/*
 * Wraps a response payload with a numeric code and a message, so responses share one JSON shape.
 */
package np.framework.common.pojo;

import lombok.Data;

// 通用返回，code 为 0 表示成功
@Data
public class CommonResult<T> {

    private Integer code;

    private T data;

    private String msg;

    /**
     * Fills msg with an empty string rather than leaving it null.
     */
    public static <T> CommonResult<T> success(T data) {
        CommonResult<T> result = new CommonResult<>();
        result.code = 0;
        result.data = data;
        result.msg = "";
        return result;
    }
}
