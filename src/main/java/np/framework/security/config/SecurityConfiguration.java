/*
 * Builds the HTTP security filter chain at startup by walking every handler method known to Spring
 * MVC and collecting the URL patterns of those marked @PermitAll. These patterns, together with
 * /error, are opened to anonymous access, and all other requests must authenticate. The permitted
 * set is fixed when the bean is created, so it holds only mappings registered before then.
 */
package np.framework.security.config;

import jakarta.annotation.security.PermitAll;

import java.util.HashSet;
import java.util.Set;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.Customizer;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

// 带 @PermitAll 的接口免登录，其余需 HTTP Basic 登录
@Configuration
public class SecurityConfiguration {

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http,
                                                   RequestMappingHandlerMapping requestMappingHandlerMapping) throws Exception {
        Set<String> permitAllUrls = new HashSet<>();
        // /error stays open so that the error response for an anonymous request that fails is
        // rendered, instead of being replaced by a 401.
        permitAllUrls.add("/error");
        requestMappingHandlerMapping.getHandlerMethods().forEach((info, method) -> {
            if (method.hasMethodAnnotation(PermitAll.class)) {
                // A handler can declare several patterns, and all of them are added.
                permitAllUrls.addAll(info.getPatternValues());
            }
        });
        // CSRF is disabled, so authenticated POST requests need no CSRF token, as the update test
        // relies on; unauthenticated requests get a 401 from the HTTP Basic entry point.
        return http.csrf(csrf -> csrf.disable())
                .authorizeHttpRequests(auth -> auth.requestMatchers(permitAllUrls.toArray(new String[0])).permitAll()
                        .anyRequest().authenticated())
                .httpBasic(Customizer.withDefaults())
                .build();
    }
}
