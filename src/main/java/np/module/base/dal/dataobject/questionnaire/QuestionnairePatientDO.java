/*
 * Maps questionnaire_patient, a questionnaire sent to a patient, recording the sender, team,
 * status, event, send type, and send and submit times.
 */
package np.module.base.dal.dataobject.questionnaire;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import np.framework.mybatis.core.dataobject.BaseDO;

import java.time.LocalDateTime;

@TableName("questionnaire_patient")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class QuestionnairePatientDO extends BaseDO {

    @TableId
    private String id;

    private String quesId;

    private String patientId;

    private String sender;

    /**
     * May be null; the teamIsNull request flag selects such rows.
     */
    private String teamId;

    /**
     * A string code rather than an enum; the tests filter with "2".
     */
    private String status;

    private String eventId;

    private String sendType;

    private LocalDateTime sendTime;

    private LocalDateTime submitTime;
}
