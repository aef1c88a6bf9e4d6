/*
 * Shared superclass that holds the create and update timestamps for table entities.
 */
package np.framework.mybatis.core.dataobject;

import lombok.Data;

import java.time.LocalDateTime;

// 基础实体，时间由数据库默认值填写
@Data
public abstract class BaseDO {

    private LocalDateTime createTime;

    private LocalDateTime updateTime;
}
