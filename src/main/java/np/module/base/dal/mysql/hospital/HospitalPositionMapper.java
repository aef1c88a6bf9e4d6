/*
 * Mapper for hospital positions that adds a query listing the positions of one hospital.
 */
package np.module.base.dal.mysql.hospital;

import java.util.List;

import np.framework.mybatis.core.mapper.BaseMapperX;
import np.framework.mybatis.core.query.LambdaQueryWrapperX;
import np.module.base.dal.dataobject.hospital.HospitalPositionDO;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface HospitalPositionMapper extends BaseMapperX<HospitalPositionDO> {

    /**
     * Equality on hospitalId, so a null id returns no rows; no ordering is applied.
     */
    default List<HospitalPositionDO> selectListByHospitalId(String hospitalId) {
        return this.selectList(new LambdaQueryWrapperX<HospitalPositionDO>()
                .eq(HospitalPositionDO::getHospitalId, hospitalId));
    }
}
