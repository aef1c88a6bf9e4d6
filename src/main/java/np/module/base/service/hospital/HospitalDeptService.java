/*
 * Lists a hospital's departments as id and name pairs by mapping each row that the department
 * mapper returns.
 */
package np.module.base.service.hospital;

import jakarta.annotation.Resource;

import java.util.List;

import np.module.base.api.hospital.dto.resp.HospitalSelectRespDTO;
import np.module.base.dal.mysql.hospital.HospitalDeptMapper;

import org.springframework.stereotype.Service;

@Service
public class HospitalDeptService {

    @Resource
    private HospitalDeptMapper hospitalDeptMapper;

    public List<HospitalSelectRespDTO> getDeptList(String hospitalId) {
        // Stream.toList returns an unmodifiable list; a hospital with no departments gives an
        // empty list, not null.
        return hospitalDeptMapper.selectListByHospitalId(hospitalId).stream()
                .map(item -> new HospitalSelectRespDTO(item.getId(), item.getName())).toList();
    }
}
