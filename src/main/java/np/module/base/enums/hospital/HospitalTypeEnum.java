/*
 * Hospital type options; the order of the constants sets the order of the type list.
 */
package np.module.base.enums.hospital;

import lombok.AllArgsConstructor;
import lombok.Getter;

// 医院类型，按常量名存库
@Getter
@AllArgsConstructor
public enum HospitalTypeEnum {

    GENERAL("综合医院"),
    SPECIALIZED("专科医院"),
    TCM("中医医院");

    private final String name;
}
