/*
 * One row of a questionnaire send-record page, combining a questionnaire-patient record with the
 * patient's name.
 */
package np.module.base.api.record.dto.resp;

import lombok.Data;

import java.time.LocalDateTime;

@Data
public class RecordListRespDTO {

    private String id;

    private String quesId;

    private String patientId;

    private String patientName;

    private String sender;

    private String status;

    private LocalDateTime sendTime;

    private LocalDateTime submitTime;
}
