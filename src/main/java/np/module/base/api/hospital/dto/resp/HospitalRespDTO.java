/*
 * Hospital detail response that carries the organisation fields plus a nested customInfo object.
 */
package np.module.base.api.hospital.dto.resp;

import lombok.Data;
import np.module.base.api.hospital.dto.CustomInfoDTO;
import np.module.base.enums.hospital.HospitalLevelEnum;
import np.module.base.enums.hospital.HospitalTypeEnum;

// 医院详情，公开接口返回，不含 permanentCode 等内部字段
@Data
public class HospitalRespDTO {

    /**
     * Serialized as hospitalId rather than id, and the test reads $.data.hospitalId, so renaming
     * this field changes the JSON contract.
     */
    private String hospitalId;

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

    /**
     * The test expects customInfo.departmentAlias to be filled in the getHospitalInfo response.
     */
    private CustomInfoDTO customInfo;
}
