/*
 * Queries the records linking questionnaires to patients. Two default methods apply the same
 * optional equality, list and send/submit time-range filters: one returns the full list, the other
 * a page sized by pageNo and pageSize. Both hide status "2" rows unless isAll is true, and both
 * sort by sendTime descending. Two abstract methods expose the request to their mapped statements
 * under the name paramVO: one pages send records into RecordListRespDTO rows, the other returns a
 * repeat-send count.
 */
package np.module.base.dal.mysql.questionnaire;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import np.framework.mybatis.core.mapper.BaseMapperX;
import np.framework.mybatis.core.query.LambdaQueryWrapperX;
import np.module.base.api.record.dto.resp.RecordListRespDTO;
import np.module.base.dal.dataobject.questionnaire.QuestionnairePatientDO;
import np.module.system.controller.admin.questionnaire.vo.QuestionnaireStatsParamVO;
import np.module.system.controller.admin.questionnaire.vo.req.QuestionnairePatientReqVO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 问卷与人关联表
 */
@Mapper
public interface QuestionnairePatientMapper extends BaseMapperX<QuestionnairePatientDO> {

    /**
     * Scalar and list filters on the same column are ANDed. For example, quesId 5 with quesIdList
     * [5, 6] returns only rows for questionnaire 5, and a quesId outside the list yields no rows.
     */
    default List<QuestionnairePatientDO> getQuestionnairePatientsByParams(QuestionnairePatientReqVO reqVO) {
        LambdaQueryWrapperX<QuestionnairePatientDO> queryWrapperX = new LambdaQueryWrapperX<QuestionnairePatientDO>()
                .eqIfPresent(QuestionnairePatientDO::getQuesId, reqVO.getQuesId())
                .inIfPresent(QuestionnairePatientDO::getQuesId, reqVO.getQuesIdList())
                .eqIfPresent(QuestionnairePatientDO::getPatientId, reqVO.getPatientId())
                .inIfPresent(QuestionnairePatientDO::getPatientId, reqVO.getPatientIds())
                .eqIfPresent(QuestionnairePatientDO::getSender, reqVO.getSenderId())
                .inIfPresent(QuestionnairePatientDO::getSender, reqVO.getSenderIdList())
                .eqIfPresent(QuestionnairePatientDO::getTeamId, reqVO.getTeamId())
                .inIfPresent(QuestionnairePatientDO::getTeamId, reqVO.getTeamIdList())
                .eqIfPresent(QuestionnairePatientDO::getStatus, reqVO.getStatus())
                .eqIfPresent(QuestionnairePatientDO::getEventId, reqVO.getEventId())
                .eqIfPresent(QuestionnairePatientDO::getSendType, reqVO.getSendType())
                .eqIfPresent(QuestionnairePatientDO::getId, reqVO.getId())
                .inIfPresent(QuestionnairePatientDO::getId, reqVO.getIdList())
                .geIfPresent(QuestionnairePatientDO::getSendTime, reqVO.getSendStartTime())
                .leIfPresent(QuestionnairePatientDO::getSendTime, reqVO.getSendEndTime())
                .geIfPresent(QuestionnairePatientDO::getSubmitTime, reqVO.getSubmitStartTime())
                .leIfPresent(QuestionnairePatientDO::getSubmitTime, reqVO.getSubmitEndTime());
        // A null isAll counts as false here, so callers must set it to true explicitly to include
        // status "2" rows.
        if (reqVO.getIsAll() == null || !reqVO.getIsAll()) {
            queryWrapperX.neIfPresent(QuestionnairePatientDO::getStatus, "2");
        }
        // Only an explicit true adds the null-team filter. Combined with a teamId value, no row
        // can satisfy both conditions.
        if (reqVO.getTeamIsNull() != null && reqVO.getTeamIsNull()) {
            queryWrapperX.isNull(QuestionnairePatientDO::getTeamId);
        }
        queryWrapperX.orderByDesc(QuestionnairePatientDO::getSendTime);
        return this.selectList(queryWrapperX);
    }

    /**
     * Same filters as the list query except the teamIsNull option, which this one lacks; the
     * status "2" exclusion still applies.
     */
    default Page<QuestionnairePatientDO> getPageByParams(QuestionnairePatientReqVO reqVO) {
        LambdaQueryWrapperX<QuestionnairePatientDO> queryWrapperX = new LambdaQueryWrapperX<QuestionnairePatientDO>()
                .eqIfPresent(QuestionnairePatientDO::getQuesId, reqVO.getQuesId())
                .inIfPresent(QuestionnairePatientDO::getQuesId, reqVO.getQuesIdList())
                .eqIfPresent(QuestionnairePatientDO::getPatientId, reqVO.getPatientId())
                .inIfPresent(QuestionnairePatientDO::getPatientId, reqVO.getPatientIds())
                .eqIfPresent(QuestionnairePatientDO::getSender, reqVO.getSenderId())
                .inIfPresent(QuestionnairePatientDO::getSender, reqVO.getSenderIdList())
                .eqIfPresent(QuestionnairePatientDO::getTeamId, reqVO.getTeamId())
                .inIfPresent(QuestionnairePatientDO::getTeamId, reqVO.getTeamIdList())
                .eqIfPresent(QuestionnairePatientDO::getStatus, reqVO.getStatus())
                .eqIfPresent(QuestionnairePatientDO::getEventId, reqVO.getEventId())
                .eqIfPresent(QuestionnairePatientDO::getSendType, reqVO.getSendType())
                .eqIfPresent(QuestionnairePatientDO::getId, reqVO.getId())
                .inIfPresent(QuestionnairePatientDO::getId, reqVO.getIdList())
                .geIfPresent(QuestionnairePatientDO::getSendTime, reqVO.getSendStartTime())
                .leIfPresent(QuestionnairePatientDO::getSendTime, reqVO.getSendEndTime())
                .geIfPresent(QuestionnairePatientDO::getSubmitTime, reqVO.getSubmitStartTime())
                .leIfPresent(QuestionnairePatientDO::getSubmitTime, reqVO.getSubmitEndTime())
                .orderByDesc(QuestionnairePatientDO::getSendTime);
        if (reqVO.getIsAll() == null || !reqVO.getIsAll()) {
            queryWrapperX.neIfPresent(QuestionnairePatientDO::getStatus, "2");
        }
        // pageNo becomes the Page's current page number and pageSize its row limit. The returned
        // Page is the one handed to the inherited selectPage.
        return this.selectPage(new Page<>(reqVO.getPageNo(), reqVO.getPageSize()), queryWrapperX);
    }

    /**
     * The caller's Page is passed first so paging applies to this statement's results. The request
     * is reachable inside the statement as paramVO.
     */
    Page<RecordListRespDTO> getSendRecordPageByParams(Page<RecordListRespDTO> page, @Param("paramVO") QuestionnairePatientReqVO reqVO);
    /**
     * Takes statistics parameters under the name paramVO and returns a single Integer count.
     */
    Integer getQuestionnairePatientRepeatSendNum(@Param("paramVO") QuestionnaireStatsParamVO reqVO);
}
