/*
 * Runs integration tests against the full Spring context, using MockMvc for the hospital endpoints
 * and the mappers directly for queries. test-data.sql is loaded inside each test's transaction,
 * and the transaction is rolled back afterwards, so every test starts from the same fixture rows.
 * Web tests check the fields of the JSON wrapper, and mapper tests check which row ids each filter
 * returns and in what order.
 */
package np;

import jakarta.annotation.Resource;

import java.time.LocalDateTime;
import java.util.List;

import np.module.base.api.patient.dto.req.PatientReqDTO;
import np.module.base.api.record.dto.resp.RecordListRespDTO;
import np.module.base.dal.dataobject.patient.PatientsDO;
import np.module.base.dal.dataobject.questionnaire.QuestionnairePatientDO;
import np.module.base.dal.mysql.hospital.HospitalOrgMapper;
import np.module.base.dal.mysql.patient.PatientsMapper;
import np.module.base.dal.mysql.questionnaire.QuestionnairePatientMapper;
import np.module.system.controller.admin.patient.vo.PatientReqVO;
import np.module.system.controller.admin.questionnaire.vo.QuestionnaireStatsParamVO;
import np.module.system.controller.admin.questionnaire.vo.req.QuestionnairePatientReqVO;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.user;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
@Sql("/test-data.sql")
class NpServerApplicationTest {

    @Resource
    private MockMvc mockMvc;
    @Resource
    private HospitalOrgMapper hospitalOrgMapper;
    @Resource
    private PatientsMapper patientsMapper;
    @Resource
    private QuestionnairePatientMapper questionnairePatientMapper;

    private ResultActions call(String url, Object... vars) throws Exception {
        // No user is attached, so these calls pass only for endpoints the security chain permits;
        // vars fill {} placeholders in the URL template.
        return mockMvc.perform(get("/system/hospital/" + url, vars));
    }

    @Test
    void getHospitalInfo() throws Exception {
        // Checks that id maps to hospitalId, that the nested alias is present and that
        // permanentCode is not exposed.
        call("getHospitalInfo?orgId=th1").andExpect(jsonPath("$.data.hospitalId").value("th1"))
                .andExpect(jsonPath("$.data.customInfo.departmentAlias").value("科室"))
                .andExpect(jsonPath("$.data.permanentCode").doesNotExist());
    }

    @Test
    void updateHospitalInfo() throws Exception {
        var request = post("/system/hospital/updateHospitalInfo").contentType("application/json")
                .content("{\"id\":\"th1\",\"orgName\":\"新名\"}");
        // An anonymous POST must be rejected with 401 before any write happens.
        mockMvc.perform(request).andExpect(status().isUnauthorized());
        // Confirms that the rejected call left the stored name unchanged.
        assertEquals("一院", hospitalOrgMapper.selectById("th1").getOrgName());
        // user() injects an authenticated principal directly, and no CSRF token is needed because
        // the chain disables CSRF.
        mockMvc.perform(request.with(user("user"))).andExpect(jsonPath("$.data").value(""));
        assertEquals("新名", hospitalOrgMapper.selectById("th1").getOrgName());
        // orgFullName was absent from the body, so it must keep its stored value.
        assertEquals("第一医院", hospitalOrgMapper.selectById("th1").getOrgFullName());
    }

    @Test
    void getHospitalTypeAndLevel() throws Exception {
        // contains requires exactly these codes in enum declaration order.
        call("getHospitalType").andExpect(jsonPath("$.data[*].code").value(contains("GENERAL", "SPECIALIZED", "TCM")));
        // Six levels, with UNRATED's label at the last index, 5.
        call("getHospitalLevel").andExpect(jsonPath("$.data.length()").value(6))
                .andExpect(jsonPath("$.data[5].name").value("未定级"));
    }

    @Test
    void getHospitalSubject() throws Exception {
        // The {k} variable passes the non-ASCII keyword through URI template expansion, which
        // encodes it.
        call("getHospitalSubject?hospitalId=th1&keyword={k}", "第一").andExpect(jsonPath("$.data[*].code").value(contains("th1")));
        // An empty keyword adds no LIKE, so both hospitals in th1's tenant come back.
        call("getHospitalSubject?hospitalId=th1&keyword=").andExpect(jsonPath("$.data.length()").value(2));
        // Leaving out keyword entirely must give 400, even though an empty value is accepted.
        call("getHospitalSubject?hospitalId=th1").andExpect(status().isBadRequest());
    }

    @Test
    void getDeptAndPositionList() throws Exception {
        // contains with a single value asserts that th1 has exactly one department, td1.
        call("dept/getDeptList?hospitalId=th1").andExpect(jsonPath("$.data[*].id").value(contains("td1")));
        // Likewise, exactly one position, tp1.
        call("position/getPositionList?hospitalId=th1").andExpect(jsonPath("$.data[*].id").value(contains("tp1")));
    }

    /**
     * These overloads reduce each query to its list of ids, so assertions check order as well as
     * membership.
     */
    private List<String> ids(PatientReqVO reqVO) {
        return patientsMapper.selectByParam(reqVO).stream().map(PatientsDO::getId).toList();
    }

