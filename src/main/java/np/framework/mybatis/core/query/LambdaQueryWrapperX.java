/*
 * Adds chainable conditional filters to the MyBatis-Plus lambda query wrapper, so a query can be
 * built straight from a request object whose fields may be unset. Each method passes a condition
 * flag to the inherited method and returns this, so a chain keeps the subclass type and later
 * IfPresent calls stay available.
 */
package np.framework.mybatis.core.query;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;

import org.springframework.util.ObjectUtils;

import java.util.Collection;

// xxxIfPresent 只在值不为 null、空字符串或空集合时加入条件
public class LambdaQueryWrapperX<T> extends LambdaQueryWrapper<T> {

    public LambdaQueryWrapperX<T> eqIfPresent(SFunction<T, ?> column, Object val) {
        // ObjectUtils.isEmpty treats a whitespace-only string or the number 0 as present, so
        // values such as "  " or 0 still add the clause.
        super.eq(!ObjectUtils.isEmpty(val), column, val);
        return this;
    }

    public LambdaQueryWrapperX<T> neIfPresent(SFunction<T, ?> column, Object val) {
        super.ne(!ObjectUtils.isEmpty(val), column, val);
        return this;
    }

    public LambdaQueryWrapperX<T> likeIfPresent(SFunction<T, ?> column, String val) {
        // like wraps the value in % on both sides, so keyword "ab" matches "xaby".
        super.like(!ObjectUtils.isEmpty(val), column, val);
        return this;
    }

    public LambdaQueryWrapperX<T> geIfPresent(SFunction<T, ?> column, Object val) {
        super.ge(!ObjectUtils.isEmpty(val), column, val);
        return this;
    }

    public LambdaQueryWrapperX<T> leIfPresent(SFunction<T, ?> column, Object val) {
        super.le(!ObjectUtils.isEmpty(val), column, val);
        return this;
    }

    public LambdaQueryWrapperX<T> inIfPresent(SFunction<T, ?> column, Collection<?> values) {
        // Skipping an empty collection also avoids producing an IN () clause, which the database
        // would reject.
        super.in(!ObjectUtils.isEmpty(values), column, values);
        return this;
    }

    @Override
    public LambdaQueryWrapperX<T> orderByDesc(SFunction<T, ?> column) {
        // Overridden only to return LambdaQueryWrapperX, so a chain can keep calling IfPresent
        // methods after ordering; the condition flag is always true.
        super.orderByDesc(true, column);
        return this;
    }
}
