/*
 * An id and name pair for department and position pick lists.
 */
package np.module.base.api.hospital.dto.resp;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class HospitalSelectRespDTO {

    private String id;

    private String name;
}
