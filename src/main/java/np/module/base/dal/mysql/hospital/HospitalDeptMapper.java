/*
 * Mapper for hospital departments that adds a query listing the departments of one hospital.
 */
package np.module.base.dal.mysql.hospital;

import java.util.List;

import np.framework.mybatis.core.mapper.BaseMapperX;
import np.framework.mybatis.core.query.LambdaQueryWrapperX;
import np.module.base.dal.dataobject.hospital.HospitalDeptDO;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface HospitalDeptMapper extends BaseMapperX<HospitalDeptDO> {

    /**
     * Uses plain eq rather than eqIfPresent, so a null hospitalId becomes hospital_id = NULL,
     * which matches no rows instead of every department.
     */
    default List<HospitalDeptDO> selectListByHospitalId(String hospitalId) {
        return this.selectList(new LambdaQueryWrapperX<HospitalDeptDO>()
                .eq(HospitalDeptDO::getHospitalId, hospitalId));
    }
}
