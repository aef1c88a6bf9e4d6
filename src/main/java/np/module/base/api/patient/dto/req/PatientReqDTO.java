/*
 * Filter criteria for patient queries, with chained setters so that criteria can be built inline,
 * as the tests do.
 */
package np.module.base.api.patient.dto.req;

import lombok.Data;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;
import java.util.List;

@Data
@Accessors(chain = true)
public class PatientReqDTO {

    private String wxUserId;

    private List<String> wxUserIdList;

    private List<String> idList;

    private String patientId;

    private String patientName;

    private LocalDateTime startCreateTime;

    private LocalDateTime endCreateTime;

    private LocalDateTime startArchiveTime;

    private LocalDateTime endArchiveTime;

    private String teamId;

    /**
     * Boolean, so that null applies no archive filter; in the test, true and false split the
     * patients into two groups.
     */
    private Boolean isArchive;
}
