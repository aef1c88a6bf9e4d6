/*
 * Lists a hospital's positions as id and name pairs by converting each row that the position
 * mapper returns.
 */
package np.module.base.service.hospital;

import jakarta.annotation.Resource;

import java.util.List;

import np.module.base.api.hospital.dto.resp.HospitalSelectRespDTO;
import np.module.base.dal.mysql.hospital.HospitalPositionMapper;

import org.springframework.stereotype.Service;

@Service
public class HospitalPositionService {

    @Resource
    private HospitalPositionMapper hospitalPositionMapper;

    public List<HospitalSelectRespDTO> getPositionList(String hospitalId) {
        // An unknown hospitalId returns an empty, unmodifiable list.
        return hospitalPositionMapper.selectListByHospitalId(hospitalId).stream()
                .map(item -> new HospitalSelectRespDTO(item.getId(), item.getName())).toList();
    }
}
