/*
 * Maps one row of the patients table; in the test, savePatient fills id on the entity after the
 * insert, and the archive fields describe the archive state.
 */
package np.module.base.dal.dataobject.patient;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import np.framework.mybatis.core.dataobject.BaseDO;

import java.time.LocalDateTime;

@TableName("patients")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class PatientsDO extends BaseDO {

    @TableId
    private String id;

    private String name;

    private String wxUserId;

    /**
     * A plain string rather than an enum; the tests filter on values such as ARCHIVED and X.
     */
    private String archiveType;

    private LocalDateTime archiveTime;
}
