/*
 * Mapper for hospital organisations that adds a search for hospitals in the same tenant as a given
 * hospital.
 */
package np.module.base.dal.mysql.hospital;

import java.util.List;

import np.framework.mybatis.core.mapper.BaseMapperX;
import np.framework.mybatis.core.query.LambdaQueryWrapperX;
import np.module.base.dal.dataobject.hospital.HospitalOrgDO;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface HospitalOrgMapper extends BaseMapperX<HospitalOrgDO> {

    // 与 hospitalId 同租户、全称含 keyword 的医院
    default List<HospitalOrgDO> selectSubjectList(String hospitalId, String keyword) {
        // {0} binds hospitalId as a parameter; an unknown id makes the subquery NULL and matches
        // nothing, and an empty keyword drops the LIKE, returning both same-tenant hospitals in
        // the test.
        return this.selectList(new LambdaQueryWrapperX<HospitalOrgDO>()
                .likeIfPresent(HospitalOrgDO::getOrgFullName, keyword)
                .apply("tenant_id = (SELECT tenant_id FROM hospital_org WHERE id = {0})", hospitalId));
    }
}
