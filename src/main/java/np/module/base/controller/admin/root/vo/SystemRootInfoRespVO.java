/*
 * Response body holding a system code, organisation text and initial configuration;
 * @Accessors(chain = true) makes each Lombok setter return this, so fills can chain.
 */
package np.module.base.controller.admin.root.vo;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Map;

@Schema(description = "系统初始配置信息 Response VO")
@Data
@Accessors(chain = true)
public class SystemRootInfoRespVO {
    
    @Schema(description = "系统标识")
    private String systemCode;
    
    @Schema(description = "系统信息")
    private String systemOrg;

    /**
     * Both keys and values are strings, and the field stays null until set.
     */
    @Schema(description = "系统初始化配置，key-value")
    private Map<String, String> sysConfigs;
}
