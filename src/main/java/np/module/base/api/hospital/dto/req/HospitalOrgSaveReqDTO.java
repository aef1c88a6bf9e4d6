/*
 * Request body for a hospital update: id picks the row, and the test shows that a field sent as
 * null, such as orgFullName, keeps its stored value.
 */
package np.module.base.api.hospital.dto.req;

import lombok.Data;
import np.module.base.enums.hospital.HospitalLevelEnum;
import np.module.base.enums.hospital.HospitalTypeEnum;

@Data
public class HospitalOrgSaveReqDTO {

    private String id;

    private String orgName;

    private String orgFullName;

    private String orgIcpLicense;

    private String logo;

    private String logoId;

    private String simplifyLogo;

    private String simplifyLogoId;

    private HospitalTypeEnum orgType;

    private HospitalLevelEnum orgLevel;

    private String orgDesc;

    private String orgDomain;
}
