/*
 * A code and display-name pair, used for enum options and for hospital pick lists.
 */
package np.module.base.api.hospital.dto.resp;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class HospitalEnumRespDTO {

    private String code;

    private String name;
}
