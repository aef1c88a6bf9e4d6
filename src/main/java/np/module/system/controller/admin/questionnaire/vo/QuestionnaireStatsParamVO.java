/*
 * Parameters for questionnaire statistics: a questionnaire id plus a time window, used for the
 * repeat-send count.
 */
package np.module.system.controller.admin.questionnaire.vo;

import lombok.Data;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

@Data
@Accessors(chain = true)
public class QuestionnaireStatsParamVO {

    private String quesId;

    private LocalDateTime startTime;

    private LocalDateTime endTime;
}
