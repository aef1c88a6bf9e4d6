/*
 * Maps one hospital_position row, a position tied to its hospital by hospitalId; equals and
 * toString include the inherited timestamps.
 */
package np.module.base.dal.dataobject.hospital;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import np.framework.mybatis.core.dataobject.BaseDO;

@TableName("hospital_position")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class HospitalPositionDO extends BaseDO {

    @TableId
    private String id;

    private String hospitalId;

    private String name;
}
