/*
 * Serves hospital settings under /system/hospital: one hospital's details, an update endpoint, and
 * lookup lists (types, levels, subjects, departments, practice positions). Each handler passes its
 * request parameters to one of three injected services and wraps the result in a success
 * CommonResult. Only getHospitalInfo does more, copying the stored org record into a response DTO
 * and attaching custom display settings read from CorpProperties. Every GET endpoint is marked
 * @PermitAll, while the POST update endpoint is not. The controller keeps no state of its own
 * beyond the injected beans.
 */
package np.module.system.controller.admin.hospital;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.annotation.Resource;
import jakarta.annotation.security.PermitAll;

import java.util.List;

import np.framework.common.pojo.CommonResult;
import np.framework.common.util.object.BeanUtils;
import np.module.base.api.hospital.dto.CustomInfoDTO;
import np.module.base.api.hospital.dto.req.HospitalOrgSaveReqDTO;
import np.module.base.api.hospital.dto.resp.HospitalEnumRespDTO;
import np.module.base.api.hospital.dto.resp.HospitalRespDTO;
import np.module.base.api.hospital.dto.resp.HospitalSelectRespDTO;
import np.module.base.config.CorpProperties;
import np.module.base.dal.dataobject.hospital.HospitalOrgDO;
import np.module.base.service.hospital.HospitalDeptService;
import np.module.base.service.hospital.HospitalOrgService;
import np.module.base.service.hospital.HospitalPositionService;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import static np.framework.common.pojo.CommonResult.success;

/**
 * 医院设置
 *
 */
@Tag(name = "system 模块 - 医院设置")
@RestController
@RequestMapping("/system/hospital")
@Validated
public class HospitalController {

    /**
     * Company-level configuration; its department alias is added to every hospital info response.
     */
    @Resource
    private CorpProperties corpProperties;
    @Resource
    private HospitalOrgService hospitalOrgService;
    @Resource
    private HospitalDeptService hospitalDeptService;
    @Resource
    private HospitalPositionService hospitalPositionService;

    /**
     * 获取医院信息
     *
     * @param orgId 医院ID
     * @return 医院详情
     */
    @GetMapping("/getHospitalInfo")
    @PermitAll
    public CommonResult<HospitalRespDTO> getHospitalInfo(@RequestParam String orgId) {
        // The orgId request parameter is used directly as the org record's id in this lookup.
        HospitalOrgDO hospitalOrgDO = hospitalOrgService.getHospitalOrgById(orgId);
        HospitalRespDTO hospitalRespDTO = BeanUtils.toBean(hospitalOrgDO, HospitalRespDTO.class);
        // Set explicitly because the bean copy matches properties by name, and the record's id is
        // exposed to clients under a different name, hospitalId.
        hospitalRespDTO.setHospitalId(hospitalOrgDO.getId());

        // 设置自定义信息
        CustomInfoDTO customInfoDTO = CustomInfoDTO.builder()
                .departmentAlias(corpProperties.getDepartmentAlias())
                .build();
        // Attached after the bean copy, so the copy cannot overwrite it, and the alias comes from
        // configuration rather than from the hospital record.
        hospitalRespDTO.setCustomInfo(customInfoDTO);
        return success(hospitalRespDTO);
    }

    /**
     * 更新医院信息
     *
     * @param hospitalReq 医院信息
     * @return 空字符串
     */
    @PostMapping("/updateHospitalInfo")
    public CommonResult<String> updateHospitalInfo(@RequestBody HospitalOrgSaveReqDTO hospitalReq) {
        hospitalOrgService.updateHospitalOrg(hospitalReq);
        // The payload is an empty string, so callers learn only from the success status that the
        // update went through.
        return success("");
    }

    /**
     * 获取医院类型
     *
     * @return 医院类型
     */
    @GetMapping("/getHospitalType")
    @PermitAll
    public CommonResult<List<HospitalEnumRespDTO>> getHospitalType() {
        // Type and level lists take no hospital id, so every caller gets the same options from the
        // service.
        return success(hospitalOrgService.getHospitalType());
    }

    /**
     * 获取医院等级
     *
     * @return 医院等级
     */
    @GetMapping("/getHospitalLevel")
    @PermitAll
    public CommonResult<List<HospitalEnumRespDTO>> getHospitalLevel() {
        return success(hospitalOrgService.getHospitalLevel());
    }

    /**
     * 获取医院主体
     *
     * @param hospitalId  医院id
     * @param keyword 关键词
     * @return 医院主体
     */
    @GetMapping("/getHospitalSubject")
    @PermitAll
    public CommonResult<List<HospitalEnumRespDTO>> getHospitalSubject(@RequestParam String hospitalId,
                                                                      @RequestParam String keyword) {
        // Both parameters are required by @RequestParam defaults, so a request missing the keyword
        // is rejected before the service runs.
        return success(hospitalOrgService.getHospitalSubject(hospitalId, keyword));
    }

    /**
     * 获取科室列表
     *
     * @param hospitalId 医院Id
     * @return 科室列表
     */
    @GetMapping("/dept/getDeptList")
    @PermitAll
    public CommonResult<List<HospitalSelectRespDTO>> getDeptList(@RequestParam String hospitalId) {
        // Departments are looked up per hospital, using the hospitalId the client supplies.
        return success(hospitalDeptService.getDeptList(hospitalId));
    }

    /**
     * 获取执业岗位列表
     *
     * @param hospitalId 医院Id
     * @return 执业岗位列表
     */
    @GetMapping("/position/getPositionList")
    @PermitAll
    public CommonResult<List<HospitalSelectRespDTO>> getPositionList(@RequestParam String hospitalId) {
        // Practice positions are likewise scoped to the supplied hospitalId, mirroring the
        // department list.
        return success(hospitalPositionService.getPositionList(hospitalId));
    }
}
