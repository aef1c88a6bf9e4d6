/*
 * Reads and updates hospital organisation rows through the mapper, and builds option lists from
 * the type and level enums and from same-tenant hospitals. Each list method maps constants or
 * entities into code and name pairs, so the client gets one option format. The update converts the
 * request DTO into an entity and writes it by id.
 */
package np.module.base.service.hospital;

import jakarta.annotation.Resource;

import java.util.Arrays;
import java.util.List;

import np.framework.common.util.object.BeanUtils;
import np.module.base.api.hospital.dto.req.HospitalOrgSaveReqDTO;
import np.module.base.api.hospital.dto.resp.HospitalEnumRespDTO;
import np.module.base.dal.dataobject.hospital.HospitalOrgDO;
import np.module.base.dal.mysql.hospital.HospitalOrgMapper;
import np.module.base.enums.hospital.HospitalLevelEnum;
import np.module.base.enums.hospital.HospitalTypeEnum;

import org.springframework.stereotype.Service;

@Service
public class HospitalOrgService {

    @Resource
    private HospitalOrgMapper hospitalOrgMapper;

    public HospitalOrgDO getHospitalOrgById(String orgId) {
        // Returns null when no row has this id.
        return hospitalOrgMapper.selectById(orgId);
    }

    // 按 id 更新，null 字段保持不变
    public void updateHospitalOrg(HospitalOrgSaveReqDTO reqDTO) {
        // toBean copies only same-named properties into a new entity, so entity fields that the
        // DTO lacks stay null and, like null request fields, are left unchanged.
        hospitalOrgMapper.updateById(BeanUtils.toBean(reqDTO, HospitalOrgDO.class));
    }

    public List<HospitalEnumRespDTO> getHospitalType() {
        // code is the constant name, such as GENERAL, and name is its display label; declaration
        // order is kept.
        return Arrays.stream(HospitalTypeEnum.values())
                .map(type -> new HospitalEnumRespDTO(type.name(), type.getName())).toList();
    }

    public List<HospitalEnumRespDTO> getHospitalLevel() {
        // Same mapping as the types: six levels in declaration order, with UNRATED at index 5.
        return Arrays.stream(HospitalLevelEnum.values())
                .map(level -> new HospitalEnumRespDTO(level.name(), level.getName())).toList();
    }

    public List<HospitalEnumRespDTO> getHospitalSubject(String hospitalId, String keyword) {
        // Reuses the pair type for hospitals: code holds the hospital id and name holds its full
        // name, so a keyword matching th1's full name yields code th1.
        return hospitalOrgMapper.selectSubjectList(hospitalId, keyword).stream()
                .map(org -> new HospitalEnumRespDTO(org.getId(), org.getOrgFullName())).toList();
    }
}