    private List<String> ids(PatientReqDTO reqDTO) {
        // Every DTO query also sets patientName to zq on the caller's object, scoping results to
        // the fixture patients.
        return patientsMapper.getPatientsByParam(reqDTO.setPatientName("zq")).stream().map(PatientsDO::getId).toList();
    }

    private List<String> ids(QuestionnairePatientReqVO reqVO) {
        // Every VO query is pinned to questionnaire tQ.
        return questionnairePatientMapper.getQuestionnairePatientsByParams(reqVO.setQuesId("tQ")).stream()
                .map(QuestionnairePatientDO::getId).toList();
    }

    @Test
    void selectByParam() {
        // A single patientId returns just that patient.
        assertEquals(List.of("tpA"), ids(new PatientReqVO().setPatientId("tpA")));
        // archiveType and patientName combine to select only tpB.
        assertEquals(List.of("tpB"), ids(new PatientReqVO().setArchiveType("ARCHIVED").setPatientName("zq")));
        // An id list returns exactly the listed patients, in the order tpA then tpC.
        assertEquals(List.of("tpA", "tpC"), ids(new PatientReqVO().setPatientIdList(List.of("tpA", "tpC"))));
    }

    @Test
    void savePatientAndUpdate() {
        PatientsDO patient = new PatientsDO().setName("zqD");
        // savePatient must write the new id back into the entity, because the next lines use
        // patient.getId().
        patientsMapper.savePatient(patient);
        // Expects exactly one affected row for the new id.
        assertEquals(1, patientsMapper.update(new PatientsDO().setId(patient.getId()).setArchiveType("X")));
        // The updated archiveType must be visible to the filter query within the same transaction.
        assertEquals(List.of(patient.getId()), ids(new PatientReqVO().setArchiveType("X").setPatientName("zqD")));
    }

    @Test
    void getPatientsByParam() {
        // Team T1 alone covers only tpA.
        assertEquals(List.of("tpA"), ids(new PatientReqDTO().setTeamId("T1")));
        // With teamId -1, the test expects all three patients, tpC first.
        assertEquals(List.of("tpC", "tpB", "tpA"), ids(new PatientReqDTO().setTeamId("-1")));
        // Adding idList tpB to team T1 yields tpB, although T1 alone yields only tpA, so the two
        // filters are not joined by AND.
        assertEquals(List.of("tpB"), ids(new PatientReqDTO().setTeamId("T1").setIdList(List.of("tpB"))));
        // isArchive true gives tpC and tpB, and false gives tpA.
        assertEquals(List.of("tpC", "tpB"), ids(new PatientReqDTO().setIsArchive(true)));
        assertEquals(List.of("tpA"), ids(new PatientReqDTO().setIsArchive(false)));
        LocalDateTime day2 = LocalDateTime.of(2026, 1, 2, 0, 0);
        // Start and end set to the same value are expected to still match tpB.
        assertEquals(List.of("tpB"), ids(new PatientReqDTO().setStartCreateTime(day2).setEndCreateTime(day2)));
    }

    @Test
    void getQuestionnairePatientsByParams() {
        // By default the result leaves out tq2 and lists tq4, tq3, tq1 in that order.
        assertEquals(List.of("tq4", "tq3", "tq1"), ids(new QuestionnairePatientReqVO()));
        // isAll brings tq2 back, and status narrows the result to it.
        assertEquals(List.of("tq2"), ids(new QuestionnairePatientReqVO().setIsAll(true).setStatus("2")));
        // teamIsNull narrows the default set to tq4.
        assertEquals(List.of("tq4"), ids(new QuestionnairePatientReqVO().setTeamIsNull(true)));
    }

    @Test
    void getPageByParams() {
        // Paging comes from pageNo and pageSize on the VO itself.
        var page = questionnairePatientMapper.getPageByParams(
                new QuestionnairePatientReqVO().setQuesId("tQ").setPageNo(2).setPageSize(2));
        // getTotal counts all three matches, not only the rows on the page.
        assertEquals(3, page.getTotal());
        // The second page of size 2 starts at the third row, tq1.
        assertEquals("tq1", page.getRecords().get(0).getId());
    }

    @Test
    void getSendRecordPageByParams() {
        // Here paging comes from a separate Page argument rather than from the VO fields.
        var page = questionnairePatientMapper.getSendRecordPageByParams(new Page<>(1, 2),
                new QuestionnairePatientReqVO().setQuesId("tQ"));
        // The count covers the three default rows for tQ.
        assertEquals(3, page.getTotal());
        // The first page holds two rows, whose patient names are zqB then zqA.
        assertEquals(List.of("zqB", "zqA"), page.getRecords().stream().map(RecordListRespDTO::getPatientName).toList());
    }

    @Test
    void getQuestionnairePatientRepeatSendNum() {
        // Expects a repeat-send count of 2 for questionnaire tQ when no time bounds are set.
        assertEquals(2, questionnairePatientMapper.getQuestionnairePatientRepeatSendNum(
                new QuestionnaireStatsParamVO().setQuesId("tQ")));
    }
}
