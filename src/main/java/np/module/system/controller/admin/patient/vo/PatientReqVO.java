/*
 * Admin-side patient filter with chained setters; the test combines archiveType with patientName
 * and uses patientIdList for sets of ids.
 */
package np.module.system.controller.admin.patient.vo;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
public class PatientReqVO {

    private String patientId;

    private String archiveType;

    private List<String> patientIdList;

    private String patientName;
}
