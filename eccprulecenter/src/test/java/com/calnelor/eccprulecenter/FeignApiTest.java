/*
 * Starts the service on a free port with its own in-memory H2 database, registers the controller
 * module's Feign clients, and points simple discovery's eccp-rule-center instance at that port.
 * For each client, addGetUpdateDelete finds save, getById, updateById and removeById by name and
 * calls them by reflection, so one test body serves all seven clients; every answer is unwrapped
 * by data, which requires code 0.
 */
package com.calnelor.eccprulecenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.eccprulecenter.controller.RuleActionStrategiesFeignApi;
import com.calnelor.eccprulecenter.controller.RuleConditionsFeignApi;
import com.calnelor.eccprulecenter.controller.RuleJobsFeignApi;
import com.calnelor.eccprulecenter.controller.RuleMessageStrategiesFeignApi;
import com.calnelor.eccprulecenter.controller.RuleStatusStrategiesFeignApi;
import com.calnelor.eccprulecenter.controller.RuleStrategiesFeignApi;
import com.calnelor.eccprulecenter.controller.RulesFeignApi;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The controller module's clients, found by the service name through simple discovery, against the service on a local port.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = "spring.datasource.url=jdbc:h2:mem:feign;MODE=MySQL;DATABASE_TO_LOWER=TRUE")
class FeignApiTest {

    /**
     * Chosen once in static initialization, before the context starts, so the server port and the
     * discovery URI both read the same value.
     */
    private static final int PORT = freePort();

    @Autowired
    private ApplicationContext context;

    @Autowired
    private ObjectMapper json;

    /**
     * Scans the package of RulesFeignApi for Feign client interfaces so the test context can hand
     * them out as beans.
     */
    @TestConfiguration
    @EnableFeignClients(basePackageClasses = RulesFeignApi.class)
    static class Clients {
    }

    @DynamicPropertySource
    static void servicePort(DynamicPropertyRegistry registry) {
        // DEFINED_PORT makes the embedded server listen on server.port, here the free port.
        registry.add("server.port", () -> PORT);
        // The clients address the service name eccp-rule-center; this entry resolves it to the
        // local server.
        registry.add("spring.cloud.discovery.client.simple.instances.eccp-rule-center[0].uri", () -> "http://localhost:" + PORT);
    }

    /** Each client and a property of its entity that update sets. */
    static Stream<Arguments> clients() {
        return Stream.of(
                arguments(RulesFeignApi.class, "description"),
                arguments(RuleConditionsFeignApi.class, "expression"),
                arguments(RuleJobsFeignApi.class, "status"),
                arguments(RuleStrategiesFeignApi.class, "type"),
                arguments(RuleActionStrategiesFeignApi.class, "strategyId"),
                arguments(RuleMessageStrategiesFeignApi.class, "strategyId"),
                arguments(RuleStatusStrategiesFeignApi.class, "strategyId"));
    }

    @ParameterizedTest
    @MethodSource("clients")
    void addGetUpdateDelete(Class<?> api, String property) throws Exception {
        // The bean is the Feign proxy for the interface, so each invoke below is an HTTP call.
        Object client = context.getBean(api);
        Method save = method(api, "save");
        Method getById = method(api, "getById");
        Method updateById = method(api, "updateById");
        Method removeById = method(api, "removeById");
        // The entity class is read from save's parameter, so the test needs no per-client type.
        Class<?> entity = save.getParameterTypes()[0];

        // Each client writes its own table in a fresh database, so this first row gets id 1, which
        // the later calls use.
        assertEquals(true, data(save.invoke(client, json.convertValue(Map.of(property, "7"), entity))));
        // The decoded data arrives as a Map; String.valueOf compares 7 whether it came back as a
        // number or a string.
        assertEquals("7", String.valueOf(((Map<?, ?>) data(getById.invoke(client, 1L))).get(property)));
        assertEquals(true, data(updateById.invoke(client, json.convertValue(Map.of("id", 1, property, "8"), entity))));
        assertEquals("8", String.valueOf(((Map<?, ?>) data(getById.invoke(client, 1L))).get(property)));
        assertEquals(true, data(removeById.invoke(client, 1L)));
        // After removal getById still answers code 0, with null data.
        assertNull(data(getById.invoke(client, 1L)));
    }

    private static Method method(Class<?> api, String name) {
        // Takes the first public method with the name; if there is none, orElseThrow throws
        // NoSuchElementException.
        return Arrays.stream(api.getMethods()).filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
    }

    private static Object data(Object r) {
        assertEquals(0, ((R<?>) r).getCode());
        return ((R<?>) r).getData();
    }

    private static int freePort() {
        // Port 0 lets the system choose a free port; the socket closes before the server binds it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
