/*
 * Common mapper base; it inherits MyBatis-Plus CRUD methods and adds none of its own.
 */
package np.framework.mybatis.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface BaseMapperX<T> extends BaseMapper<T> {
}
