/*
 * Reads and writes patient records through MyBatis-Plus lambda wrappers on top of the inherited
 * mapper methods. Two filtered lookups take differently shaped request objects. The second lookup
 * adds time ranges, a team-membership subquery and an archive-state switch that also picks the
 * sort column.
 */
package np.module.base.dal.mysql.patient;

import java.util.List;

import np.framework.mybatis.core.mapper.BaseMapperX;
import np.framework.mybatis.core.query.LambdaQueryWrapperX;
import np.module.base.api.patient.dto.req.PatientReqDTO;
import np.module.base.dal.dataobject.patient.PatientsDO;
import np.module.system.controller.admin.patient.vo.PatientReqVO;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface PatientsMapper extends BaseMapperX<PatientsDO> {

    /**
     * The conditions are joined with AND, so supplying both a single patient id and an id list
     * requires a row to match both.
     */
    default List<PatientsDO> selectByParam(PatientReqVO reqVO) {
        return this.selectList(new LambdaQueryWrapperX<PatientsDO>()
                .eqIfPresent(PatientsDO::getId, reqVO.getPatientId())
                .eqIfPresent(PatientsDO::getArchiveType, reqVO.getArchiveType())
                .inIfPresent(PatientsDO::getId, reqVO.getPatientIdList())
                .likeIfPresent(PatientsDO::getName, reqVO.getPatientName()));
    }

    default int savePatient(PatientsDO patientsDO) {
        return this.insert(patientsDO);
    }

    /**
     * Overloads the inherited update to target only the row whose id equals updateObj's id,
     * returning the affected row count.
     */
    default int update(PatientsDO updateObj) {
        return this.update(updateObj, new LambdaQueryWrapperX<PatientsDO>()
                .eq(PatientsDO::getId, updateObj.getId()));
    }

    default List<PatientsDO> getPatientsByParam(PatientReqDTO reqDTO) {
        LambdaQueryWrapperX<PatientsDO> queryWrapper = new LambdaQueryWrapperX<PatientsDO>()
                .eqIfPresent(PatientsDO::getWxUserId, reqDTO.getWxUserId())
                .inIfPresent(PatientsDO::getWxUserId, reqDTO.getWxUserIdList())
                .inIfPresent(PatientsDO::getId, reqDTO.getIdList())
                .eqIfPresent(PatientsDO::getId, reqDTO.getPatientId())
                .likeIfPresent(PatientsDO::getName, reqDTO.getPatientName())
                .geIfPresent(PatientsDO::getCreateTime, reqDTO.getStartCreateTime())
                .leIfPresent(PatientsDO::getCreateTime, reqDTO.getEndCreateTime())
                .geIfPresent(PatientsDO::getArchiveTime, reqDTO.getStartArchiveTime())
                .leIfPresent(PatientsDO::getArchiveTime, reqDTO.getEndArchiveTime());
        // The team subquery is skipped when teamId is empty, is "-1", or an explicit id list is
        // given. The {0} placeholder binds teamId as a query parameter instead of splicing it into
        // the SQL text.
        if (StringUtils.isNotEmpty(reqDTO.getTeamId()) && !"-1".equals(reqDTO.getTeamId()) && (reqDTO.getIdList()==null || reqDTO.getIdList().isEmpty()) ){
            queryWrapper.apply("id IN (SELECT patient_id FROM patients_team WHERE team_id = {0})", reqDTO.getTeamId());
        }

        // and() wraps the archive test in parentheses so its OR cannot escape the other filters.
        // true keeps rows whose archiveType is null or anything but NO_ARCHIVED, newest
        // archiveTime first. false keeps only NO_ARCHIVED rows, newest createTime first. null adds
        // no archive filter.
        if (reqDTO.getIsArchive() != null) {
            if (reqDTO.getIsArchive()) {
                queryWrapper.and(wrapper -> wrapper.isNull(PatientsDO::getArchiveType).or()
                                .ne(PatientsDO::getArchiveType, "NO_ARCHIVED"))
                        .orderByDesc(PatientsDO::getArchiveTime);
            } else {
                queryWrapper.and(wrapper -> wrapper.isNotNull(PatientsDO::getArchiveType)
                                .eq(PatientsDO::getArchiveType, "NO_ARCHIVED"))
                        .orderByDesc(PatientsDO::getCreateTime);
            }
        } else {
            queryWrapper.orderByDesc(PatientsDO::getCreateTime);
        }
        return this.selectList(queryWrapper);
    }
}
