INSERT INTO hospital_org (id, tenant_id, org_name, org_full_name, permanent_code) VALUES ('th1', 'tt1', '一院', '第一医院', 's'),
    ('th2', 'tt1', NULL, '第二医院', NULL), ('th3', 'tt2', NULL, '第一其他', NULL);
INSERT INTO hospital_dept (id, hospital_id) VALUES ('td1', 'th1'), ('td2', 'th2');
INSERT INTO hospital_position (id, hospital_id) VALUES ('tp1', 'th1');
INSERT INTO patients (id, name, archive_type, archive_time, create_time) VALUES ('tpA', 'zqA', 'NO_ARCHIVED', NULL, '2026-01-01'),
    ('tpB', 'zqB', 'ARCHIVED', '2026-01-05', '2026-01-02'), ('tpC', 'zqC', NULL, '2026-01-06', '2026-01-03');
INSERT INTO patients_team VALUES ('tpA', 'T1');
INSERT INTO questionnaire_patient (id, ques_id, patient_id, sender, team_id, status, send_time) VALUES
    ('tq1', 'tQ', 'tpA', 's1', 'T1', '1', '2026-01-01'), ('tq2', 'tQ', 'tpA', 's2', NULL, '2', '2026-01-02'),
    ('tq3', 'tQ', 'tpA', 's2', 'T2', '0', '2026-01-03'), ('tq4', 'tQ', 'tpB', 's2', NULL, '1', '2026-01-04');
