/*
 * Maps rows of the hospital_org table through MyBatis-Plus, holding one organisation's names,
 * logos, type and level enums, tenant and domain; because callSuper is true, equals, hashCode and
 * toString also cover the fields inherited from BaseDO.
 */
package np.module.base.dal.dataobject.hospital;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import np.framework.mybatis.core.dataobject.BaseDO;
import np.module.base.enums.hospital.HospitalLevelEnum;
import np.module.base.enums.hospital.HospitalTypeEnum;

@TableName("hospital_org")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class HospitalOrgDO extends BaseDO {

    @TableId
    private String id;

    private String wechatId;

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

    private String permanentCode;

    private String tenantId;

    private Integer revision;

    private String orgDomain;
}
