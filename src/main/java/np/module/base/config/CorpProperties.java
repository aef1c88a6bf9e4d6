/*
 * Binds the np.corp settings, such as np.corp.department-alias, into a bean.
 */
package np.module.base.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "np.corp")
@Data
public class CorpProperties {

    private String departmentAlias;
}
