/*
 * Starts the Spring Boot application, which scans and auto-configures beans from the np package
 * downward.
 */
package np;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class NpServerApplication {

    public static void main(String[] args) {
        SpringApplication.run(NpServerApplication.class, args);
    }
}
