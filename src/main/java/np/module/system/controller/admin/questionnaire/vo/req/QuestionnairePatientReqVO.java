/*
 * Filter and paging parameters for questionnaire-patient queries, with single and list forms for
 * the questionnaire, patient, sender, team and record ids.
 */
package np.module.system.controller.admin.questionnaire.vo.req;

import lombok.Data;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;
import java.util.List;

@Data
@Accessors(chain = true)
public class QuestionnairePatientReqVO {

    private String quesId;

    private List<String> quesIdList;

    private String patientId;

    private List<String> patientIds;

    private String senderId;

    private List<String> senderIdList;

    private String teamId;

    private List<String> teamIdList;

    private String status;

    private String eventId;

    private String sendType;

    private String id;

    private List<String> idList;

    private LocalDateTime sendStartTime;

    private LocalDateTime sendEndTime;

    private LocalDateTime submitStartTime;

    private LocalDateTime submitEndTime;

    /**
     * Changes which rows match: the test sees row tq2 only when isAll is set, and teamIsNull
     * narrows the result to tq4.
     */
    private Boolean isAll;

    private Boolean teamIsNull;

    /**
     * Defaults give page 1 of 10 when callers omit paging; in the test, page 2 of size 2 over
     * three rows holds only tq1.
     */
    private Integer pageNo = 1;

    private Integer pageSize = 10;
}
