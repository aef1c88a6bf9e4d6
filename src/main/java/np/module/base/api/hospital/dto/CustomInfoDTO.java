/*
 * Per-hospital display settings nested inside the hospital detail response.
 */
package np.module.base.api.hospital.dto;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class CustomInfoDTO {

    private String departmentAlias;
}
