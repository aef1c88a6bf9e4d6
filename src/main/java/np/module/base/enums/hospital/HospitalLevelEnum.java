/*
 * Hospital grade options; the order of the constants sets the order of the level list, with
 * UNRATED last.
 */
package np.module.base.enums.hospital;

import lombok.AllArgsConstructor;
import lombok.Getter;

// 医院等级，按常量名存库
@Getter
@AllArgsConstructor
public enum HospitalLevelEnum {

    LEVEL_3A("三级甲等"),
    LEVEL_3B("三级乙等"),
    LEVEL_2A("二级甲等"),
    LEVEL_2B("二级乙等"),
    LEVEL_1("一级"),
    UNRATED("未定级");

    private final String name;
}
